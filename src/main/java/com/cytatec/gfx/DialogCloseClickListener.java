/*
 * Closes the dialog it was built with when tapped, and does nothing else. The
 * LoadingScreenActivity it holds plays no part in the click.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

    /** Dismisses the dialog without further action. */
    class DialogCloseClickListener implements View.OnClickListener {
        final LoadingScreenActivity activity;
        private final AlertDialog dialog;

        DialogCloseClickListener(LoadingScreenActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(final View btnView) {
            dialog.dismiss();
        }
    }
