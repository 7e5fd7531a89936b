/*
 * Schedules SupportOpenTimerTask 300 ms after a click and stores it in openTask, replacing any
 * task stored before; the drawer is not checked.
 */
package com.cytatec.gfx;

import android.view.View;

class SupportOpenClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	SupportOpenClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.openTask = new SupportOpenTimerTask(this);
		activity.timer.schedule(activity.openTask, 300);
	}
}
