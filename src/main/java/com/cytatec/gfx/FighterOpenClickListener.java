/*
 * Schedules FighterOpenTimerTask 300 ms after a click and keeps it in openTask; unlike the direct
 * open listeners, it never checks the drawer.
 */
package com.cytatec.gfx;

import android.view.View;

class FighterOpenClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	FighterOpenClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.openTask = new FighterOpenTimerTask(this);
		activity.timer.schedule(activity.openTask, 300);
	}
}
