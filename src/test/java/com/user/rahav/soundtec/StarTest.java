/*
 * Stars and unstars the playing song from the player. Each click starts PlayListActivity, whose
 * result code is 1 when adding and 2 when removing; that result is handed back to the player. The
 * test then checks the favorites list, count text and total time, and which of star or star_focus
 * is visible. Next, Previous and a song's end switch songs, and the star views follow the new
 * song's state.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StarTest {

    @Test
    public void starAndUnstarThePlayingSong() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4);
        MainActivity main = TestApp.start();
        TestApp.play(main);
        // Titles are read from songsList, because the folder scan need not list files
        // alphabetically.
        String first = MainActivity.songsList.get(0).get("songTitle");
        String second = MainActivity.songsList.get(1).get("songTitle");

        star(main, R.id.star, 1);
        assertEquals(Arrays.asList(first), SongsManager.favoritesArraySongs);
        assertEquals("1 song", SongsManager.favorites_count_string);
        assertEquals(TestApp.time(first), SongsManager.favorites_time);
        assertEquals(View.VISIBLE, main.findViewById(R.id.star_focus).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.star).getVisibility());

        main.findViewById(R.id.btnNext).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.star).getVisibility());
        // The end of the last song wraps to the first, a favorite, and the star follows.
        TestApp.idle(TestApp.minutes(second) * 60000L);
        assertEquals(first, TestApp.playing(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.star_focus).getVisibility());
        main.findViewById(R.id.btnNext).performClick();
        star(main, R.id.star, 1);
        assertEquals(Arrays.asList(first, second), SongsManager.favoritesArraySongs);
        assertEquals("2 songs", SongsManager.favorites_count_string);
        // 3 + 4 minutes gives "07:00" whichever song is first.
        assertEquals("07:00", SongsManager.favorites_time);

        // star_focus is the visible view while the playing song is a favorite; clicking it removes
        // the song.
        star(main, R.id.star_focus, 2);
        assertEquals(Arrays.asList(first), SongsManager.favoritesArraySongs);
        assertEquals("1 song", SongsManager.favorites_count_string);
        assertEquals(TestApp.time(first), SongsManager.songsSumInMillisString);
        assertEquals(View.VISIBLE, main.findViewById(R.id.star).getVisibility());

        // Back to the first song, still a favorite, so star_focus shows again.
        main.findViewById(R.id.btnPrevious).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.star_focus).getVisibility());
        star(main, R.id.star_focus, 2);
        assertEquals("0 songs", SongsManager.favorites_count_string);
        // An empty list still reads in the plural, with zero time.
        assertEquals("00:00", SongsManager.favorites_time);
    }

    /** Clicks the star, lets PlayListActivity in star mode do its work, and hands its result back. */
    private static void star(MainActivity main, int id, int expectedResult) {
        main.findViewById(id).performClick();
        PlayListActivity list = TestApp.open(PlayListActivity.class);
        assertEquals(expectedResult, org.robolectric.Shadows.shadowOf(list).getResultCode());
        TestApp.result(main, TestApp.request, list);
    }
}
