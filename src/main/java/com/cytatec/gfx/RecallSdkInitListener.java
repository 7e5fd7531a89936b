/*
 * An AppLovin SDK initialization listener that does nothing when the SDK reports it is ready.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class RecallSdkInitListener implements AppLovinSdk.SdkInitializationListener {

	final NewrecallActivity activity;

	RecallSdkInitListener(NewrecallActivity activity) {
		this.activity = activity;
	}

	@Override public void onSdkInitialized(AppLovinSdkConfiguration config) {
		// intentionally no-op
	}
}
