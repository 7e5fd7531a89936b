/*
 * Click handler that closes the AlertDialog it was built with and changes nothing else on the
 * owning FighterActivity.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final FighterActivity owner;
    private final AlertDialog dialog;

    CancelDialogClickListener(FighterActivity activity, AlertDialog alertDialog) {
        this.owner = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
