/*
 * Plays the first of two four-minute songs and drags the bar to 50. Half of 240000 ms is 02:00,
 * and 1500 ms of idling advances it to the "02:01" shown.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeekTest {

    @Test
    public void draggingTheProgressBarSeeks() throws Exception {
        TestApp.songs("Alpha", 4, "Beta", 4);
        MainActivity main = TestApp.start();
        TestApp.play(main);
        SeekBar bar = main.findViewById(R.id.songProgressBar);

        main.onStartTrackingTouch(bar);
        bar.setProgress(50);
        main.onStopTrackingTouch(bar);
        TestApp.idle(1500);

        assertEquals("02:01", TestApp.text(main, R.id.songCurrentDurationLabel));
        assertEquals(50, bar.getProgress());
    }
}
