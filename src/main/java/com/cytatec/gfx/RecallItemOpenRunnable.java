/*
 * Opens the confirm dialog for one recall row, passing two values read by decoded keys from the
 * adapter's data at the stored position.
 */
package com.cytatec.gfx;

import unnamed.StringDecoder;

class RecallItemOpenRunnable implements Runnable {

	final RecallDelayedRetryTask timerTask;

	private final int _position;

	RecallItemOpenRunnable(RecallDelayedRetryTask timerTask, int _position) {
		this.timerTask = timerTask;
		this._position = _position;
	}

	@Override public void run() {
		// Data is read when this runs, so the position must still be in range, and a missing key
		// makes toString throw.
		timerTask.listener.scheduler.activity.showConfirmDialog(
			timerTask.listener.scheduler.data
				.get(_position).get(StringDecoder.decode("")).toString(),
			timerTask.listener.scheduler.data
				.get(_position).get(StringDecoder.decode("")).toString()
		);
	}
}
