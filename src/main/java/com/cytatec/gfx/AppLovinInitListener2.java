/*
 * Receives the ad SDK's initialization callback for the activity. The callback body is empty, so
 * nothing waits on or reads the configuration it is given.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class AppLovinInitListener2 implements AppLovinSdk.SdkInitializationListener {
        final NewEmoteActivity activity;

        AppLovinInitListener2(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        }
    }
