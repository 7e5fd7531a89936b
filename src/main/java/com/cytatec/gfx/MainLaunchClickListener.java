package com.cytatec.gfx;

import android.view.View;

class MainLaunchClickListener implements View.OnClickListener {
	final SupportActivity activity;
	
	MainLaunchClickListener(
		final SupportActivity activity
	) { this.activity = activity; }
	
	@Override
	public void onClick(View _view) {
		activity.launchIntent.setClass(activity.getApplicationContext(), MainActivity.class);
		activity.startActivity(activity.launchIntent);
	}
}
