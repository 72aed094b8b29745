/*
 * Drives the long-press menu of the all-songs screen and checks every list that shares a song.
 * Favorites and a playlist each refuse a duplicate. One delete from all songs must reach all
 * songs, lately added, lately played, favorites, the playlist's songs and row text, and the main
 * player's list. Titles are read by row rather than named, so the checks hold whatever order the
 * song lists take.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AllSongsLongPressTest {

    @Test
    public void longPressAddsToFavoritesAndPlaylistsAndDeletesEverywhere() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        TestApp.play(main);
        TestApp.addPlaylist(TestApp.playlists(main), "Mix");
        main.findViewById(R.id.btnPlaylist).performClick();
        PlayListActivity all = TestApp.open(PlayListActivity.class);
        String song = SongsManager.arrayOfAllSongs.get(0);
        String time = TestApp.time(song);
        // Row 0 must offer exactly these three items, in this order.
        assertEquals(Arrays.asList("delete", "add to favorites", "add to playlist"), TestApp.contextTitles(all, 0));

        TestApp.longPress(all, "add to favorites", 0);
        assertEquals("added to favorites", ShadowToast.getTextOfLatestToast());
        // The repeat add must leave a single entry and a count of one.
        TestApp.longPress(all, "add to favorites", 0);
        assertEquals("song already exist", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(song), SongsManager.favoritesArraySongs);
        assertEquals("1 song", SongsManager.favorites_count_string);

        // Adds row 0 to Mix, the only playlist; doing it twice must still leave one copy.
        TestApp.addToPlaylist(all, 0, 0);
        assertEquals(Arrays.asList(song), SongsManager.playlistSongsArray1);
        assertEquals(time + " / 1 song", SongsManager.listItems.get(0).get("line2"));
        TestApp.addToPlaylist(all, 0, 0);
        assertEquals("song already exist", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(song), SongsManager.playlistSongsArray1);

        String second = SongsManager.arrayOfAllSongs.get(1);
        String last = SongsManager.arrayOfAllSongs.get(2);
        // Favoriting the other two rows first lets the checks below tell a deleted favorite from
        // the kept ones.
        TestApp.longPress(all, "add to favorites", 1);
        TestApp.longPress(all, "add to favorites", 2);
        TestApp.longPress(all, "delete", 0);
        // The delete is followed by a NewPlaylistActivity start, which is expected before the
        // lists are read.
        TestApp.open(NewPlaylistActivity.class);
        assertEquals(2, all.getListView().getCount());
        assertFalse(SongsManager.arrayOfAllSongs.contains(song));
        assertFalse(SongsManager.latelyAddedArraySongs.contains(song));
        assertEquals("2 songs", SongsManager.lately_added_count_string);
        // 12 is the 3 + 4 + 5 minutes of all three songs, so the lately-added sum drops by the
        // deleted song's own length; if that were the 4-minute song, 08:00 would remain.
        assertEquals(Utilities.milliSecondsToTimer((12 - TestApp.minutes(song)) * 60000L),
                SongsManager.lately_added_time_sum_string);
        assertEquals(Collections.emptyList(), SongsManager.latelyPlayedArraySongs);
        assertEquals("00:00", SongsManager.lately_played_time_sum_string);
        assertEquals(Arrays.asList(second, last), SongsManager.favoritesArraySongs);
        assertEquals("2 songs", SongsManager.favorites_count_string);
        // The playlist loses its only song but keeps its row and name, with zeroed totals.
        assertEquals(Collections.emptyList(), SongsManager.playlistSongsArray1);
        assertEquals("Mix", SongsManager.listItems.get(0).get("line1"));
        assertEquals("00:00 / 0 songs", SongsManager.listItems.get(0).get("line2"));
        assertEquals(2, MainActivity.songsList.size());

        // The second delete, of the favorite that moved up a row, takes off that song's own time.
        TestApp.longPress(all, "delete", 1);
        TestApp.open(NewPlaylistActivity.class);
        assertEquals(Arrays.asList(second), SongsManager.favoritesArraySongs);
        assertEquals("1 song", SongsManager.favorites_count_string);
        assertEquals(TestApp.time(second), SongsManager.songsSumInMillisString);
    }
}
