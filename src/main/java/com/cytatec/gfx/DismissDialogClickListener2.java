/*
 * Closes the given AlertDialog when the view it is attached to is clicked; the click does not use
 * the NeweliminationActivity reference it holds.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    final NeweliminationActivity activity;
    private final AlertDialog dialog;

    DismissDialogClickListener2(NeweliminationActivity neweliminationActivity, AlertDialog alertDialog) {
        this.activity = neweliminationActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
