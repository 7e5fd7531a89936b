/*
 * Receives the AppLovin SDK initialization callback for the skin activity; nothing is tied to
 * completion, so the body is empty.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener2 implements AppLovinSdk.SdkInitializationListener {
	
	final NewSkin2skinActivity activity;
	
	SdkInitListener2(NewSkin2skinActivity activity) {
		this.activity = activity;
	}

@Override
public void onSdkInitialized(final AppLovinSdkConfiguration _config) {
}
}
