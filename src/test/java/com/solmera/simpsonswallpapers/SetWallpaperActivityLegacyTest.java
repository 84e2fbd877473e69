/*
 * Checks that the legacy wallpaper activity decodes the image at the requested position and sets
 * it as the system wallpaper, and that its ad keywords and channel constants equal their string
 * resources. Robolectric's WallpaperManager shadow holds the bitmap set for FLAG_SYSTEM, which the
 * test reads back.
 */
package com.solmera.simpsonswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityLegacyTest {

	@Test
	public void setsTheDecodedImageAtTheGivenPosition() {
		Intent intent = new Intent().putExtra(SetWallpaperActivityLegacy.KEY_IMAGE_TO_SET, 4);
		SetWallpaperActivityLegacy activity = Robolectric
				.buildActivity(SetWallpaperActivityLegacy.class, intent).setup().get();

		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		Bitmap main4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.main_4);
		Bitmap main5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.main_5);
		// The wallpaper is a fresh decode, so it is matched by size and top-left pixel, not
		// identity.
		assertEquals(main4.getWidth(), wallpaper.getWidth());
		assertEquals(main4.getHeight(), wallpaper.getHeight());
		assertEquals(main4.getPixel(0, 0), wallpaper.getPixel(0, 0));
		// This rules out the neighbouring position only while main_4 and main_5 differ at that
		// pixel.
		assertNotEquals(main5.getPixel(0, 0), wallpaper.getPixel(0, 0));
		// The constants are read by reflection, so renaming either field fails this test only when
		// it runs.
		assertEquals(activity.getString(R.string.keywords),
				ReflectionHelpers.getStaticField(SetWallpaperActivityLegacy.class, "KEYWORDS"));
		assertEquals(activity.getString(R.string.channel),
				ReflectionHelpers.getStaticField(SetWallpaperActivityLegacy.class, "CHANNEL_ID"));
	}
}
