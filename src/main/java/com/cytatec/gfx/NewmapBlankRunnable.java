package com.cytatec.gfx;

class NewmapBlankRunnable implements Runnable {

	final NewmapActivity.ExtractTask helper;

	NewmapBlankRunnable(NewmapActivity.ExtractTask helper) {
		this.helper = helper;
	}

	@Override public void run() {
		// intentionally no-op
	}
}
