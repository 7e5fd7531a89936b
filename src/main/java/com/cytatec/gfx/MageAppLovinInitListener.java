/*
 * Callback that the AppLovin SDK calls when initialization completes for the Mage screen. Its
 * handler is empty, so nothing reacts to completion.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

    /** Handles AppLovin SDK initialization completion. */
    class MageAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
        final MageActivity activity;

        MageAppLovinInitListener(MageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSdkInitialized(final AppLovinSdkConfiguration config) {
        }
    }
