/*
 * On the UI thread, points the shared openIntent at FighterActivity, adds one string extra and
 * starts the activity.
 */
package com.cytatec.gfx;

import android.content.Intent;

class FighterOpenRunnable implements Runnable {

	final FighterOpenTimerTask timerTask;

	FighterOpenRunnable(FighterOpenTimerTask timerTask) {
		this.timerTask = timerTask;
	}

	@Override
	public void run() {
		timerTask.clickListener.activity.openIntent.setClass(timerTask.clickListener.activity.getApplicationContext(), FighterActivity.class);
		timerTask.clickListener.activity.openIntent.putExtra(unnamed.StringCipher.decode(""), unnamed.StringCipher.decode(""));
		// setFlags replaces any flags the shared intent already held, so a FighterActivity already
		// on top receives the intent instead of a new copy being started.
		timerTask.clickListener.activity.openIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		timerTask.clickListener.activity.startActivity(timerTask.clickListener.activity.openIntent);
	}
}
