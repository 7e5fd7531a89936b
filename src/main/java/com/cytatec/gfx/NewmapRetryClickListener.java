/*
 * Click handler for a map row that schedules a NewmapDelayedRetryTask on the activity's timer, 100
 * ms later, with the row's position.
 */
package com.cytatec.gfx;

import android.view.View;

class NewmapRetryClickListener implements View.OnClickListener {

	final NewmapActivity.MapAdapter scheduler;

	private final int _position;

	NewmapRetryClickListener(NewmapActivity.MapAdapter scheduler, int _position) {
		this.scheduler = scheduler;
		this._position = _position;
	}

	@Override public void onClick(View _view) {
		// pendingTask holds only the newest task; an earlier reference is overwritten.
		scheduler.activity.pendingTask = new NewmapDelayedRetryTask(this, _position);
		scheduler.activity.timer.schedule(scheduler.activity.pendingTask, 100);
	}
}
