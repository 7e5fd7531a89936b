package com.cytatec.gfx;

class NewrecallBlankRunnable implements Runnable {

	final NewrecallActivity.ExtractZipTask helper;

	NewrecallBlankRunnable(NewrecallActivity.ExtractZipTask helper) {
		this.helper = helper;
	}

	@Override public void run() {
		// intentionally no-op
	}
}
