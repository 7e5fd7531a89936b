/*
 * Opens MainActivity through the shared intent; unlike the menu listener, it leaves the current
 * screen running.
 */
package com.cytatec.gfx;

import android.view.View;

class RecallMainActivityClickListener implements View.OnClickListener {

	final NewrecallActivity activity;

	RecallMainActivityClickListener(NewrecallActivity activity) {
		this.activity = activity;
	}

	@Override public void onClick(View _view) {
		activity.packageIntent.setClass(activity.getApplicationContext(), MainActivity.class);
		activity.startActivity(activity.packageIntent);
	}
}
