/*
 * Click handler that only dismisses the dialog it was built with; onClick never touches the stored
 * activity reference.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final TrailActivity outerActivity;
    private final AlertDialog dialog;

    DismissDialogListener(TrailActivity activity, AlertDialog dialog) {
        outerActivity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
