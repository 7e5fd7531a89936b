/*
 * Callback that the AppLovin SDK calls once initialization finishes for the loading screen. Its
 * completion handler is empty, so nothing in the app reacts to initialization completing.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

    /** Handles AppLovin SDK initialization completion. */
    class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
        final LoadingScreenActivity activity;

        AppLovinInitListener(LoadingScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSdkInitialized(final AppLovinSdkConfiguration sdkCfg) {
        }
    }
