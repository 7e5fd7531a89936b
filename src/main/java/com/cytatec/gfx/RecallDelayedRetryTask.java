/*
 * A timer task that, when it fires, hands the stored list position to a runnable on the UI thread,
 * which opens that recall item.
 */
package com.cytatec.gfx;

import java.util.TimerTask;

class RecallDelayedRetryTask extends TimerTask {

	final RecallRetryClickListener listener;

	private final int _position;

	RecallDelayedRetryTask(RecallRetryClickListener listener, int _position) {
		this.listener = listener;
		this._position = _position;
	}

	@Override public void run() {
		// Views may only be touched on the UI thread, and the dialog opened next needs them.
		listener.scheduler.activity.runOnUiThread(new RecallItemOpenRunnable(this, _position));
	}
}
