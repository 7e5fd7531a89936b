/*
 * Click handler that only dismisses the dialog it was built with; the stored activity reference is
 * kept but the click never uses it.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogClickListener2 implements View.OnClickListener {
    final SupportActivity activity;

    private final AlertDialog dialog;

    CancelDialogClickListener2(SupportActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
