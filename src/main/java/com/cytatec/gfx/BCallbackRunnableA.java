package com.cytatec.gfx;

class BCallbackRunnableA implements Runnable {
	final NewSkin2skinActivity.UnzipTask owner;
	BCallbackRunnableA(NewSkin2skinActivity.UnzipTask task) {
		this.owner = task;
	}
	@Override
	public void run() {
	}
}
