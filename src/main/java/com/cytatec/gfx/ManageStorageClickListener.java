/*
 * Reads a state value from statePrefs and, unless it matches a decoded string, calls the
 * activity's manageStorage on Android 11 (R) and newer.
 */
package com.cytatec.gfx;

import android.os.Build;
import android.view.View;

import com.shashank.sony.fancytoastlib.FancyToast;

class ManageStorageClickListener implements View.OnClickListener {

	final MainmenuActivityActivity activity;

	ManageStorageClickListener(MainmenuActivityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// The "" default means an absent key yields an empty string rather than null, so equals
		// below is always safe to call.
		String currentState = activity.statePrefs.getString(unnamed.StringCipher.decode(""), "");
		if (currentState.equals(unnamed.StringCipher.decode(""))) {
			FancyToast.makeText(activity, unnamed.StringCipher.decode(""),
					FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		}
		else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			activity.manageStorage();
		}
		else {
			FancyToast.makeText(activity, unnamed.StringCipher.decode(""),
					FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		}
	}
}
