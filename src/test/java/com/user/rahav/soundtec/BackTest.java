/*
 * Back on the main screen must send it to the background without finishing it, so the song keeps
 * playing and the elapsed label keeps ticking. A later destroy must end the player and leave the
 * main looper with nothing scheduled.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Test
    public void backSendsThePlayerToTheBackStillPlaying() throws Exception {
        TestApp.songs("Alpha", 3);
        // Built through a controller that is kept so the screen can be destroyed below.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        TestApp.play(main);

        main.onBackPressed();
        // 2.5 seconds after Back the label reads 00:02, so the ticker kept running.
        TestApp.idle(2500);

        assertFalse(main.isFinishing());
        assertEquals("Alpha", TestApp.playing(main));
        assertEquals("00:02", TestApp.text(main, R.id.songCurrentDurationLabel));

        // A screen that the system destroys lets its player and label ticker go.
        screen.destroy();
        TestApp.idle();
        // The private field is read by reflection so that its MediaPlayer shadow's state can be
        // checked after destroy.
        Field mp = MainActivity.class.getDeclaredField("mp");
        mp.setAccessible(true);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) mp.get(main)).getState());
        // Duration.ZERO as the next scheduled time means no task is left queued on the main
        // looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
