/*
 * Click handler whose only effect is to dismiss the AlertDialog passed in at construction.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    final FighterActivity owner;
    private final AlertDialog dialog;

    DismissDialogListener2(FighterActivity activity, AlertDialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
