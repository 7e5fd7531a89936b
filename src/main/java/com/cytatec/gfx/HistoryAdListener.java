/*
 * Drives the history screen's interstitial ad. Whether the ad fails to display or is closed,
 * restoreLast runs afterwards, so the restore happens either way.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class HistoryAdListener implements MaxAdListener {
    final HistoryActivity owner;

    HistoryAdListener(HistoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        owner.restoreLast();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        // Runs as soon as the ad shows, so initAds executes while the ad is still on screen,
        // before onAdHidden.
        owner.initAds();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        owner.restoreLast();
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }
}
