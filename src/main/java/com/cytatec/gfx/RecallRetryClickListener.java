/*
 * Click handler for a recall row that schedules a RecallDelayedRetryTask on the activity's timer,
 * 100 ms later, with the row's position.
 */
package com.cytatec.gfx;

import android.view.View;

class RecallRetryClickListener implements View.OnClickListener {

	final NewrecallActivity.RecallAdapter scheduler;

	private final int _position;

	RecallRetryClickListener(NewrecallActivity.RecallAdapter scheduler, int _position) {
		this.scheduler = scheduler;
		this._position = _position;
	}

	@Override public void onClick(View _view) {
		// pendingTask holds only the newest task; an earlier reference is overwritten.
		scheduler.activity.pendingTask = new RecallDelayedRetryTask(this, _position);
		scheduler.activity.timer.schedule(scheduler.activity.pendingTask, 100);
	}
}
