/*
 * Closes the given AlertDialog when the view it is attached to is clicked; the NewmapActivity
 * reference is held but not used by the click.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class NewmapDismissListener implements View.OnClickListener {
    final NewmapActivity activity;
    private final AlertDialog dialog;

    NewmapDismissListener(NewmapActivity newmapActivity, AlertDialog alertDialog) {
        this.activity = newmapActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
