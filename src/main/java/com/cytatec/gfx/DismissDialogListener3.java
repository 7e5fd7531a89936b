package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
    final MarksmanActivity activity;
    private final AlertDialog dialog;

    DismissDialogListener3(MarksmanActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
