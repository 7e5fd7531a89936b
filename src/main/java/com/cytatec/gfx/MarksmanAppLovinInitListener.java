/*
 * Receives the AppLovin SDK's initialization callback for MarksmanActivity. The body takes no
 * action, so ad loading in initAds does not wait for it.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class MarksmanAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    final MarksmanActivity activity;

    MarksmanAppLovinInitListener(MarksmanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
