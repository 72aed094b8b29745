/*
 * Favorites keep the order they were added in and play as their own list with wrap-around. A row
 * can be sent to a playlist, and a delete shrinks the count and time.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @Test
    public void favoritesPlayWithinThemselvesAndGoToPlaylistsOrAway() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();
        TestApp.addPlaylist(TestApp.playlists(main), "Mix");
        main.findViewById(R.id.btnPlaylist).performClick();
        PlayListActivity all = TestApp.open(PlayListActivity.class);
        String a = SongsManager.arrayOfAllSongs.get(0);
        String c = SongsManager.arrayOfAllSongs.get(2);
        TestApp.longPress(all, "add to favorites", 2);
        TestApp.longPress(all, "add to favorites", 0);
        // Row 2 was added before row 0, so c comes first.
        assertEquals(Arrays.asList(c, a), SongsManager.favoritesArraySongs);

        Shadows.shadowOf(main).clickMenuItem(R.id.favorites);
        MyFavoritesActivity favorites = TestApp.open(MyFavoritesActivity.class);
        Intent request = TestApp.request;
        ListView list = favorites.findViewById(R.id.favorites_list);
        assertEquals(2, list.getCount());
        // Row 1 holds a. With only two favorites each Next alternates between c and a, so the
        // second press wraps back to the start.
        TestApp.tap(list, 1);
        TestApp.result(main, request, favorites);
        assertEquals(a, TestApp.playing(main));
        main.findViewById(R.id.btnNext).performClick();
        assertEquals(c, TestApp.playing(main));
        main.findViewById(R.id.btnNext).performClick();
        assertEquals(a, TestApp.playing(main));

        // Row 1 of favorites, a, goes to playlist row 0, Mix.
        TestApp.addToPlaylist(favorites, 1, 0);
        assertEquals(Arrays.asList(a), SongsManager.playlistSongsArray1);
        assertEquals(TestApp.time(a) + " / 1 song",
                SongsManager.listItems.get(0).get("line2"));

        // Deleting row 0 removes c, so the remaining sum equals a's time alone.
        TestApp.longPress(favorites, "delete", 0);
        assertEquals(Arrays.asList(a), SongsManager.favoritesArraySongs);
        assertEquals("1 song", SongsManager.favorites_count_string);
        assertEquals(TestApp.time(a), SongsManager.songsSumInMillisString);
    }
}
