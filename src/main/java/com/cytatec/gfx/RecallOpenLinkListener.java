/*
 * Opens a decoded link by setting an action and a URI on the recall screen's shared intent and
 * starting it.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class RecallOpenLinkListener implements View.OnClickListener {

	final NewrecallActivity activity;

	RecallOpenLinkListener(NewrecallActivity activity) {
		this.activity = activity;
	}

	@Override public void onClick(View _view) {
		// The intent is a shared field, so the action and data set here stay on it for later uses.
		activity.packageIntent.setAction(StringDecoder.decode(""));
		activity.packageIntent.setData(Uri.parse(StringDecoder.decode("")));
		activity.startActivity(activity.packageIntent);
	}
}
