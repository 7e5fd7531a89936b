/*
 * Receives the AppLovin SDK initialization callback for NewmapActivity; onSdkInitialized is empty,
 * so finishing initialization starts no further work from this listener.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class AdSdkInitListener3 implements AppLovinSdk.SdkInitializationListener {
    final NewmapActivity activity;

    AdSdkInitListener3(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
    }
