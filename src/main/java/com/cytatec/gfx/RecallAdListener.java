/*
 * Reacts to interstitial ad events on the recall screen. Once an ad is shown it calls initAds.
 * When the ad is hidden or fails to display, it starts the download for pendingUrl, so the
 * download runs on either path. Load, click and load-failure events are ignored.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class RecallAdListener implements MaxAdListener {

	final NewrecallActivity activity;

	RecallAdListener(NewrecallActivity activity) {
		this.activity = activity;
	}

	@Override public void onAdLoaded(MaxAd ad) {
		// intentionally no-op
	}

	@Override public void onAdDisplayed(MaxAd ad) {
		activity.initAds();
	}

	@Override public void onAdClicked(MaxAd ad) {
		// intentionally no-op
	}

	@Override public void onAdHidden(MaxAd ad) {
		activity.scheduleDownload(activity.pendingUrl);
	}

	@Override public void onAdLoadFailed(String _res, MaxError _error) {
		// intentionally no-op
	}

	@Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {
		activity.scheduleDownload(activity.pendingUrl);
	}
}
