package com.cytatec.gfx;

class NoOpRunnableAlt implements Runnable {
	final NeweliminationActivity.TreeUnzipTask task;

	NoOpRunnableAlt(NeweliminationActivity.TreeUnzipTask extractZipTask) {
		this.task = extractZipTask;
	}

	@Override
	public void run() {
	}
}
