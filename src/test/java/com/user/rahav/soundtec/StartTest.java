/*
 * Starts the app on a folder of three mp3s and a jpg, then checks the player shows and that only
 * the mp3 titles fill the all-songs and lately-added lists and totals. A song added later appears
 * after opening a playlist triggers a rescan, the star flag survives it, and the new song can be
 * played from lately added. Deleting the folder leaves the next scan with no songs.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startScansTheMusicFolderAndShowsThePlayer() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        // A file that is no mp3 lies beside the songs and is left out.
        new File(TestApp.MUSIC, "cover.jpg").createNewFile();

        MainActivity main = TestApp.start();

        assertTrue(main.findViewById(R.id.btnPlay).isShown());
        assertEquals(View.VISIBLE, main.findViewById(R.id.star).getVisibility());
        HashSet<String> titles = new HashSet<>(Arrays.asList("Alpha", "Beta", "Gamma"));
        assertEquals(titles, new HashSet<>(SongsManager.arrayOfAllSongs));
        assertEquals(titles, new HashSet<>(SongsManager.latelyAddedArraySongs));
        assertEquals(3, MainActivity.songsList.size());
        assertEquals("3 songs", SongsManager.lately_added_count_string);
        // 3 + 4 + 5 minutes.
        assertEquals("12:00", SongsManager.lately_added_time_sum_string);

        // A song that arrives while the app runs: opening a playlist scans the folder again.
        main.findViewById(R.id.star).performClick();
        TestApp.open(PlayListActivity.class);
        // Records which song the star click marked, so its flag can be checked after the rescan.
        String starred = SongsManager.songTitle;
        // songs() empties the folder and writes all four files again.
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5, "Delta", 6);
        openPlaylist(main);
        titles.add("Delta");
        assertEquals(4, SongsManager.arrayOfAllSongs.size());
        assertEquals(titles, new HashSet<>(SongsManager.arrayOfAllSongs));
        assertEquals(4, SongsManager.songsListOfAllSongs.size());
        // The earlier 12 minutes plus Delta's 6.
        assertEquals("18:00", SongsManager.lately_added_time_sum_string);
        // The flag is stored as the string "true".
        assertEquals("true", SongsManager.favoritesFlags.get(starred));
        MyPlaylistsActivity playlists = TestApp.playlists(main);
        Intent request = TestApp.request;
        LatelyAddedActivity lately = TestApp.entry(playlists, R.id.lately_added_count_textView, LatelyAddedActivity.class);
        // Delta's row is looked up, since scan order is not fixed.
        TestApp.tap((ListView) lately.findViewById(R.id.lately_added_list), SongsManager.latelyAddedArraySongs.indexOf("Delta"));
        TestApp.result(main, request, lately);
        assertEquals("Delta", TestApp.playing(main));

        // The card is taken out: the next scan lists no songs.
        for (File f : new File(TestApp.MUSIC).listFiles()) {
            f.delete();
        }
        // The folder itself goes, not just its files.
        new File(TestApp.MUSIC).delete();
        openPlaylist(main);
        assertEquals(0, SongsManager.arrayOfAllSongs.size());
    }

    /**
     * Each call adds another playlist named Mix and taps row 0, which starts NewPlaylistActivity;
     * open both checks and consumes that start.
     */
    private static void openPlaylist(MainActivity main) {
        MyPlaylistsActivity playlists = TestApp.playlists(main);
        TestApp.addPlaylist(playlists, "Mix");
        TestApp.tap((ListView) playlists.findViewById(R.id.list_of_playlists), 0);
        TestApp.open(NewPlaylistActivity.class);
    }
}
