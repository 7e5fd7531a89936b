package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Handles NewOldActivity's interstitial events. Whether the ad closes or fails to show, the
 * pending install goes ahead, so the user is never left waiting on an ad.
 */
class InterstitialListener implements MaxAdListener {
	final NewOldActivity activity;

	InterstitialListener(NewOldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(MaxAd ad) {
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
		// A new ad starts loading as soon as this one appears, ready for the next tap.
		activity.initAds();
	}

	@Override
	public void onAdHidden(MaxAd ad) {
		activity.scheduleInstall(activity.pendingUrl);
	}

	@Override
	public void onAdClicked(MaxAd ad) {
	}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, MaxError error) {
		// A failure to show leads to the same install as a closed ad.
		activity.scheduleInstall(activity.pendingUrl);
	}
}
