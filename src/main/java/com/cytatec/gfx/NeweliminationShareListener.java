/*
 * Sets a decoded action and a decoded URI on the activity's shareIntent and starts it; the same
 * intent object is reused on every click, so anything already set on it stays.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringCipher;

class NeweliminationShareListener implements View.OnClickListener {
	final NeweliminationActivity activity;

	NeweliminationShareListener(NeweliminationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.shareIntent.setAction(StringCipher.decrypt(""));
		activity.shareIntent.setData(Uri.parse(StringCipher.decrypt("")));
		activity.startActivity(activity.shareIntent);
	}
}
