/*
 * Opens the inject dialog for one map row, passing three values read by decoded keys from the
 * adapter's item map at the stored position.
 */
package com.cytatec.gfx;

import unnamed.StringDecoder;

class NewmapItemOpenRunnable implements Runnable {

	final NewmapDelayedRetryTask timerTask;

	private final int _position;

	NewmapItemOpenRunnable(NewmapDelayedRetryTask timerTask, int _position) {
		this.timerTask = timerTask;
		this._position = _position;
	}

	@Override public void run() {
		// Items are read when this runs, not when the row was clicked, so the position must still
		// be in range; a missing key makes toString throw.
		timerTask.listener.scheduler.activity.showInjectDialog(
			timerTask.listener.scheduler.items
				.get(_position).get(StringDecoder.decode("")).toString(),
			timerTask.listener.scheduler.items
				.get(_position).get(StringDecoder.decode("")).toString(),
			timerTask.listener.scheduler.items
				.get(_position).get(StringDecoder.decode("")).toString()
		);
	}
}
