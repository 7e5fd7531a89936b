/*
 * A Runnable linked to a NewmapActivity.ExtractTask whose run does nothing.
 */
package com.cytatec.gfx;

class NewmapNoOpRunnable implements Runnable {
	final NewmapActivity.ExtractTask task;

	NewmapNoOpRunnable(NewmapActivity.ExtractTask extractTask) {
		this.task = extractTask;
	}

	@Override
	public void run() {
	}
}
