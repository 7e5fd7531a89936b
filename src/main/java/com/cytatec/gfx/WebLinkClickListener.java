/*
 * Schedules WebLinkTimerTask 200 ms after a click, keeping it in drawerTask and replacing any task
 * stored there before.
 */
package com.cytatec.gfx;

import android.view.View;

class WebLinkClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	WebLinkClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.drawerTask = new WebLinkTimerTask(this);
		activity.timer.schedule(activity.drawerTask, 200);
	}
}
