/*
 * Drives MainActivity in Robolectric with R.raw.c passed as "sarki". It checks playback, the
 * keep-screen-on flag, the Back, Share and Rate buttons, and which touches on the video show or
 * request an interstitial ad. Buttons are found by their text, and each touch is a down/up pair
 * inside the video. The interstitial is read from a private field by reflection; its loaded flag
 * is set by loadAd and cleared by show.
 */
package com.zenletor.aliapp.joker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.VideoView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The expected store page for this package, used by both the share text and the rate link.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.zenletor.aliapp.joker";
    private MainActivity activity;
    private VideoView video;

    @Before
    public void startPlayer() {
        // An int raw resource id, the same kind of value a tapped list row sends.
        Intent intent = new Intent().putExtra("sarki", R.raw.c);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs work posted to the main looper during setup before any test looks at the player.
        shadowOf(Looper.getMainLooper()).idle();
        video = activity.findViewById(R.id.videoView);
    }

    private void click(String word) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window for views whose text matches word and clicks the first one.
        // With no match, get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private void touch() {
        int[] xy = new int[2];
        video.getLocationInWindow(xy);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events land 10 pixels right of and below the video's top-left corner in window
            // coordinates. Times are zero because only position and action are checked.
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[0] + 10, xy[1] + 10, 0));
        }
    }

    private InterstitialAd interstitial() throws Exception {
        // mInterstitialAd is private, so it is read by reflection. Comparing the returned objects
        // shows whether the activity replaced it.
        Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    @Test
    public void playsTheChosenVideoAndKeepsTheScreenOn() {
        assertEquals("android.resource://com.zenletor.aliapp.joker/" + R.raw.c, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        // Tests a single bit of the window flags, not the whole value.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void backFinishesThePlayer() {
        click("Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOffersTheStoreLink() {
        click("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("JOKER", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreLink() {
        click("Rate");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
    }

    @Test
    public void everyFifthTouchShowsTheInterstitialAndOtherFourthsRequestOne() throws Exception {
        // Setup has already loaded this ad, so touch 0 finds it ready.
        InterstitialAd first = interstitial();
        for (int i = 0; i < 4; i++) {
            touch(); // 0 shows the ad, 1 to 3 do nothing
        }
        // No touch created a new InterstitialAd, and the one shown at touch 0 is now used up.
        assertSame(first, interstitial());
        assertFalse(first.isLoaded());
        touch(); // 4 loads the same instance again
        assertTrue(first == interstitial() && first.isLoaded());
        // Touch 5 starts the next cycle of five, so the reloaded ad is shown and used up again.
        touch(); // 5
        assertFalse(first.isLoaded());
    }

    @Test
    public void pausedTouchesOnlyCountAndAMissingAdIsRequested() throws Exception {
        touch(); // 0 uses the loaded ad up
        InterstitialAd spent = interstitial();
        // While paused, touches 1 to 4 still advance the count, and touch 4 must not request an
        // ad.
        video.pause();
        for (int i = 1; i <= 4; i++) {
            touch();
        }
        assertSame(spent, interstitial());
        video.start();
        touch(); // 5, with no ad loaded
        assertTrue(interstitial().isLoaded());
        // Touch 5 found no loaded ad, logged this message under tag "TAG" and then requested an
        // ad.
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
