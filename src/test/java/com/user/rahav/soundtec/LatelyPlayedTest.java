/*
 * Lately played collects songs in the order they start. Play and then Next give two rows, first
 * and second, and the playlists screen shows their count and summed time. A tap there plays within
 * those two rows. Long press can favorite or delete a row, and the count and sum follow each
 * delete down to zero.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatelyPlayedTest {

    @Test
    public void latelyPlayedListsThePlayedSongsAndPlaysDeletesAndStarsThem() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        TestApp.play(main);
        main.findViewById(R.id.btnNext).performClick();
        String first = MainActivity.songsList.get(0).get("songTitle");
        String second = MainActivity.songsList.get(1).get("songTitle");
        // For a 3-minute and a 4-minute song this is 7 × 60000 ms, shown as 07:00.
        String both = Utilities.milliSecondsToTimer((TestApp.minutes(first) + TestApp.minutes(second)) * 60000L);

        MyPlaylistsActivity playlists = TestApp.playlists(main);
        Intent request = TestApp.request;
        assertEquals("2 songs", TestApp.text(playlists, R.id.lately_played_count_textView));
        assertEquals(both, TestApp.text(playlists, R.id.lately_played_total_textView));
        LatelyPlayedActivity lately = TestApp.entry(playlists, R.id.lately_played_count_textView, LatelyPlayedActivity.class);
        ListView list = lately.findViewById(R.id.lately_played_list);
        assertEquals(first, list.getItemAtPosition(0));
        assertEquals(second, list.getItemAtPosition(1));

        TestApp.tap(list, 1);
        TestApp.result(main, request, lately);
        assertEquals(second, TestApp.text(main, R.id.songTitle));
        // With two rows, Next from row 1 wraps to row 0.
        main.findViewById(R.id.btnNext).performClick();
        assertEquals(first, TestApp.text(main, R.id.songTitle));

        TestApp.longPress(lately, "add to favorites", 1);
        assertEquals("1 song", SongsManager.favorites_count_string);
        assertEquals(TestApp.time(second), SongsManager.favorites_time);

        // Deleting row 0 twice empties the list because the remaining row moves up each time; the
        // sum falls to second's time, then to 00:00.
        TestApp.longPress(lately, "delete", 0);
        assertEquals(1, list.getCount());
        assertEquals("1 song", SongsManager.lately_played_count_string);
        assertEquals(TestApp.time(second),
                SongsManager.lately_played_time_sum_string);
        TestApp.longPress(lately, "delete", 0);
        assertEquals(0, list.getCount());
        assertEquals("0 songs", SongsManager.lately_played_count_string);
        assertEquals("00:00", SongsManager.lately_played_time_sum_string);
    }
}
