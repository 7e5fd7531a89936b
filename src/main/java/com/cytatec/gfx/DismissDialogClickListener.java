/*
 * Click handler that closes the alert dialog it was built with. The main menu activity reference
 * is stored next to it, but a click does not use it.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    private final AlertDialog dialog;

    DismissDialogClickListener(
        MainmenuActivityActivity activity,
        AlertDialog dialog
    ) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View clicked) {
        dialog.dismiss();
    }
}
