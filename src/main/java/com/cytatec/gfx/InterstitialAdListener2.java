/*
 * Follows a NewmapActivity interstitial ad through AppLovin MAX. Showing the ad calls initAds.
 * When the ad is closed or fails to display, the download for pendingAdPath is scheduled, so the
 * pending work goes on in either case.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class InterstitialAdListener2 implements MaxAdListener {
    final NewmapActivity activity;

    InterstitialAdListener2(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        activity.initAds();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        activity.scheduleDownload(activity.pendingAdPath);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // The same call as in onAdHidden, so a display failure does not leave pendingAdPath
        // unscheduled.
        activity.scheduleDownload(activity.pendingAdPath);
    }
}
