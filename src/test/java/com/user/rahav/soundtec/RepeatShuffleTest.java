/*
 * All three songs are three minutes long, so whichever song plays ends at the same time. With
 * repeat on, the end restarts the same song. With shuffle on, any of the three may follow. With
 * both off, the next index follows.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RepeatShuffleTest {

    @Test
    public void theEndOfASongFollowsRepeatAndShuffle() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 3, "Gamma", 3);
        MainActivity main = TestApp.start();
        TestApp.play(main);
        View repeat = main.findViewById(R.id.btnRepeat);
        View shuffle = main.findViewById(R.id.btnShuffle);

        repeat.performClick();
        assertEquals("Repeat is ON", ShadowToast.getTextOfLatestToast());
        // Three minutes end the song, and the extra 1.5 seconds show the restart as 00:01.
        TestApp.idle(3 * 60000 + 1500);
        assertEquals(TestApp.title(0), TestApp.playing(main));
        assertEquals("00:01", TestApp.text(main, R.id.songCurrentDurationLabel));

        repeat.performClick();
        assertEquals("Repeat is OFF", ShadowToast.getTextOfLatestToast());
        shuffle.performClick();
        assertEquals("Shuffle is ON", ShadowToast.getTextOfLatestToast());
        TestApp.idle(3 * 60000);
        assertTrue(MainActivity.currentSongIndex >= 0 && MainActivity.currentSongIndex < 3);
        assertEquals(TestApp.title(MainActivity.currentSongIndex), TestApp.playing(main));

        shuffle.performClick();
        assertEquals("Shuffle is OFF", ShadowToast.getTextOfLatestToast());
        int before = MainActivity.currentSongIndex;
        TestApp.idle(3 * 60000);
        // Without shuffle the next index wraps modulo 3, so from index 2 play moves to 0.
        assertEquals(TestApp.title((before + 1) % 3), TestApp.playing(main));
    }
}
