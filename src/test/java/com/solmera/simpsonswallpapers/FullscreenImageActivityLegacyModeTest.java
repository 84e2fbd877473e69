/*
 * Checks which drawable the legacy full-screen activity shows for the position in its intent
 * extra. Each case runs the activity through setup and reads back the resource id the drawable was
 * created from.
 */
package com.solmera.simpsonswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenImageActivityLegacyModeTest {

	/**
	 * Assumes the activity's only content is an ImageView at child 0 of the content frame; another
	 * layout makes this cast fail.
	 */
	private static ImageView show(Intent intent) {
		FullscreenImageActivityLegacyMode activity = Robolectric
				.buildActivity(FullscreenImageActivityLegacyMode.class, intent).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		return (ImageView) content.getChildAt(0);
	}

	@Test
	public void showsTheImageAtTheGivenPosition() {
		Intent intent = new Intent().putExtra(FullscreenImageActivityLegacyMode.KEY_IMAGE_TO_SHOW, 7);
		assertEquals(R.drawable.main_7, shadowOf(show(intent).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void showsPositionOneWithoutExtraAndNothingForAnUnknownPosition() {
		// With no extra the activity falls back to position one; position 99 has no image, so the
		// view gets no drawable.
		assertEquals(R.drawable.main_1, shadowOf(show(new Intent()).getDrawable()).getCreatedFromResId());
		Intent unknown = new Intent().putExtra(FullscreenImageActivityLegacyMode.KEY_IMAGE_TO_SHOW, 99);
		assertNull(show(unknown).getDrawable());
	}
}
