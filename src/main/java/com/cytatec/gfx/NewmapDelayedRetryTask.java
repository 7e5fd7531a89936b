/*
 * A timer task that, when it fires, hands the stored list position to a runnable on the UI thread,
 * which opens that map item.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class NewmapDelayedRetryTask extends TimerTask {

	final NewmapRetryClickListener listener;

	private final int _position;

	NewmapDelayedRetryTask(NewmapRetryClickListener listener, int _position) {
		this.listener = listener;
		this._position = _position;
	}

	@Override public void run() {
		// Views may only be touched on the UI thread, and the dialog opened next needs them.
		listener.scheduler.activity.runOnUiThread(new NewmapItemOpenRunnable(this, _position));
	}
}
