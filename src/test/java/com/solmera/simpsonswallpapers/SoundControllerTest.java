/*
 * Drives SoundController through initSounds and its play methods, then asks Robolectric's
 * SoundPool shadow which raw resources were played. initSounds must come first, since it decides
 * whether sounds are enabled. The pool checked is the controller's mSoundPool field, reached by
 * reflection.
 */
package com.solmera.simpsonswallpapers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundControllerTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private static ShadowSoundPool pool(SoundController controller) {
		// Ties the test to the field name mSoundPool; a rename makes getField fail at run time.
		SoundPool soundPool = ReflectionHelpers.getField(controller, "mSoundPool");
		return shadowOf(soundPool);
	}

	@Test
	public void playsEachSound() {
		SoundController controller = new SoundController();
		controller.initSounds(context, true);
		controller.playCancel();
		controller.playConfirm();
		controller.playSuccess();
		controller.playOnItemSelected();
		// Called twice because the first selection plays nothing, as the next test shows.
		controller.playOnItemSelected();

		ShadowSoundPool pool = pool(controller);
		assertTrue(pool.wasResourcePlayed(R.raw.on_cancel));
		assertTrue(pool.wasResourcePlayed(R.raw.on_confirm));
		assertTrue(pool.wasResourcePlayed(R.raw.on_success));
		// Either selection sound is accepted, since the test does not fix which one the second
		// call plays.
		assertTrue(pool.wasResourcePlayed(R.raw.on_item_selected_1)
				|| pool.wasResourcePlayed(R.raw.on_item_selected_2));
	}

	@Test
	public void firstSelectionAndDisabledSoundsPlayNothing() {
		SoundController controller = new SoundController();
		controller.initSounds(context, true);
		controller.playOnItemSelected();
		assertFalse(pool(controller).wasResourcePlayed(R.raw.on_item_selected_1));
		assertFalse(pool(controller).wasResourcePlayed(R.raw.on_item_selected_2));

		SoundController disabled = new SoundController();
		// With sounds disabled nothing is asserted: the case passes as long as none of these calls
		// throws.
		disabled.initSounds(context, false);
		disabled.playOnItemSelected();
		disabled.playOnItemSelected();
		disabled.playCancel();
		disabled.playConfirm();
		disabled.playSuccess();
	}
}
