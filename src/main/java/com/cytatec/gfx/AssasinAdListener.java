/*
 * Reacts to an ad's lifecycle on the assassin screen: showing an ad triggers initAds, and both a
 * closed ad and a failed display resume the download held in pendingAdUrl. Load failures,
 * successful loads and clicks are ignored.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AssasinAdListener implements MaxAdListener {
    final AssasinActivity activity;

    AssasinAdListener(AssasinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoadFailed(String unitId, MaxError error) {
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        activity.initAds();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // The display-failed path makes the same call, so the pending download goes ahead whether
        // or not the ad could be shown.
        activity.scheduleDownload(activity.pendingAdUrl);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        activity.scheduleDownload(activity.pendingAdUrl);
    }
}
