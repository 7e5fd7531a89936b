package com.cytatec.gfx;

import android.view.View;

/**
 * Opens MainActivity by reusing the activity's permissionRequestIntent.
 */
class InjectButtonClick implements View.OnClickListener {
	final NewOldActivity activity;

	InjectButtonClick(NewOldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The shared intent is reused, so any extras already set on it go to MainActivity as well.
		activity.permissionRequestIntent.setClass(activity.getApplicationContext(), MainActivity.class);
		activity.startActivity(activity.permissionRequestIntent);
	}
}
