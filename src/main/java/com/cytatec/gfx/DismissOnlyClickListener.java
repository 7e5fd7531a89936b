package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class DismissOnlyClickListener implements View.OnClickListener {
    final HistoryActivity owner;
    private final AlertDialog dialog;

    DismissOnlyClickListener(HistoryActivity owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
