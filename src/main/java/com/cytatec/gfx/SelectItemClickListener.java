/*
 * Click handler for one choice in a selection dialog. It stores the item key, passed through the
 * activity's title-case helper, as the emote name, starts the ad-then-download flow with the item
 * value, and closes the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

class SelectItemClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final String itemKey;
        private final String itemValue;
        final NewEmoteActivity activity;

        SelectItemClickListener(NewEmoteActivity activity, String itemKey, String itemValue, AlertDialog dialog) {
            this.activity = activity;
            this.itemKey = itemKey;
            this.itemValue = itemValue;
            this.dialog = dialog;
        }

        public void onClick(View view) {
            int sdkInt = Build.VERSION.SDK_INT;
            this.activity.emoteName = this.activity.toTitleCase(this.itemKey);
            this.activity.showAdThenDownload(this.itemValue);
            this.dialog.dismiss();
        }
    }
