/*
 * Click handler for TankActivity dialogs that only dismisses the dialog given at construction; the
 * click never uses the activity reference.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener3 implements View.OnClickListener {
    final TankActivity activity;

    private final AlertDialog dialog;

    DismissDialogClickListener3(TankActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
