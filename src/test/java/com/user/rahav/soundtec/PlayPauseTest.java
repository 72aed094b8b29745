/*
 * With nothing chosen, the first Play starts the first song, and the labels, seek bar and lately
 * played follow its progress. A second press pauses and a third resumes from the same point.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayPauseTest {

    @Test
    public void firstPressPlaysTheFirstSongThenPausesAndResumes() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        View play = main.findViewById(R.id.btnPlay);

        play.performClick();
        TestApp.idle();
        TestApp.idle(30000);

        String first = MainActivity.songsList.get(0).get("songTitle");
        assertEquals(first, TestApp.text(main, R.id.songTitle));
        assertEquals("00:30", TestApp.text(main, R.id.songCurrentDurationLabel));
        assertEquals(TestApp.time(first),
                TestApp.text(main, R.id.songTotalDurationLabel));
        // Progress is a whole percent of the song; for a three-minute song, 100 × 30 / 180 = 16
        // after integer division.
        assertEquals(100 * 30 / (TestApp.minutes(first) * 60),
                ((SeekBar) main.findViewById(R.id.songProgressBar)).getProgress());
        assertEquals("1 song", SongsManager.lately_played_count_string);

        play.performClick();
        TestApp.idle(5000);
        // Paused, five more seconds leave the label at 00:30; once resumed, it reaches 00:35.
        assertEquals("00:30", TestApp.text(main, R.id.songCurrentDurationLabel));

        play.performClick();
        TestApp.idle(5000);
        assertEquals("00:35", TestApp.text(main, R.id.songCurrentDurationLabel));
    }
}
