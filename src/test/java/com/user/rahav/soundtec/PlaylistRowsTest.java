/*
 * Creates three user playlists and fills them from the all-songs screen. Each slot must keep its
 * own name, songs and totals when a song is deleted everywhere and when a playlist in the middle
 * is removed. Removing Two must shift Three's songs, count and row text into slot two and clear
 * slot three.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PlaylistRowsTest {

    @Test
    public void eachPlaylistKeepsItsNameSongsAndTotalsThroughAddsAndDeletes() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        MyPlaylistsActivity playlists = TestApp.playlists(main);
        TestApp.addPlaylist(playlists, "One");
        TestApp.addPlaylist(playlists, "Two");
        TestApp.addPlaylist(playlists, "Three");
        main.findViewById(R.id.btnPlaylist).performClick();
        PlayListActivity all = TestApp.open(PlayListActivity.class);
        String a = SongsManager.arrayOfAllSongs.get(0);
        String b = SongsManager.arrayOfAllSongs.get(1);
        String c = SongsManager.arrayOfAllSongs.get(2);
        // After these adds, One holds a and b, Two holds b and Three holds c; the middle argument
        // is the song row and the last is the playlist row.
        TestApp.addToPlaylist(all, 2, 2);
        TestApp.addToPlaylist(all, 1, 1);
        TestApp.addToPlaylist(all, 0, 0);
        TestApp.addToPlaylist(all, 1, 0);

        // Deleting b from all songs takes it out of "One" and "Two"; both keep their names.
        TestApp.longPress(all, "delete", 1);
        // The all-songs delete is followed by a NewPlaylistActivity start, which is expected
        // before the checks.
        TestApp.open(NewPlaylistActivity.class);
        assertEquals(Arrays.asList(a), SongsManager.playlistSongsArray1);
        assertEquals(Collections.emptyList(), SongsManager.playlistSongsArray2);
        assertEquals("One", SongsManager.listItems.get(0).get("line1"));
        assertEquals(TestApp.time(a) + " / 1 song", SongsManager.listItems.get(0).get("line2"));
        assertEquals("Two", SongsManager.listItems.get(1).get("line1"));
        // Two loses its only song but keeps its row, with zeroed totals.
        assertEquals("00:00 / 0 songs", SongsManager.listItems.get(1).get("line2"));
        assertEquals("Three", SongsManager.listItems.get(2).get("line1"));

        // Deleting "Two" moves "Three" with its songs and totals down to the second slot.
        TestApp.longPress(playlists, "delete", 1);
        assertEquals(Arrays.asList("One", "Three"), SongsManager.playlistsToShowArray);
        assertEquals("Three", SongsManager.listItems.get(1).get("line1"));
        assertEquals(TestApp.time(c) + " / 1 song", SongsManager.listItems.get(1).get("line2"));
        assertEquals(Arrays.asList(c), SongsManager.playlistSongsArray2);
        assertEquals(1, SongsManager.playlistSongCount2);
        assertEquals(Collections.emptyList(), SongsManager.playlistSongsArray3);
        assertEquals(0, SongsManager.playlistSongCount3);

        // A song added to the moved playlist lands after its own.
        TestApp.addToPlaylist(all, 0, 1);
        assertEquals(Arrays.asList(c, a), SongsManager.playlistSongsArray2);
        assertEquals(Utilities.milliSecondsToTimer((TestApp.minutes(a) + TestApp.minutes(c)) * 60000L) + " / 2 songs",
                SongsManager.listItems.get(1).get("line2"));
        assertEquals("Three", SongsManager.listItems.get(1).get("line1"));

        // Deleting the last row of all songs takes its time off the playlist too.
        TestApp.longPress(all, "delete", 1);
        TestApp.open(NewPlaylistActivity.class);
        assertEquals(Arrays.asList(a), SongsManager.playlistSongsArray2);
        assertEquals(TestApp.time(a) + " / 1 song", SongsManager.listItems.get(1).get("line2"));
    }
}
