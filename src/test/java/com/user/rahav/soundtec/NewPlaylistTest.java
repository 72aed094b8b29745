/*
 * Opens an empty user playlist and fills it through the all-songs picker, launched from either the
 * empty-list button or the menu. After each pick it checks the playlist's count label and its row
 * on the playlists screen. It then plays within the playlist, deletes a row and goes back. The
 * pick helper drives the picker as a nested screen whose result returns to the playlist, not to
 * the main screen.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NewPlaylistTest {

    @Test
    public void onePlaylistAddsPlaysDeletesAndGoesBack() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        MyPlaylistsActivity playlists = TestApp.playlists(main);
        // Held in a local now, because pick later reads TestApp.request again for each picker.
        Intent request = TestApp.request;
        TestApp.addPlaylist(playlists, "Mix");
        TestApp.tap((ListView) playlists.findViewById(R.id.list_of_playlists), 0);
        NewPlaylistActivity playlist = TestApp.open(NewPlaylistActivity.class);
        View add = playlist.findViewById(R.id.default_playlists_no_songs);
        // An empty playlist shows the add button; its list view is visible once it has songs.
        assertEquals(View.VISIBLE, add.getVisibility());
        String b = SongsManager.arrayOfAllSongs.get(1);
        String c = SongsManager.arrayOfAllSongs.get(2);

        add.performClick();
        pick(playlist, 1);
        TextView count = playlist.findViewById(R.id.songs_count_listView1);
        assertEquals("1 song", count.getText().toString());
        assertEquals(TestApp.time(b) + " / 1 song", SongsManager.listItems.get(0).get("line2"));

        Shadows.shadowOf(playlist).clickMenuItem(R.id.add_songs_item_menu);
        // Picking the same row again must be refused and leave the count at one.
        pick(playlist, 1);
        assertEquals("song already exist", ShadowToast.getTextOfLatestToast());
        assertEquals("1 song", count.getText().toString());
        Shadows.shadowOf(playlist).clickMenuItem(R.id.add_songs_item_menu);
        pick(playlist, 2);
        ListView list = playlist.findViewById(R.id.listView1);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(Arrays.asList(b, c), SongsManager.playlistSongsArray1);
        assertEquals("2 songs", count.getText().toString());
        // For songs of 4 and 5 minutes this is 9 × 60000 ms, shown as 09:00.
        String both = Utilities.milliSecondsToTimer((TestApp.minutes(b) + TestApp.minutes(c)) * 60000L);
        assertEquals(both + " / 2 songs", SongsManager.listItems.get(0).get("line2"));

        // Row 1 is c; with two songs, each Next alternates between b and c.
        TestApp.tap(list, 1);
        TestApp.result(main, request, playlist);
        assertEquals(c, TestApp.playing(main));
        main.findViewById(R.id.btnNext).performClick();
        assertEquals(b, TestApp.playing(main));
        main.findViewById(R.id.btnNext).performClick();
        assertEquals(c, TestApp.playing(main));

        TestApp.longPress(playlist, "delete", 0);
        assertEquals(Arrays.asList(c), SongsManager.playlistSongsArray1);
        assertEquals("1 song", count.getText().toString());
        assertEquals(TestApp.time(c) + " / 1 song", SongsManager.listItems.get(0).get("line2"));

        playlist.onBackPressed();
        // Back must set result code 4, and handing that result to the main screen opens the
        // playlists screen.
        assertEquals(4, Shadows.shadowOf(playlist).getResultCode());
        TestApp.result(main, request, playlist);
        TestApp.open(MyPlaylistsActivity.class);
    }

    /** Picks the row of all songs that the add button or menu opened, and hands the result back. */
    private static void pick(NewPlaylistActivity playlist, int row) {
        // The picker's result goes to the playlist rather than to main, so the playlist receives
        // the chosen row.
        PlayListActivity picker = TestApp.open(PlayListActivity.class);
        Intent request = TestApp.request;
        TestApp.tap(picker.getListView(), row);
        TestApp.result(playlist, request, picker);
    }
}
