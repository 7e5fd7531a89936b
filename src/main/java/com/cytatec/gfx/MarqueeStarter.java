/*
 * A Runnable that marks a TextView as selected when run, which starts scrolling on a
 * marquee-ellipsized label.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class MarqueeStarter implements Runnable {
	final NewOldActivity activity;
	private final TextView view;

	MarqueeStarter(NewOldActivity activity, TextView view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void run() {
		view.setSelected(true);
	}
}
