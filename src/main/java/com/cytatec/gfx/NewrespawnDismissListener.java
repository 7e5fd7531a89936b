/*
 * Dismisses the dialog it was built with when clicked; the activity reference is stored but
 * onClick does not read it.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class NewrespawnDismissListener implements View.OnClickListener {
    final NewrespawnActivity activity;
    private final AlertDialog dialog;

    NewrespawnDismissListener(NewrespawnActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
