package com.user.rahav.soundtec;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric's MediaPlayer shadow with one device behaviour more. After an error that no
 * OnErrorListener handles, the device calls the completion listener, and a song that listener
 * starts plays on. Robolectric's shadow puts the player back in its ERROR state after that call;
 * this one leaves the started song playing.
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayerShadow extends ShadowMediaPlayer {

    private State afterCompletion;

    @Override
    public void invokeCompletionListener() {
        super.invokeCompletionListener();
        afterCompletion = getState();
    }

    @Override
    public void invokeErrorListener(int what, int extra) {
        afterCompletion = null;
        super.invokeErrorListener(what, extra);
        if (afterCompletion == State.STARTED) {
            setState(State.STARTED);
        }
    }
}
