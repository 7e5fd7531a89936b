package com.cytatec.gfx;

class BCallbackRunnableB implements Runnable {
	final NewSkin2skinActivity.UnzipTask owner;
	BCallbackRunnableB(NewSkin2skinActivity.UnzipTask task) {
		this.owner = task;
	}
	@Override
	public void run() {
	}
}
