/*
 * Starts the download of this listener's item by handing a fixed decoded url to the activity on
 * each tap.
 */
package com.cytatec.gfx;

import android.view.View;

import unnamed.StringDecoder;

/** Panel kk10: its item goes on to the download, through the ad when one is ready. */
class ItemClickListener10 implements View.OnClickListener {
	final NewOldActivity activity;

	ItemClickListener10(NewOldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The activity chooses between showing an ad first and going straight to the install.
		activity.showInterstitialOrInstall(StringDecoder.decode(""));
	}
}
