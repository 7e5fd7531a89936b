package com.cytatec.gfx;

/** The archive could not be read: the task's own end step reports the result. */
class UnzipErrorHandler implements Runnable {
	final NewOldActivity.UnzipTask task;

	UnzipErrorHandler(NewOldActivity.UnzipTask task) {
		this.task = task;
	}

	@Override
	public void run() {
	}
}
