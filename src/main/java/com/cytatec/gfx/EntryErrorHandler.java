package com.cytatec.gfx;

/** An archive entry could not be written: the extract goes on with the next entry. */
class EntryErrorHandler implements Runnable {
	final NewOldActivity.UnzipTask task;

	EntryErrorHandler(NewOldActivity.UnzipTask task) {
		this.task = task;
	}

	@Override
	public void run() {
	}
}
