/*
 * Reacts to AppLovin MAX ad events for the skin activity. Once an ad is displayed it calls the
 * activity's initAds. Whether the ad fails to display or is closed, it schedules the activity's
 * load for pendingPath. Load, load-failure and click events are ignored.
 */
package com.cytatec.gfx;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class AdStateListener2 implements MaxAdListener {
	
	final NewSkin2skinActivity activity;
	
	AdStateListener2(NewSkin2skinActivity activity) {
		this.activity = activity;
	}

@Override
public void onAdLoaded(final MaxAd _maxAd) {
}

@Override
public void onAdLoadFailed(final String _adUnitId, final MaxError _error) {
}

@Override
public void onAdDisplayed(final MaxAd _maxAd) {
activity.initAds();
}

@Override
public void onAdDisplayFailed(final MaxAd _maxAd, final MaxError _error) {
// Display failure and hiding schedule the same load, so the pending path goes forward whether or
// not the ad was seen.
activity.scheduleLoad(activity.pendingPath);
}

@Override
public void onAdHidden(final MaxAd _maxAd) {
activity.scheduleLoad(activity.pendingPath);
}

@Override
public void onAdClicked(final MaxAd _maxAd) {
}
}
