/*
 * Schedules SupportOpenReplayTimerTask 300 ms after a click, storing it in the same openTask field
 * that the support and fighter listeners also overwrite.
 */
package com.cytatec.gfx;

import android.view.View;

class SupportOpenReplayClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	SupportOpenReplayClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.openTask = new SupportOpenReplayTimerTask(this);
		activity.timer.schedule(activity.openTask, 300);
	}
}
