/*
 * Drives the search screen end to end on three sample songs and a playlist named Mix. A query
 * narrows the list to one row, and the test checks that row's context actions, that tapping it
 * plays that song in the player, and that a later lately-added pick plays its own row. It then
 * reaches favorites and playlists through the search menu, and deletes Gamma from the unfiltered
 * list. Each TestApp.open overwrites TestApp.request, so the intent a result must answer is saved
 * right after the screen opens.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchFiltersPlaysAndActsOnSongs() throws Exception {
        // Lengths add to 12 minutes; after Gamma is deleted, 3 + 4 leaves the "07:00" checked at
        // the end.
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        // Gives the playlist picker a row 0 for addToPlaylist below.
        TestApp.addPlaylist(TestApp.playlists(main), "Mix");

        SearchActivity search = search(main);
        // Saved now because addToPlaylist opens further screens and replaces TestApp.request
        // before the result is handed back.
        Intent request = TestApp.request;
        ListView list = search.findViewById(android.R.id.list);
        ((SearchView) Shadows.shadowOf(search).getOptionsMenu().findItem(R.id.menuSearch).getActionView())
                .setQuery("gam", false);
        // Waits until the list shows one row, for at most 100 rounds of a 10 ms sleep plus a
        // main-looper idle; if it never narrows, the asserts below fail.
        for (int i = 0; i < 100 && list.getCount() != 1; i++) {
            Thread.sleep(10);
            TestApp.idle();
        }
        assertEquals("Gamma", list.getItemAtPosition(0));
        // A filtered row offers no delete, unlike the unfiltered list further down.
        assertEquals(Arrays.asList("add to favorites", "add to playlist"), TestApp.contextTitles(search, 0));
        TestApp.longPress(search, "add to favorites", 0);
        assertEquals(Arrays.asList("Gamma"), SongsManager.favoritesArraySongs);
        TestApp.addToPlaylist(search, 0, 0);
        assertEquals(Arrays.asList("Gamma"), SongsManager.playlistSongsArray1);
        TestApp.tap(list, 0);
        // The player's index is Gamma's place in the full song list, not its filtered position 0.
        TestApp.result(main, request, search);
        assertEquals("Gamma", TestApp.playing(main));
        assertEquals(SongsManager.arrayOfAllSongs.indexOf("Gamma"), MainActivity.currentSongIndex);

        // A search pick is no favorites pick: the next lately-added pick plays its own row.
        MyPlaylistsActivity playlists = TestApp.playlists(main);
        request = TestApp.request;
        LatelyAddedActivity lately = TestApp.entry(playlists, R.id.lately_added_count_textView, LatelyAddedActivity.class);
        ListView latelyList = lately.findViewById(R.id.lately_added_list);
        TestApp.tap(latelyList, 2);
        TestApp.result(main, request, lately);
        assertEquals(latelyList.getItemAtPosition(2), TestApp.playing(main));

        search = search(main);
        request = TestApp.request;
        // The favorites result goes back to main under the search screen's request, the intent
        // main itself started.
        Shadows.shadowOf(search).clickMenuItem(R.id.favorites);
        MyFavoritesActivity favorites = TestApp.open(MyFavoritesActivity.class);
        TestApp.tap((ListView) favorites.findViewById(R.id.favorites_list), 0);
        TestApp.result(main, request, favorites);
        assertEquals("Gamma", TestApp.playing(main));

        // Only checks that this item starts MyPlaylistsActivity; open throws AssertionError
        // otherwise.
        Shadows.shadowOf(search(main)).clickMenuItem(R.id.playlists_item);
        TestApp.open(MyPlaylistsActivity.class);

        search = search(main);
        // With no query the row index equals the position in arrayOfAllSongs.
        int gamma = SongsManager.arrayOfAllSongs.indexOf("Gamma");
        assertEquals(Arrays.asList("delete", "add to favorites", "add to playlist"), TestApp.contextTitles(search, gamma));
        TestApp.longPress(search, "delete", gamma);
        // The delete starts NewPlaylistActivity; opening it checks that start and drains the
        // queue.
        TestApp.open(NewPlaylistActivity.class);
        assertEquals(2, ((ListView) search.findViewById(android.R.id.list)).getCount());
        assertFalse(SongsManager.arrayOfAllSongs.contains("Gamma"));
        assertEquals(Collections.emptyList(), SongsManager.favoritesArraySongs);
        assertEquals(Collections.emptyList(), SongsManager.playlistSongsArray1);
        assertEquals("2 songs", SongsManager.lately_added_count_string);
        assertEquals("07:00", SongsManager.lately_added_time_sum_string);
    }

    private static SearchActivity search(MainActivity main) {
        Shadows.shadowOf(main).clickMenuItem(R.id.menuSearch);
        return TestApp.open(SearchActivity.class);
    }
}
