/*
 * Click handler for a confirmation dialog: it passes the selected value to
 * TrailActivity.startDownloadWithAd, stores the pending value as the activity's fileName, then
 * closes the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

class ConfirmSelectionListener implements View.OnClickListener {
    final TrailActivity outerActivity;
    private final String selectedValue;
    private final String pendingValue;
    private final AlertDialog dialog;

    ConfirmSelectionListener(TrailActivity activity, String selectedValue, String pendingValue, AlertDialog dialog) {
        outerActivity = activity;
        this.selectedValue = selectedValue;
        this.pendingValue = pendingValue;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            outerActivity.startDownloadWithAd(selectedValue);
        } else {
            outerActivity.startDownloadWithAd(selectedValue);
        }
        // fileName is assigned only after startDownloadWithAd returns, and the dialog is dismissed
        // only after both steps have run.
        outerActivity.fileName = pendingValue;
        dialog.dismiss();
    }
}
