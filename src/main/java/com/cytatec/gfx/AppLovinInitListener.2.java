package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    final MarksmanActivity activity;

    AppLovinInitListener(MarksmanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
