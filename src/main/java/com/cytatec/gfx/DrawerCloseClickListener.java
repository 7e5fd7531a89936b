/*
 * Waits 200 ms on the activity's shared timer and then runs DrawerCloseTimerTask; the new task
 * replaces whatever drawerTask the activity held.
 */
package com.cytatec.gfx;

import android.view.View;

class DrawerCloseClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	DrawerCloseClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.drawerTask = new DrawerCloseTimerTask(this);
		activity.timer.schedule(activity.drawerTask, 200);
	}
}
