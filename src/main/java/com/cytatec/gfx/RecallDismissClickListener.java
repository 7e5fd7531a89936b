/*
 * Closes the recall prompt dialog when clicked and changes no state on the activity.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class RecallDismissClickListener implements View.OnClickListener {

	final NewrecallActivity activity;

	private final AlertDialog promptDialog;

	RecallDismissClickListener(NewrecallActivity activity, AlertDialog promptDialog) {
		this.activity = activity;
		this.promptDialog = promptDialog;
	}

	@Override public void onClick(View _view) {
		promptDialog.dismiss();
	}
}
