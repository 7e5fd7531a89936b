/*
 * Click handler that guards AssasinActivity.saveInstallRecord behind two checks. It first reads a
 * settingsPrefs entry; when that entry equals a fixed string, it shows a toast and closes the
 * dialog without saving. Otherwise it reads a file under external storage, and if hasJsonValue
 * finds the value in that content, it shows a toast and returns with the dialog still open. In the
 * remaining case it saves the name, tag and value and then dismisses.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

import com.shashank.sony.fancytoastlib.FancyToast;

class PasswordConfirmListener implements View.OnClickListener {
    final AssasinActivity activity;
    private final AlertDialog dialog;
    private final String name;
    private final String tag;
    private final String value;

    PasswordConfirmListener(AssasinActivity activity, AlertDialog dialog, String name, String tag, String value) {
        this.activity = activity;
        this.dialog = dialog;
        this.name = name;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        String pin = activity.settingsPrefs.getString(
            unnamed.StringDecoder.decode(""), "");
        // A missing key reads as an empty string, so this comparison also decides what happens
        // when the preference was never written.
        if (pin.equals(unnamed.StringDecoder.decode(""))) {
            FancyToast.makeText(activity,
                unnamed.StringDecoder.decode(""),
                FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
        } else {
            String passwordPath = FileStore.getExternalStorageDir()
                .concat(unnamed.StringDecoder.decode(""));
            String content = FileStore.readFile(passwordPath);
            // An empty read skips hasJsonValue entirely, so in that case the record is always
            // saved.
            if (!content.equals("") && activity.hasJsonValue(content, value)) {
                FancyToast.makeText(activity,
                    unnamed.StringDecoder.decode(""),
                    FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
                // Returning here skips dismiss, so the dialog stays shown after the duplicate
                // toast.
                return;
            }
            activity.saveInstallRecord(name, tag, value);
        }
        dialog.dismiss();
    }
}
