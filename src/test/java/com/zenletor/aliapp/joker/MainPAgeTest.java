/*
 * Opens MainPAge in Robolectric and checks that its RecyclerView shows twelve rows titled JOKER
 * (1) to JOKER (12), each with the logo image. It then checks that tapping the third row starts
 * MainActivity with R.raw.c as the int extra "sarki".
 */
package com.zenletor.aliapp.joker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainPAgeTest {
    /**
     * The h1000dp qualifier makes the screen tall enough for all twelve rows to be laid out. A
     * RecyclerView only creates child views for rows on screen, so a shorter screen would give
     * fewer children.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void showsTwelveRowsAndATapOpensThatRowsVideo() {
        MainPAge page = Robolectric.buildActivity(MainPAge.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.recycleViewContainer);
        assertEquals(12, list.getChildCount());
        for (int i = 0; i < 12; i++) {
            View row = list.getChildAt(i);
            // Titles are numbered from 1, so child i shows i + 1.
            assertEquals("JOKER (" + (i + 1) + ")", ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView image = row.findViewById(R.id.image);
            assertEquals(R.drawable.logo, shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        list.getChildAt(2).performClick();
        Intent player = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), player.getComponent().getClassName());
        // 0 is returned only when the extra is absent or is not an int.
        assertEquals(R.raw.c, player.getIntExtra("sarki", 0));
    }
}
