/*
 * Interstitial listener for NeweliminationActivity. Once an ad is displayed, it calls initAds to
 * set up and load the next one. When the ad is hidden or fails to display, it schedules the
 * download of the URL parked in pendingUrl, so the download goes ahead either way. Load failures
 * and clicks do nothing.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class NeweliminationAdListener implements MaxAdListener {
	final NeweliminationActivity activity;

	NeweliminationAdListener(NeweliminationActivity activity) {
		this.activity = activity;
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
		activity.scheduleDownload(activity.pendingUrl);
	}

	@Override
	public void onAdClicked(MaxAd ad) {
	}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, MaxError error) {
		activity.scheduleDownload(activity.pendingUrl);
	}
}
