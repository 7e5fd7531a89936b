package com.cytatec.gfx;

class NewrecallIdleRunnable implements Runnable {

	final NewrecallActivity.ExtractZipTask helper;

	NewrecallIdleRunnable(NewrecallActivity.ExtractZipTask helper) {
		this.helper = helper;
	}

	@Override public void run() {
		// intentionally no-op
	}
}
