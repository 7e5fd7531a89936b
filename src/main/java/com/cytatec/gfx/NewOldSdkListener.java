/*
 * AppLovin initialization listener for NewOldActivity; onSdkInitialized has an empty body, so the
 * end of initialization triggers nothing on the activity.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class NewOldSdkListener implements AppLovinSdk.SdkInitializationListener {
	final NewOldActivity activity;

	NewOldSdkListener(NewOldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
	}
}
