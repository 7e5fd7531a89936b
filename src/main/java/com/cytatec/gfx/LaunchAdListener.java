/*
 * AppLovin MAX ad callbacks for the loading screen. When an ad is displayed, the activity's ad
 * setup runs again. When the ad is closed or fails to show, the link held in pendingLink is
 * opened. Load, load-failure and click events do nothing.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

    /** Handles AppLovin ad lifecycle callbacks. */
    class LaunchAdListener implements MaxAdListener {
        final LoadingScreenActivity activity;

        LaunchAdListener(LoadingScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(final MaxAd maxAd) {
        }

        @Override
        public void onAdLoadFailed(final String placementId, final MaxError errInfo) {
        }

        @Override
        public void onAdDisplayed(final MaxAd maxAd) {
            activity.initAds();
        }

        @Override
        public void onAdHidden(final MaxAd maxAd) {
            // Both exit paths read pendingLink only at this point, so it must be set before the ad
            // is shown.
            activity.openLink(activity.pendingLink);
        }

        @Override
        public void onAdClicked(final MaxAd maxAd) {
        }

        @Override
        public void onAdDisplayFailed(final MaxAd maxAd, final MaxError errInfo) {
            activity.openLink(activity.pendingLink);
        }
    }
