/*
 * Checks with Robolectric that the splash screen, once set up, starts MainPAge after its timer
 * runs and finishes itself. It also checks that a splash destroyed right after creation starts
 * nothing.
 */
package com.zenletor.aliapp.joker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class First_ScreenTest {
    @Test
    public void splashOpensTheListAfterItsTimerAndFinishes() throws Exception {
        // Created and then destroyed at once, so any timer it left must not launch the list.
        First_Screen left = Robolectric.buildActivity(First_Screen.class).create().destroy().get();
        First_Screen splash = Robolectric.buildActivity(First_Screen.class).setup().get();
        Intent next = null;
        // Sleeps in real time, then idles the main looper so posted work runs. It tries up to 50
        // times, about five seconds, and stops at the first started activity.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainPAge.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(left).getNextStartedActivity());
    }
}
