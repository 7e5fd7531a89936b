/*
 * Click handler that passes its stored message to the activity's showAdOrDownload and then
 * dismisses the dialog it was built with.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class ConfirmDialogClickListener implements View.OnClickListener {
    final SupportActivity activity;

    private final String message;

    private final AlertDialog dialog;

    ConfirmDialogClickListener(SupportActivity activity, String message, AlertDialog dialog) {
        this.activity = activity;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The activity call runs before the dismissal, so it starts while the dialog is still
        // showing.
        activity.showAdOrDownload(message);
        dialog.dismiss();
    }
}
