/*
 * Listens to full-screen ad events for the activity. Whether the ad is closed or fails to display,
 * the pending URL is scheduled for download, so the download never depends on the ad succeeding. A
 * shown ad calls the activity's ad setup again, and the click and load callbacks do nothing.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AdStateListener implements MaxAdListener {
        final NewEmoteActivity activity;

        AdStateListener(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public void onAdClicked(MaxAd ad) {
        }

        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            this.activity.scheduleDownload(this.activity.pendingUrl);
        }

        public void onAdDisplayed(MaxAd ad) {
            this.activity.initAds();
        }

        public void onAdHidden(MaxAd ad) {
            this.activity.scheduleDownload(this.activity.pendingUrl);
        }

        public void onAdLoadFailed(String adUnitId, MaxError error) {
        }

        public void onAdLoaded(MaxAd ad) {
        }
    }
