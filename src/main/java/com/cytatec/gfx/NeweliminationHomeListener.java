/*
 * Returns to the main menu: the activity's shared launchIntent is pointed at
 * MainmenuActivityActivity and started, then this activity is finished so it leaves the back
 * stack.
 */
package com.cytatec.gfx;

import android.view.View;

class NeweliminationHomeListener implements View.OnClickListener {
	final NeweliminationActivity activity;

	NeweliminationHomeListener(NeweliminationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.launchIntent.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
		activity.startActivity(activity.launchIntent);
		activity.finish();
	}
}
