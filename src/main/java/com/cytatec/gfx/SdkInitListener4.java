package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener4 implements AppLovinSdk.SdkInitializationListener {
	final SupportActivity activity;

	SdkInitListener4(
		final SupportActivity activity
	) { 
		this.activity = activity;
	}

	@Override
	public void onSdkInitialized(final AppLovinSdkConfiguration _config) {
	}
}
