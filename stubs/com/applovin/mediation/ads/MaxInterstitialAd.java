// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt): an interstitial that never loads,
// so isReady() stays false and the app takes its no-ad path.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

	public MaxInterstitialAd(String adUnitId, Activity activity) {
	}

	public void setListener(MaxAdListener listener) {
	}

	/**
	 * Does nothing, so neither onAdLoaded nor onAdLoadFailed is ever called, unlike the SDK, which
	 * reports through one of them.
	 */
	public void loadAd() {
	}

	public boolean isReady() {
		return false;
	}

	public void showAd() {
	}
}
