/*
 * Click handler for a choice dialog. It stores a title-cased form of its key as the activity's
 * userName, passes the message to showAdOrRun, and then dismisses the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

class DialogChoiceListener implements View.OnClickListener {
    final NewrespawnActivity activity;
    private final String key;
    private final String message;
    private final AlertDialog dialog;

    DialogChoiceListener(NewrespawnActivity activity, String key, String message, AlertDialog dialog) {
        this.activity = activity;
        this.key = key;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // userName is set before showAdOrRun runs, so anything that call triggers can already read
        // the new name.
        activity.userName = activity.toTitleCase(key);
        activity.showAdOrRun(message);
        dialog.dismiss();
    }
}
