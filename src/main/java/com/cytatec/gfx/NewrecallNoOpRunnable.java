/*
 * A Runnable whose run does nothing; it only keeps the ExtractZipTask it was built with.
 */
package com.cytatec.gfx;

class NewrecallNoOpRunnable implements Runnable {

	final NewrecallActivity.ExtractZipTask helper;

	NewrecallNoOpRunnable(NewrecallActivity.ExtractZipTask helper) {
		this.helper = helper;
	}

	@Override public void run() {
		// intentionally no-op
	}
}
