/*
 * Closes the AlertDialog it was built with whenever its view is clicked; the click never uses the
 * stored activity.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class AssasinDismissClickListener implements View.OnClickListener {

	final AssasinActivity activity;
	private final AlertDialog dialog;

	AssasinDismissClickListener(AssasinActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		dialog.dismiss();
	}
}
