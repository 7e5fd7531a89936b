/*
 * Forwards every tap to EliminationActivity.showAdOrDownload with the string StringDecoder.decode
 * returns. The tapped view is ignored, and the listener keeps nothing else.
 */
package com.cytatec.gfx;

import android.view.View;

import unnamed.StringDecoder;

/** Panel kk15: its item goes on to the download, through the ad when one is ready. */
class Kk15ClickListener implements View.OnClickListener {
	final EliminationActivity activity;

	Kk15ClickListener(EliminationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showAdOrDownload(StringDecoder.decode(""));
	}
}
