/*
 * Does the same job as SetWallpaperActivity, setting a bundled "main_" plus number drawable as the
 * wallpaper on creation and showing an image ad. It differs only in how the wallpaper is set: the
 * drawable is decoded to a Bitmap and passed to Context.setWallpaper.
 */
package com.solmera.simpsonswallpapers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;

import com.github.droidfu.activities.BetterDefaultActivity;
import com.google.ads.AdSenseSpec;
import com.google.ads.GoogleAdView;

import java.io.IOException;

public class SetWallpaperActivityLegacy extends BetterDefaultActivity {

	protected static final String KEY_IMAGE_TO_SET = "com.solmera.simpsonswallpapers.image_to_set";
	protected static final int IMAGE_TO_SET = 1;
	private static String APP_NAME = null;
	private static String KEYWORDS = "wallpaper, theme";
	private static String CHANNEL_ID = null;
	private static final String CLIENT_ID = "ca-mb-app-pub-XXXXXXXXXXXXXXXX";
	private static final String COMPANY_NAME = "Example Studio";
	private static final boolean AD_TEST_ENABLED = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Requested before setContentView, as Android requires, and the layout in turn must exist
		// before initializeAds finds R.id.adview.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.set_wallpaper_activity);

		APP_NAME = getString(R.string.app_name);
		KEYWORDS = getString(R.string.keywords);
		CHANNEL_ID = getString(R.string.channel);
		initializeAds();

		// Uses the same extra key string as SetWallpaperActivity, so a caller can use either
		// class's constant; with no extra, main_1 is used.
		int imagePosition = getIntent().getIntExtra(KEY_IMAGE_TO_SET,
				IMAGE_TO_SET);

		Resources r = getResources();
		String drawableName = "main_" + imagePosition;
		int id = r.getIdentifier(drawableName, "drawable", "com.solmera.simpsonswallpapers");

		try {
			// The whole image is decoded into memory before it is handed over, and a failed set
			// only logs the exception.
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);
			getApplicationContext().setWallpaper(bitmap);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void initializeAds() {
		AdSenseSpec adSenseSpec = new AdSenseSpec(CLIENT_ID)
				.setCompanyName(COMPANY_NAME).setAppName(APP_NAME)
				.setKeywords(KEYWORDS).setChannel(CHANNEL_ID)
				.setAdTestEnabled(AD_TEST_ENABLED)
				.setAdFormat(AdSenseSpec.AdFormat.FORMAT_300x250)
				.setAdType(AdSenseSpec.AdType.IMAGE);
		GoogleAdView adView = (GoogleAdView) findViewById(R.id.adview);
		adView.showAds(adSenseSpec);
	}

}
