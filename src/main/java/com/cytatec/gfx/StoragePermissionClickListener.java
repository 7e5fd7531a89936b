/*
 * On API level 30 and above, a click only shows a toast. Below that, it launches a decoded package
 * if appInstalled reports it present. Otherwise it shows a toast and opens a decoded URI through
 * the screen's downloadIntent.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import unnamed.StringDecoder;

class StoragePermissionClickListener implements View.OnClickListener {
    final LoadingScreenActivity owner;

    StoragePermissionClickListener(LoadingScreenActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // API level 30 is Android 11; from there on, the package check and download branch are
        // skipped entirely.
        if (Build.VERSION.SDK_INT >= 30) {
            ToastHelper.show(owner.getApplicationContext(), StringDecoder.decode(""));
        } else {
            if (owner.appInstalled(StringDecoder.decode(""))) {
                owner.launchPackage(StringDecoder.decode(""));
            } else {
                ToastHelper.show(owner.getApplicationContext(), StringDecoder.decode(""));
                owner.downloadIntent.setAction(StringDecoder.decode(""));
                owner.downloadIntent.setData(Uri.parse(StringDecoder.decode("")));
                owner.startActivity(owner.downloadIntent);
            }
        }
    }
}
