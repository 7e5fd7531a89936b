/*
 * Opens MainmenuActivityActivity through the activity's shared intent, then finishes the current
 * activity so Back does not return to it.
 */
package com.cytatec.gfx;

import android.view.View;

class GoToMainMenuClickListener implements View.OnClickListener {
	final NewSkin2skinActivity activity;
	GoToMainMenuClickListener(NewSkin2skinActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.intentAA.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
		activity.startActivity(activity.intentAA);
		activity.finish();
	}
}
