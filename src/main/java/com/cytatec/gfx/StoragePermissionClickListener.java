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
        if (Build.VERSION.SDK_INT >= 30) {
            ToastHelper.showToast(owner.getApplicationContext(), StringDecoder.decode(""));
        } else {
            if (owner.isPackageInstalled(StringDecoder.decode(""))) {
                owner.launchPackage(StringDecoder.decode(""));
            } else {
                ToastHelper.showToast(owner.getApplicationContext(), StringDecoder.decode(""));
                owner.browseIntent.setAction(StringDecoder.decode(""));
                owner.browseIntent.setData(Uri.parse(StringDecoder.decode("")));
                owner.startActivity(owner.browseIntent);
            }
        }
    }
}
