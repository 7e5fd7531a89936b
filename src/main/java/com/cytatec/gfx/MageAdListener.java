/*
 * AppLovin MAX ad callbacks for the Mage screen. Displaying an ad marks it as shown on the
 * activity. Closing the ad, or failing to show it, moves on to the entry at pendingIndex. Load,
 * load-failure and click callbacks are empty.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

    /** Tracks ad lifecycle and launches the pending selection. */
    class MageAdListener implements MaxAdListener {
        final MageActivity activity;

        MageAdListener(MageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(final MaxAd ad) {
        }

        @Override
        public void onAdLoadFailed(final String unit, final MaxError err) {
        }

        @Override
        public void onAdDisplayed(final MaxAd ad) {
            activity.markAdShown();
        }

        @Override
        public void onAdHidden(final MaxAd ad) {
            // Both exit paths read pendingIndex only now, so it must be set before the ad is
            // shown.
            activity.proceedTo(activity.pendingIndex);
        }

        @Override
        public void onAdClicked(final MaxAd ad) {
        }

        @Override
        public void onAdDisplayFailed(final MaxAd ad, final MaxError err) {
            activity.proceedTo(activity.pendingIndex);
        }
    }
