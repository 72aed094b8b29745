/*
 * Tapping a row of the all-songs screen hands the choice back to the main screen. The main screen
 * must then play that row's song at index 1 and run its elapsed-time label.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllSongsTest {

    @Test
    public void tapInAllSongsPlaysThatSong() throws Exception {
        TestApp.songs("Alpha", 3, "Beta", 4, "Gamma", 5);
        MainActivity main = TestApp.start();

        main.findViewById(R.id.btnPlaylist).performClick();
        PlayListActivity list = TestApp.open(PlayListActivity.class);
        String second = (String) list.getListView().getAdapter().getItem(1);
        TestApp.tap(list.getListView(), 1);
        TestApp.result(main, TestApp.request, list);

        assertEquals(second, TestApp.playing(main));
        assertEquals(1, MainActivity.currentSongIndex);
        // 1.5 seconds of playback shows as 00:01, in whole seconds.
        TestApp.idle(1500);
        assertEquals("00:01", TestApp.text(main, R.id.songCurrentDurationLabel));
    }
}
