package com.cytatec.gfx;

import android.widget.TextView;

class MarqueeRunnable implements Runnable {
	final SupportActivity activity;
	
	private final TextView view;
	
	MarqueeRunnable(final SupportActivity activity,
		final TextView view
	) {
		this.activity = activity;
		this.view = view;
	}
	
	@Override
	public void run() {
		view.setSelected(true);
	}
}
