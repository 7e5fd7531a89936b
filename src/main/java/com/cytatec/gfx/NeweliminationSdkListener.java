/*
 * AppLovin initialization listener for NeweliminationActivity; its callback has an empty body, so
 * the end of initialization sets nothing on the activity.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class NeweliminationSdkListener implements AppLovinSdk.SdkInitializationListener {
	final NeweliminationActivity activity;

	NeweliminationSdkListener(NeweliminationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
	}
}
