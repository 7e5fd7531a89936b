/*
 * AppLovin SDK initialization listener whose callback is empty, so finishing initialization
 * triggers nothing in TankActivity.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener5 implements AppLovinSdk.SdkInitializationListener {
    final TankActivity activity;

    SdkInitListener5(TankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration config) {}
}
