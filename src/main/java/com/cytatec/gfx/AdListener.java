package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AdListener implements MaxAdListener {
	final SupportActivity activity;

	AdListener(
		final SupportActivity activity
	) { 
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(final MaxAd _ad) {
		// Ad (interstitial/rewarded) was loaded
	}

	@Override
	public void onAdLoadFailed(final String _adUnitId, final MaxError _error) {
		// Ad (interstitial/rewarded) failed to load
	}

	@Override
	public void onAdDisplayed(final MaxAd _ad) {
		activity.initAds();
	}

	@Override
	public void onAdClicked(final MaxAd _ad) {
		// Ad (interstitial/rewarded) was clicked
	}

	@Override
	public void onAdHidden(final MaxAd _ad) {
		// Ad (interstitial/rewarded) was hidden because a user closed it
		activity.scheduleDownload(activity.pendingTarget);
	}

	@Override
	public void onAdDisplayFailed(MaxAd _ad, MaxError _error) {
		// Ad (interstitial/rewarded) failed to display
		activity.scheduleDownload(activity.pendingTarget);
	}
}
