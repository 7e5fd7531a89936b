/*
 * AppLovin SDK initialization listener with an empty callback, so finishing SDK initialization
 * triggers nothing in FavoritesActivity.
 */
package com.cytatec.gfx;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class FavoritesSdkInitListener implements AppLovinSdk.SdkInitializationListener {

    final FavoritesActivity owner;

    FavoritesSdkInitListener(FavoritesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration config) {
    }
}
