/*
 * Plays short UI sounds through a SoundPool when enabled, keyed by slot numbers 1 to 5 that
 * initSounds fills from raw resources. initSounds must run first. With sounds disabled the pool is
 * never created, and the four named play methods return early.
 */
package com.solmera.simpsonswallpapers;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Random;

public class SoundController {

	private SoundPool mSoundPool;
	private AudioManager mAudioManager;
	private Context mContext;
	private int mStreamVolume;
	/**
	 * Maps slot numbers to the sound IDs returned by SoundPool.load.
	 */
	private HashMap<Integer, Integer> mSoundPoolMap = new HashMap<Integer, Integer>();
	private Random randomGenerator = new Random();
	private boolean hasCalledItemSelected = false;
	private boolean isSoundEnabled = false;

	public void initSounds(Context theContext, boolean enabled) {
		isSoundEnabled = enabled;
		if (isSoundEnabled) {
			mContext = theContext;
			// At most 4 streams play at once, all on the music stream.
			mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
			mAudioManager = (AudioManager) mContext
					.getSystemService(Context.AUDIO_SERVICE);
			mStreamVolume = mAudioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			addSound(1, R.raw.on_item_selected_1);
			addSound(2, R.raw.on_item_selected_2);
			addSound(3, R.raw.on_cancel);
			addSound(4, R.raw.on_confirm);
			addSound(5, R.raw.on_success);
		}
	}

	public void addSound(int index, int resourceId) {
		mSoundPoolMap.put(index, mSoundPool.load(mContext, resourceId, 1));
	}

	public void playSound(int index) {
		// Priority 1, no looping, normal playback rate.
		mSoundPool.play(mSoundPoolMap.get(index), mStreamVolume, mStreamVolume,
				1, 0, 1f);
	}

	public void playOnItemSelected() {
		if (isSoundEnabled) {
			// The first call plays nothing
			if (hasCalledItemSelected) {
				// nextInt(100) gives 0 to 99, so 0–90 picks sound 1 (91 in 100) and 91–99 picks
				// sound 2 (9 in 100).
				int probability = randomGenerator.nextInt(100);
				int soundIndex = 1;
				if (probability <= 90) {
					soundIndex = 1;
				} else {
					soundIndex = 2;
				}
				playSound(soundIndex);
			}
			hasCalledItemSelected = true;
		}
	}

	public void playCancel() {
		if (isSoundEnabled) {
			playSound(3);
		}
	}

	public void playConfirm() {
		if (isSoundEnabled) {
			playSound(4);
		}
	}

	public void playSuccess() {
		if (isSoundEnabled) {
			playSound(5);
		}
	}

}
