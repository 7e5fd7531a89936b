/*
 * On click, starts the owner's ad-gated launch with the stored value, then closes the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final FighterActivity owner;
    private final String value;
    private final AlertDialog dialog;

    ConfirmClickListener(FighterActivity activity, String value, AlertDialog alertDialog) {
        this.owner = activity;
        this.value = value;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        int codeName = Build.VERSION.SDK_INT;
        // launchWithAd runs before dismiss, so the dialog stays up until that call returns.
        this.owner.launchWithAd(this.value);
        this.dialog.dismiss();
    }
}
