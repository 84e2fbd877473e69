/*
 * Checks the non-legacy wallpaper activity. After setup, its layout should hold the ad view and it
 * should have set the wallpaper from the drawable at the requested position. With no extra, it
 * should fall back to position one.
 */
package com.solmera.simpsonswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.Intent;

import com.google.ads.GoogleAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {

	@Test
	public void setsTheImageAtTheGivenPositionAndShowsTheAd() {
		Intent intent = new Intent().putExtra(SetWallpaperActivity.KEY_IMAGE_TO_SET, 4);
		SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, intent).setup().get();

		// GoogleAdView is the stub here, an empty view, so this proves only that the layout
		// inflates it under R.id.adview.
		assertTrue(activity.findViewById(R.id.adview) instanceof GoogleAdView);
		WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
		// Matched by resource id, unlike the legacy test, which compares pixels; the main_5 check
		// rules out picking the neighbouring position.
		assertTrue(wallpaperManager.hasResourceWallpaper(R.drawable.main_4));
		assertFalse(wallpaperManager.hasResourceWallpaper(R.drawable.main_5));
		// The ad request's keywords and channel come from their own strings.
		assertEquals(activity.getString(R.string.keywords),
				ReflectionHelpers.getStaticField(SetWallpaperActivity.class, "KEYWORDS"));
		// Read by reflection, so renaming either field breaks this only at run time.
		assertEquals(activity.getString(R.string.channel),
				ReflectionHelpers.getStaticField(SetWallpaperActivity.class, "CHANNEL_ID"));
	}

	@Test
	public void setsPositionOneWithoutExtra() {
		// Built without an intent, so there is no extra at all and the default position applies.
		SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class).setup().get();
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.main_1));
	}
}
