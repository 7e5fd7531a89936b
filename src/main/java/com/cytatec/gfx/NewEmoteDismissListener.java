/*
 * Click listener that dismisses the dialog passed to it at construction and does nothing else; the
 * activity reference is kept alongside.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class NewEmoteDismissListener implements View.OnClickListener {
        private final AlertDialog dialog;
        final NewEmoteActivity activity;

        NewEmoteDismissListener(NewEmoteActivity activity, AlertDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        public void onClick(View view) {
            this.dialog.dismiss();
        }
    }
