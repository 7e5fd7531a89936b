/*
 * On the UI thread, points the shared openIntent at SupportActivity, adds one string extra and
 * starts it.
 */
package com.cytatec.gfx;

import android.content.Intent;

class SupportOpenRunnable implements Runnable {

	final SupportOpenTimerTask timerTask;

	SupportOpenRunnable(SupportOpenTimerTask timerTask) {
		this.timerTask = timerTask;
	}

	@Override
	public void run() {
		timerTask.clickListener.activity.openIntent.setClass(timerTask.clickListener.activity.getApplicationContext(), SupportActivity.class);
		timerTask.clickListener.activity.openIntent.putExtra(unnamed.StringCipher.decode(""), unnamed.StringCipher.decode(""));
		// setFlags replaces any earlier flags with SINGLE_TOP only, so a SupportActivity already
		// on top receives the intent instead of a new copy.
		timerTask.clickListener.activity.openIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		timerTask.clickListener.activity.startActivity(timerTask.clickListener.activity.openIntent);
	}
}
