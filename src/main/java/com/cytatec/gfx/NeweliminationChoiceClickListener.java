/*
 * Carries the title, URL and dialog from the moment the choice dialog is built until the click.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

/** The chosen item goes on to the download, through the ad when one is ready. */
class NeweliminationChoiceClickListener implements View.OnClickListener {
	final NeweliminationActivity activity;
	private final String title;
	private final String url;
	private final AlertDialog dialog;

	NeweliminationChoiceClickListener(NeweliminationActivity activity, String title, String url, AlertDialog dialog) {
		this.activity = activity;
		this.title = title;
		this.url = url;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// The title is stored on the activity before the dialog closes and the URL goes on, so
		// code that runs later for this download can read it from displayName.
		activity.displayName = title;
		dialog.dismiss();
		activity.showAdOrNavigate(url);
	}
}
