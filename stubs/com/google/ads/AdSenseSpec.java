// Stand-in for the old AdSense for mobile apps SDK, an ad service that is not rebuilt and that no
// registry serves: the request that the screens build, with only the members they call.
package com.google.ads;

public class AdSenseSpec {

	public enum AdFormat { FORMAT_300x250 }

	public enum AdType { IMAGE }

	public AdSenseSpec(String clientId) {
	}

	/**
	 * Setters ignore their values and only return this; the SDK's spec kept them.
	 */
	public AdSenseSpec setCompanyName(String companyName) {
		return this;
	}

	public AdSenseSpec setAppName(String appName) {
		return this;
	}

	public AdSenseSpec setKeywords(String keywords) {
		return this;
	}

	public AdSenseSpec setChannel(String channel) {
		return this;
	}

	public AdSenseSpec setAdTestEnabled(boolean adTestEnabled) {
		return this;
	}

	public AdSenseSpec setAdFormat(AdFormat adFormat) {
		return this;
	}

	public AdSenseSpec setAdType(AdType adType) {
		return this;
	}
}
