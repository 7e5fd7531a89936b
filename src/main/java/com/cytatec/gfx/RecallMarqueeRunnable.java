/*
 * Marks the text view as selected, which TextView requires before a marquee ellipsis will scroll.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class RecallMarqueeRunnable implements Runnable {

	final NewrecallActivity activity;

	private final TextView textview;

	RecallMarqueeRunnable(NewrecallActivity activity, TextView textview) {
		this.activity = activity;
		this.textview = textview;
	}

	@Override public void run() {
		textview.setSelected(true);
	}
}
