package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener4 implements View.OnClickListener {
    final NewrespawnActivity activity;
    private final AlertDialog dialog;

    DismissDialogListener4(NewrespawnActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
