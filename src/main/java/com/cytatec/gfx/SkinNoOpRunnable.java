/*
 * A Runnable whose run does nothing; it only holds its NewSkin2skinActivity.UnzipTask.
 */
package com.cytatec.gfx;

class SkinNoOpRunnable implements Runnable {
	final NewSkin2skinActivity.UnzipTask owner;
	SkinNoOpRunnable(NewSkin2skinActivity.UnzipTask task) {
		this.owner = task;
	}
	@Override
	public void run() {
	}
}
