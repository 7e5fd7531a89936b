/*
 * Holds the UnzipTask it was built for; running it changes no state on the task or its activity.
 */
package com.cytatec.gfx;

/** Posted when the unzip fails; it does nothing, the task's own end step reports the failure. */
class NewOldNoOpRunnable implements Runnable {
	final NewOldActivity.UnzipTask task;

	NewOldNoOpRunnable(NewOldActivity.UnzipTask task) {
		this.task = task;
	}

	@Override
	public void run() {
	}
}
