package com.cytatec.gfx;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import unnamed.StringCipher;

class PermissionClickListener implements View.OnClickListener {
	final PermissionActivity activity;

	PermissionClickListener(
		final PermissionActivity activity
	) { this.activity = activity; }

	@Override
	public void onClick(View _view) {
		if (Environment.isExternalStorageManager()) {
			activity.showSkipDialog();
		} else {
			try {
				{
					Intent intent = new Intent(StringCipher.decrypt(""));
					intent.setData(Uri.parse(String.format(StringCipher.decrypt(""), activity.getApplicationContext().getPackageName())));
					activity.startActivityForResult(intent, 2296);
				}
			} catch (Exception e) {
				{
					Intent intent = new Intent();
					intent.setAction(StringCipher.decrypt(""));
					activity.startActivityForResult(intent, 2296);
				}
			}
		}
	}
}
