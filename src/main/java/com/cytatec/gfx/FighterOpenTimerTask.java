/*
 * Timer callback that hands FighterOpenRunnable to the UI thread so the activity is started there.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class FighterOpenTimerTask extends TimerTask {

	final FighterOpenClickListener clickListener;

	FighterOpenTimerTask(FighterOpenClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new FighterOpenRunnable(this));
	}
}
