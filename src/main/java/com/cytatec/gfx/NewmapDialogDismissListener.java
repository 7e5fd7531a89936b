package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class NewmapDialogDismissListener implements View.OnClickListener {
    final NewmapActivity activity;
    private final AlertDialog dialog;

    NewmapDialogDismissListener(NewmapActivity newmapActivity, AlertDialog alertDialog) {
        this.activity = newmapActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
