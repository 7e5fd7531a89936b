/*
 * AppLovin MAX ad listener for TankActivity: a displayed ad calls initAds, while a hidden ad or
 * one that failed to display resumes the activity's lastAction through scheduleTask.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class InterstitialAdListener3 implements MaxAdListener {
    final TankActivity activity;

    InterstitialAdListener3(TankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnit, MaxError error) {}

    @Override
    public void onAdDisplayed(MaxAd ad) {
        activity.initAds();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display still schedules the pending action, so the user's request goes ahead
        // without the ad.
        activity.scheduleTask(activity.lastAction);
    }

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {
        activity.scheduleTask(activity.lastAction);
    }
}
