/*
 * Receives the AppLovin SDK initialization callback for the anime activity; nothing is tied to
 * completion, so the body is empty.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class AnimeSdkInitListener implements AppLovinSdk.SdkInitializationListener {
	final NewanimeskinActivity activity;
	AnimeSdkInitListener(NewanimeskinActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onSdkInitialized(final AppLovinSdkConfiguration _config) {
	}
}
