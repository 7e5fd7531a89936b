package com.cytatec.gfx;

/** An archive entry could not be written: the extract goes on with the next entry. */
class DownloadErrorHandler implements Runnable {
	final NewOldActivity.UnzipTask task;

	DownloadErrorHandler(NewOldActivity.UnzipTask task) {
		this.task = task;
	}

	@Override
	public void run() {
	}
}
