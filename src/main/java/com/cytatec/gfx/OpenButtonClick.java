/*
 * Dismisses the given dialog when clicked; the NewOldActivity reference is kept, but onClick never
 * reads it.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class OpenButtonClick implements View.OnClickListener {
	final NewOldActivity activity;
	private final AlertDialog dialog;

	OpenButtonClick(NewOldActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
