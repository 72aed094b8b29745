package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Test
    public void backSendsThePlayerToTheBackStillPlaying() throws Exception {
        TestApp.songs("Alpha", 3);
        MainActivity main = TestApp.start();
        TestApp.play(main);

        main.onBackPressed();
        TestApp.idle(2500);

        assertFalse(main.isFinishing());
        assertEquals("Alpha", TestApp.playing(main));
        assertEquals("00:02", TestApp.text(main, R.id.songCurrentDurationLabel));
    }
}
