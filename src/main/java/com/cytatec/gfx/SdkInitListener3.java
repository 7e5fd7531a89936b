/*
 * AppLovin SDK initialization listener for NewrespawnActivity. Its completion callback has an
 * empty body, so nothing waits on initialization through it.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener3 implements AppLovinSdk.SdkInitializationListener {
    final NewrespawnActivity activity;

    SdkInitListener3(NewrespawnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
