/*
 * Click handler for a two-stage dialog that counts clicks in the owner's clickCount. Reaching a
 * count of 2 rewrites the title, message and icon and keeps the dialog open. Any other count saves
 * a decoded preference if the box is ticked, then closes the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.StringDecoder;

class RateDialogClickListener implements View.OnClickListener {
    final FighterActivity owner;
    private final TextView titleView;
    private final TextView messageView;
    private final ImageView iconView;
    private final CheckBox checkBox;
    private final AlertDialog dialog;

    RateDialogClickListener(FighterActivity activity, TextView textView, TextView textView2, ImageView imageView, CheckBox checkBox, AlertDialog alertDialog) {
        this.owner = activity;
        this.titleView = textView;
        this.messageView = textView2;
        this.iconView = imageView;
        this.checkBox = checkBox;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.clickCount += 1.0d;
        // clickCount is a double, and this test holds only when it equals exactly 2. Starting from
        // 0, the second click matches and a third falls through to dismissal.
        if (this.owner.clickCount / 2.0d == 1.0d) {
            this.titleView.setText(StringDecoder.decode(""));
            this.messageView.setText(StringDecoder.decode(""));
            this.iconView.setImageResource(R.drawable.medium);
            // Returning early skips dismissal, so the dialog stays up showing the new content.
            return;
        }
        if (this.checkBox.isChecked()) {
            // commit writes the preference synchronously before the dialog closes.
            this.owner.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
        this.dialog.dismiss();
    }
}
