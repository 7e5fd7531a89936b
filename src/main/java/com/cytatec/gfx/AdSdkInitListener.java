/*
 * Receives the AppLovin SDK's initialization callback on behalf of FighterActivity and takes no
 * action with the returned configuration.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class AdSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    final FighterActivity owner;

    AdSdkInitListener(FighterActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
