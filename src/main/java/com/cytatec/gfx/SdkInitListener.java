/*
 * Listener passed to AppLovin SDK initialization; onSdkInitialized is empty, so completing
 * initialization triggers no action and the stored activity is not used here.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    final AssasinActivity activity;

    SdkInitListener(AssasinActivity assasinActivity) {
        activity = assasinActivity;
    }


    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
