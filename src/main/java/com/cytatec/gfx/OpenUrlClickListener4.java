/*
 * On tap, sets an action and a parsed URI from decrypted strings on the activity's shared intent
 * and starts it. Because the intent is shared, that action and data stay set afterwards.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringCipher;

class OpenUrlClickListener4 implements View.OnClickListener {
	final NewSkin2skinActivity activity;
	OpenUrlClickListener4(NewSkin2skinActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.intentAA.setAction(StringCipher.decrypt(""));
		activity.intentAA.setData(Uri.parse(StringCipher.decrypt("")));
		activity.startActivity(activity.intentAA);
	}
}
