/*
 * Plays short raw sound resources through one shared MediaPlayer held by a lazily created
 * singleton. Each playX method passes its resource to play. play releases the previous player
 * before creating a new one, so only one sound runs at a time.
 */
package com.tools.app.common;

import android.media.MediaPlayer;

import com.mao.mi.playlet.R;
import com.tools.app.App;

public class SoundPlayer {
    private static SoundPlayer instance;
    /**
     * This first instance is never started; the first play call releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    private SoundPlayer() {
    }

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    instance = new SoundPlayer();
                }
            }
        }
        return instance;
    }

    public void play(int resId) {
        release();
        try {
            // MediaPlayer.create returns null on failure. start then throws and is caught, leaving
            // the field null, which release accepts.
            mediaPlayer = MediaPlayer.create(App.Companion.getContext(), resId);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // Cleared so a second release, or the next play, does not touch a released player.
            mediaPlayer = null;
        }
    }

    public void playBox() {
        play(R.raw.box);
    }

    public void playDoubleMoney() {
        play(R.raw.double_money);
    }

    public void playRed() {
        play(R.raw.red);
    }

    public void playRewardFly() {
        play(R.raw.reward_fly);
    }

    public void playRewardShow() {
        play(R.raw.reward_show);
    }

    public void playSignIn() {
        play(R.raw.sign_in);
    }

    public void playUnlock() {
        play(R.raw.unlock);
    }

    public void playWallpaper() {
        play(R.raw.wallpaper);
    }

    public void playWithdrawal() {
        play(R.raw.withdrawal);
    }
}
