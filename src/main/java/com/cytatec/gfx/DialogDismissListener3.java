package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {
	final SupportActivity activity;

	private final AlertDialog dialog;

	DialogDismissListener3(
		final SupportActivity activity,
		final AlertDialog dialog
	) { 
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		dialog.dismiss();
	}
}
