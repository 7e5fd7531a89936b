package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

class ActionDialogClickListener implements View.OnClickListener {
    final AssasinActivity activity;

    private final String movieUrl;
    private final AlertDialog dialog;

    ActionDialogClickListener(
        final AssasinActivity activity,
        final String movieUrl,
        final AlertDialog dialog
    ) {
        this.activity = activity;

        this.movieUrl = movieUrl;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View _view) {
        int sdkVersion = Build.VERSION.SDK_INT;
        activity.launchWithAd(movieUrl);
        dialog.dismiss();
    }
}
