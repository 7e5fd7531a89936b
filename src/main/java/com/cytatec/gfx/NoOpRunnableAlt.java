package com.cytatec.gfx;

class NoOpRunnableAlt implements Runnable {
	final NeweliminationActivity.ExtractZipTask task;

	NoOpRunnableAlt(NeweliminationActivity.ExtractZipTask extractZipTask) {
		this.task = extractZipTask;
	}

	@Override
	public void run() {
	}
}
