/*
 * Forwards every tap to NewOldActivity.showInterstitialOrInstall with the string
 * StringDecoder.decode returns. The tapped view is ignored, and the listener keeps nothing else.
 */
package com.cytatec.gfx;

import android.view.View;

import unnamed.StringDecoder;

/** Panel kk5: its item goes on to the download, through the ad when one is ready. */
class ItemClickListener5 implements View.OnClickListener {
	final NewOldActivity activity;

	ItemClickListener5(NewOldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showInterstitialOrInstall(StringDecoder.decode(""));
	}
}
