/*
 * On a fresh start, before anything is played, lately added lists all three songs. A tap there
 * makes that list the one the main player steps through. Its favorites option adds a song once and
 * refuses a repeat.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LatelyAddedTest {

    @Test
    public void tapOnAFreshStartPlaysWithinTheLatelyAddedList() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        MyPlaylistsActivity playlists = TestApp.playlists(main);
        android.content.Intent request = TestApp.request;
        assertEquals("3 songs", TestApp.text(playlists, R.id.lately_added_count_textView));
        // 12:00 is the 3 + 4 + 5 minutes of the three songs.
        assertEquals("12:00", TestApp.text(playlists, R.id.lately_added_total_textView));

        LatelyAddedActivity lately = TestApp.entry(playlists, R.id.lately_added_count_textView, LatelyAddedActivity.class);
        ListView list = lately.findViewById(R.id.lately_added_list);
        assertEquals(3, list.getCount());
        String second = (String) list.getItemAtPosition(1);
        TestApp.tap(list, 1);
        // The tapped row reaches the main screen only once the result is handed back.
        TestApp.result(main, request, lately);

        assertEquals(second, TestApp.playing(main));
        main.findViewById(R.id.btnNext).performClick();
        // Next from row 1 moves to row 2 of this same list.
        assertEquals(list.getItemAtPosition(2), TestApp.playing(main));

        TestApp.longPress(lately, "add to favorites", 0);
        assertEquals("added to favorites", ShadowToast.getTextOfLatestToast());
        TestApp.longPress(lately, "add to favorites", 0);
        assertEquals("song already exist", ShadowToast.getTextOfLatestToast());
        // The refused repeat leaves one favorite, timed by row 0's song.
        assertEquals("1 song", SongsManager.favorites_count_string);
        assertEquals(TestApp.time((String) list.getItemAtPosition(0)),
                SongsManager.favorites_time);
    }
}
