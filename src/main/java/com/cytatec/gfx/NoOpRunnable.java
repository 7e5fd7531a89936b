/*
 * A Runnable tied to a NeweliminationActivity.TreeUnzipTask; running it has no effect.
 */
package com.cytatec.gfx;

class NoOpRunnable implements Runnable {
	final NeweliminationActivity.TreeUnzipTask task;

	NoOpRunnable(NeweliminationActivity.TreeUnzipTask extractZipTask) {
		this.task = extractZipTask;
	}

	@Override
	public void run() {
	}
}
