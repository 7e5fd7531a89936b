/*
 * Ad event listener for FavoritesActivity. A hidden ad or a failed display calls isEven with the
 * activity's ad unit id. A displayed ad calls initAds. Clicks, loads and load failures are
 * ignored.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class FavoritesAdListener implements MaxAdListener {

    final FavoritesActivity owner;

    FavoritesAdListener(FavoritesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // This is the same call as in onAdHidden, so an ad that fails to show is handled like one
        // that was closed.
        this.owner.isEven(this.owner.adUnitId);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        this.owner.initAds();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        this.owner.isEven(this.owner.adUnitId);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }
}
