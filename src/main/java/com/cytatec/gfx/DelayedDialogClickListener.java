/*
 * Schedules a DelayedDialogTimerTask on the activity's shared timer 200 ms after a click and
 * stores it in drawerTask, replacing any task a previous click stored.
 */
package com.cytatec.gfx;

import android.view.View;

class DelayedDialogClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	DelayedDialogClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.drawerTask = new DelayedDialogTimerTask(this);
		activity.timer.schedule(activity.drawerTask, 200);
	}
}
