package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AdDisplayListener implements MaxAdListener {
    final MarksmanActivity activity;

    AdDisplayListener(MarksmanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        activity.initAds();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        activity.scheduleDelayedTask(activity.draftPath);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        activity.scheduleDelayedTask(activity.draftPath);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }
}
