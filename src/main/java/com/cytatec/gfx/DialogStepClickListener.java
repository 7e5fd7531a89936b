package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class DialogStepClickListener implements View.OnClickListener {
    final MarksmanActivity activity;
    private final TextView title;
    private final TextView subtitle;
    private final ImageView icon;
    private final CheckBox checkBox;
    private final AlertDialog dialog;

    DialogStepClickListener(MarksmanActivity activity, TextView textView, TextView textView2, ImageView imageView, CheckBox checkBox2, AlertDialog alertDialog) {
        this.activity = activity;
        this.title = textView;
        this.subtitle = textView2;
        this.icon = imageView;
        this.checkBox = checkBox2;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        activity.ratio++;
        // The second click shows the next page; any later click closes the dialog.
        if (activity.ratio / 2.0d == 1.0d) {
            title.setText(unnamed.StringCipher.decode(""));
            subtitle.setText(unnamed.StringCipher.decode(""));
            icon.setImageResource(R.drawable.medium);
        } else {
            if (checkBox.isChecked()) {
                activity.prefs.edit().putString(unnamed.StringCipher.decode(""), unnamed.StringCipher.decode("")).commit();
            }
            dialog.dismiss();
        }
    }
}
