// Stand-in for the old AdSense for mobile apps SDK's ad view, an ad service that is not rebuilt:
// an empty view that the layout inflates and that serves no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GoogleAdView extends View {

	public GoogleAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showAds(AdSenseSpec adSenseSpec) {
	}
}
