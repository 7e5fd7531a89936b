/*
 * Click handler that closes the alert dialog passed in at construction. The Mage activity
 * reference is stored next to it, but a click does not touch it.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

    /** Dismisses the dialog. */
    class MageDismissDialogClickListener implements View.OnClickListener {
        final MageActivity activity;
        private final AlertDialog dialog;

        MageDismissDialogClickListener(MageActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(final View btnView) {
            dialog.dismiss();
        }
    }
