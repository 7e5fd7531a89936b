/*
 * On the UI thread, sets the shared linkIntent's action and data URI from decoded strings and
 * starts the activity that resolves it.
 */
package com.cytatec.gfx;

import android.net.Uri;

class WebLinkRunnable implements Runnable {

	final WebLinkTimerTask timerTask;

	WebLinkRunnable(WebLinkTimerTask timerTask) {
		this.timerTask = timerTask;
	}

	@Override
	public void run() {
		// The action and URI are set again on every run, so values a previous click left on the
		// intent are overwritten.
		timerTask.clickListener.activity.linkIntent.setAction(unnamed.StringCipher.decode(""));
		timerTask.clickListener.activity.linkIntent.setData(Uri.parse(unnamed.StringCipher.decode("")));
		timerTask.clickListener.activity.startActivity(timerTask.clickListener.activity.linkIntent);
	}
}
