package com.valtaza.idiom.lib;

import android.media.AudioAttributes;
import android.media.SoundPool;

/** The sound player of the idiom pages; release() frees it, and the next getInstance() makes a new one. */
public class SoundManager {

    private static SoundManager sInstance;

    private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(2)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void release() {
        synchronized (SoundManager.class) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
        mSoundPool.release();
    }
}
