/*
 * Handles an AppLovin MAX interstitial for FighterActivity. Displaying it marks the ad as shown,
 * while closing it or failing to show it both resume the activity at its current stepIndex.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class InterstitialAdListener implements MaxAdListener {
    final FighterActivity owner;

    InterstitialAdListener(FighterActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        this.owner.markAdShown();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // stepIndex is read when the callback fires, so the step shown is whatever the activity
        // holds at the moment the ad ends.
        this.owner.showStep(this.owner.stepIndex);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure continues the same way as a normal close, so the flow moves on even
        // when no ad appeared.
        this.owner.showStep(this.owner.stepIndex);
    }
}
