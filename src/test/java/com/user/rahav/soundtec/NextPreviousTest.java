/*
 * Steps Next and Previous around three songs and expects wrap-around at both ends. Every song
 * started must land in lately played. The main looper's queued messages are then counted to show
 * that repeated starts don't pile up label ticks.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

@RunWith(RobolectricTestRunner.class)
public class NextPreviousTest {

    @Test
    public void nextAndPreviousWrapRoundTheList() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        TestApp.play(main);
        View next = main.findViewById(R.id.btnNext);
        View previous = main.findViewById(R.id.btnPrevious);

        next.performClick();
        assertEquals(TestApp.title(1), TestApp.playing(main));
        next.performClick();
        assertEquals(TestApp.title(2), TestApp.playing(main));
        next.performClick();
        // Next from the last index, 2, wraps to 0; Previous from 0 wraps back to 2.
        assertEquals(TestApp.title(0), TestApp.playing(main));
        previous.performClick();
        assertEquals(TestApp.title(2), TestApp.playing(main));
        previous.performClick();
        assertEquals(TestApp.title(1), TestApp.playing(main));
        assertEquals("3 songs", SongsManager.lately_played_count_string);
        // All three songs have played, so the sum is 3 + 4 + 5 = 12 minutes.
        assertEquals("12:00", SongsManager.lately_played_time_sum_string);

        // Each start replaces the label ticker, so further starts leave no more ticks pending.
        TestApp.idle();
        next.performClick();
        // Taken after one start, with the queue drained first, as the baseline that two more
        // starts must not raise.
        int pending = queued();
        next.performClick();
        next.performClick();
        assertEquals(pending, queued());
    }

    /** The messages waiting in the main looper's queue. */
    private static int queued() {
        return ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).internalGetSize();
    }
}
