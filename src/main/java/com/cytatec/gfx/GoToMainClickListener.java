/*
 * Opens MainActivity through the activity's shared intent on tap; the current activity is not
 * finished and stays on the back stack.
 */
package com.cytatec.gfx;

import android.view.View;

class GoToMainClickListener implements View.OnClickListener {
	final NewSkin2skinActivity activity;
	GoToMainClickListener(NewSkin2skinActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.intentAA.setClass(activity.getApplicationContext(), MainActivity.class);
		activity.startActivity(activity.intentAA);
	}
}
