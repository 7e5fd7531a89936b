package com.cytatec.gfx;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

/** The dialogs that the catalogue screens share, built on the app's dialog layouts; each is shown. */
final class Dialogs {

	private Dialogs() {
	}

	/** the two-button dialog (lesley_dialog): inject_btn and open_btn wait for the screen's handlers */
	static AlertDialog lesley(Activity activity, CharSequence body) {
		AlertDialog dialog = show(activity, R.layout.lesley_dialog);
		((TextView) dialog.findViewById(R.id.body_text)).setText(body);
		return dialog;
	}

	/** a dialog of one of the app's layouts (tutorial, unzip_def, dialoger), not cancelable */
	static AlertDialog show(Activity activity, int layout) {
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setView(activity.getLayoutInflater().inflate(layout, null));
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}
}
