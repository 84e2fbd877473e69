/*
 * Displays one bundled drawable, named "main_" plus a number taken from the launching intent, as
 * the activity's whole content, with no layout file.
 */
package com.solmera.simpsonswallpapers;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;

public class FullscreenImageActivityLegacyMode extends Activity {

	protected static final String KEY_IMAGE_TO_SHOW = "com.solmera.simpsonswallpapers.image_to_show";
	protected static final int IMAGE_TO_SHOW = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ImageView imageView = new ImageView(getApplicationContext());
		
		// With no extra the number falls back to 1, so a bare launch shows main_1; an extra of 7
		// resolves to main_7.
		int imagePosition = getIntent().getIntExtra(KEY_IMAGE_TO_SHOW, IMAGE_TO_SHOW);
		
		Resources r = getResources();
		String drawableName = "main_" + imagePosition;
		int id = r.getIdentifier(drawableName, "drawable", "com.solmera.simpsonswallpapers");
		imageView.setImageResource(id);
		
		setContentView(imageView);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	

}
