/*
 * Marks the given TextView selected when run; the selected state is what lets a marquee-style
 * TextView scroll its text.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class SelectRunnable implements Runnable {
	final NewSkin2skinActivity activity;
	private final TextView view;
	SelectRunnable(NewSkin2skinActivity activity, TextView view) {
		this.activity = activity;
		this.view = view;
	}
	@Override
	public void run() {
		view.setSelected(true);
	}
}
