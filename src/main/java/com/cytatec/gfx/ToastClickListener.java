/*
 * Each click shows one fixed decoded message through ToastHelper, using the application context.
 */
package com.cytatec.gfx;

import android.view.View;

class ToastClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	ToastClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		ToastHelper.show(activity.getApplicationContext(), unnamed.StringCipher.decode(""));
	}
}
