/*
 * Handles a click on one choice in an AlertDialog. It stores the choice's name, word-capitalized,
 * as the activity's mapTitle, passes the choice's value to showAdThen, and then closes the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

class ApplyChoiceClickListener implements View.OnClickListener {
    final NewmapActivity activity;
    private final String name;
    private final String value;
    private final AlertDialog dialog;

    ApplyChoiceClickListener(NewmapActivity newmapActivity, String name, String value, AlertDialog alertDialog) {
        this.activity = newmapActivity;
        this.name = name;
        this.value = value;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // i is read but never used by the steps below.
        int i = Build.VERSION.SDK_INT;
        activity.mapTitle = activity.capitalizeWords(name);
        activity.showAdThen(value);
        dialog.dismiss();
    }
}
