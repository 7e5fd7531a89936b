/*
 * Posts PendingStringRunnable to the main looper 200 ms after a click, so it later runs on the UI
 * thread without a Timer.
 */
package com.cytatec.gfx;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

class PendingStringClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	PendingStringClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		new Handler(Looper.getMainLooper()).postDelayed(new PendingStringRunnable(this), 200);
	}
}
