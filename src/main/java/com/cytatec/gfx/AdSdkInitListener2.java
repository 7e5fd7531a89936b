/*
 * Receives the ad SDK's initialization callback for the history screen and ignores it, so the
 * configuration passed in is never read.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class AdSdkInitListener2 implements AppLovinSdk.SdkInitializationListener {
    final HistoryActivity owner;

    AdSdkInitListener2(HistoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
