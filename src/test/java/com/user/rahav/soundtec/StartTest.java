package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
        assertEquals("12:00", SongsManager.lately_added_time_sum_string);
    }
}
