package com.cytatec.gfx;

class NoOpRunnable implements Runnable {
	final NeweliminationActivity.ExtractZipTask task;

	NoOpRunnable(NeweliminationActivity.ExtractZipTask extractZipTask) {
		this.task = extractZipTask;
	}

	@Override
	public void run() {
	}
}
