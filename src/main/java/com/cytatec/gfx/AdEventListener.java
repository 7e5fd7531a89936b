/*
 * Relays MAX ad lifecycle events back to the owning NewrespawnActivity. Showing an ad calls
 * initAds. Closing the ad, or failing to display it, calls scheduleLoad with the activity's
 * pendingUrl, so the deferred work goes ahead either way. Load, load-failure and click events do
 * nothing.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AdEventListener implements MaxAdListener {
    final NewrespawnActivity activity;

    AdEventListener(NewrespawnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        activity.initAds();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        activity.scheduleLoad(activity.pendingUrl);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure takes the same path as a hidden ad, so the pending load is not lost
        // when no ad can be shown.
        activity.scheduleLoad(activity.pendingUrl);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}
}
