/*
 * Walks the playlists screen. Its fixed rows for favorites, lately added and lately played show
 * counts and times. User playlists are added through a menu dialog, renamed and deleted by long
 * press, capped at seven, and opened by tap. Each step checks the shared song lists and the row
 * text, of the form time / count.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {

    @Test
    public void playlistsAreAddedRenamedDeletedAndOpened() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        TestApp.play(main);
        String a = SongsManager.arrayOfAllSongs.get(0);
        main.findViewById(R.id.btnPlaylist).performClick();
        PlayListActivity all = TestApp.open(PlayListActivity.class);
        TestApp.longPress(all, "add to favorites", 0);

        MyPlaylistsActivity playlists = TestApp.playlists(main);
        // Only a has played and been favorited, so favorites and lately played both show its time,
        // while lately added still shows all 12 minutes.
        String one = TestApp.time(a);
        assertEquals("1 song", TestApp.text(playlists, R.id.favorites_count_textView));
        assertEquals(one, TestApp.text(playlists, R.id.favorites_total_duration_textView));
        assertEquals("3 songs", TestApp.text(playlists, R.id.lately_added_count_textView));
        assertEquals("12:00", TestApp.text(playlists, R.id.lately_added_total_textView));
        assertEquals("1 song", TestApp.text(playlists, R.id.lately_played_count_textView));
        assertEquals(one, TestApp.text(playlists, R.id.lately_played_total_textView));

        TestApp.addPlaylist(playlists, "One");
        assertEquals("Playlist added", ShadowToast.getTextOfLatestToast());
        // The menu's add dialog, closed with its negative button, must add nothing, so Two lands
        // in slot 1 after One.
        Shadows.shadowOf(playlists).clickMenuItem(R.id.add_to_playlist);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.idle();
        TestApp.addPlaylist(playlists, "Two");
        ListView list = playlists.findViewById(R.id.list_of_playlists);
        assertEquals(2, list.getCount());
        assertEquals(Arrays.asList("One", "Two"), SongsManager.playlistsToShowArray);
        assertEquals("00:00 / 0 songs", SongsManager.listItems.get(1).get("line2"));

        TestApp.addToPlaylist(all, 0, 0);
        TestApp.addToPlaylist(all, 1, 1);
        // a goes to One, while b and c both go to Two.
        TestApp.addToPlaylist(all, 2, 1);
        String b = SongsManager.arrayOfAllSongs.get(1);
        String c = SongsManager.arrayOfAllSongs.get(2);
        // For songs of 4 and 5 minutes this is 9 × 60000 ms, giving 09:00 / 2 songs.
        String two = Utilities.milliSecondsToTimer((TestApp.minutes(b) + TestApp.minutes(c)) * 60000L) + " / 2 songs";
        assertEquals(two, SongsManager.listItems.get(1).get("line2"));

        TestApp.longPress(playlists, "edit title", 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) dialog.findViewById(R.id.playlist_edit_text)).setText("Uno");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        assertEquals("Uno", SongsManager.listItems.get(0).get("line1"));
        // Renaming changes only line1; One's song a and its time stay in line2.
        assertEquals(one + " / 1 song", SongsManager.listItems.get(0).get("line2"));
        assertEquals(2, list.getCount());
        // A rename dialog closed with Back leaves the menu's dialog adding.
        TestApp.longPress(playlists, "edit title", 0);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        TestApp.addPlaylist(playlists, "Three");
        assertEquals(Arrays.asList("Uno", "Two", "Three"), SongsManager.playlistsToShowArray);

        // Deleting row 0 moves Two up to row 0 with its row text unchanged.
        TestApp.longPress(playlists, "delete", 0);
        assertEquals("Playlist deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getCount());
        assertEquals("Two", SongsManager.listItems.get(0).get("line1"));
        assertEquals(two, SongsManager.listItems.get(0).get("line2"));

        // Seven slots: the menu adds no eighth playlist.
        for (int i = 3; i <= 7; i++) {
            TestApp.addPlaylist(playlists, "P" + i);
        }
        AlertDialog last = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        Shadows.shadowOf(playlists).clickMenuItem(R.id.add_to_playlist);
        // The latest dialog is still the one from the last add, so the menu opened no new dialog.
        assertEquals(last, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("No more than 7 playlists", ShadowToast.getTextOfLatestToast());
        assertEquals(7, list.getCount());

        TestApp.tap(list, 0);
        // Row 0 is now Two, which opens with b first and a count of two.
        NewPlaylistActivity playlist = TestApp.open(NewPlaylistActivity.class);
        assertEquals("Two", playlist.getTitle().toString());
        ListView songs = playlist.findViewById(R.id.listView1);
        assertEquals(2, songs.getCount());
        assertEquals(b, songs.getItemAtPosition(0));
        assertEquals("2 songs", TestApp.text(playlist, R.id.songs_count_listView1));
    }
}
