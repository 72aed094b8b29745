/*
 * Adds favorites from the lately-added and lately-played screens, then deletes both from the
 * favorites screen while one of them is playing. Playing from favorites swaps the main player's
 * list for the favorites. A later add from lately played must still append in order. Deleting both
 * rows must leave favorites empty, with a zero count and time.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavoritesFromListsTest {

    @Test
    public void favoritesAddedFromTheLatelyListsCanBeDeletedWhateverIsPlaying() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        TestApp.play(main);
        main.findViewById(R.id.btnNext).performClick();
        String first = SongsManager.latelyPlayedArraySongs.get(0);
        String second = SongsManager.latelyPlayedArraySongs.get(1);

        LatelyAddedActivity added = TestApp.entry(TestApp.playlists(main), R.id.lately_added_count_textView, LatelyAddedActivity.class);
        // The row is looked up by title, since lately added and lately played need not share an
        // order.
        TestApp.longPress(added, "add to favorites",
                SongsManager.latelyAddedArraySongs.indexOf(first));

        Shadows.shadowOf(main).clickMenuItem(R.id.favorites);
        MyFavoritesActivity favorites = TestApp.open(MyFavoritesActivity.class);
        Intent request = TestApp.request;
        TestApp.tap((ListView) favorites.findViewById(R.id.favorites_list), 0);
        TestApp.result(main, request, favorites);
        // With one favorite, the main player's list now holds only that song.
        assertEquals(1, MainActivity.songsList.size());

        LatelyPlayedActivity played = TestApp.entry(TestApp.playlists(main), R.id.lately_played_count_textView, LatelyPlayedActivity.class);
        TestApp.longPress(played, "add to favorites", 1);
        assertEquals(Arrays.asList(first, second), SongsManager.favoritesArraySongs);
        assertEquals("2 songs", SongsManager.favorites_count_string);

        // Deleting the higher row first keeps row 0 valid for the second delete.
        TestApp.longPress(favorites, "delete", 1);
        TestApp.longPress(favorites, "delete", 0);
        assertEquals(Collections.emptyList(), SongsManager.favoritesArraySongs);
        assertEquals("0 songs", SongsManager.favorites_count_string);
        assertEquals("00:00", SongsManager.favorites_time);
    }
}
