/*
 * Opens a decoded link by setting an action and a URI on the activity's shared intent and starting
 * it.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class AssasinOpenLinkListener implements View.OnClickListener {

	final AssasinActivity activity;

	AssasinOpenLinkListener(AssasinActivity activity) {
		this.activity = activity;
	}

	@Override public void onClick(View _view) {
		// The intent is a shared field of the activity, so the action and data set here stay on it
		// after this click.
		activity.backIntent.setAction(StringDecoder.decode(""));
		activity.backIntent.setData(Uri.parse(StringDecoder.decode("")));
		activity.startActivity(activity.backIntent);
	}
}
