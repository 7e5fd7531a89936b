/*
 * Click handler for a two-page dialog. Each click increments the activity's progressValue. When
 * half of that value is exactly 1.0, the dialog text and image switch to the second page. On any
 * other value the dialog closes, first storing a preference if the checkbox is ticked.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class FavoritesCounterClick implements View.OnClickListener {

    final FavoritesActivity owner;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView imageView;
    private final CheckBox checkBox;
    private final AlertDialog dialog;

    FavoritesCounterClick(FavoritesActivity owner, TextView titleView, TextView subtitleView,
            ImageView imageView, CheckBox checkBox, AlertDialog dialog) {
        this.owner = owner;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // progressValue lives on the activity and is not reset here, so the page switch depends on
        // its value before the click. Starting from 1, the first click gives 2 / 2.0 = 1.0 and
        // shows page two, and the next gives 3 / 2.0 = 1.5 and closes the dialog.
        this.owner.progressValue++;
        double halfValue = this.owner.progressValue / 2.0;
        if (halfValue == 1.0) {
            titleView.setText(unnamed.StringCipher.decode(""));
            subtitleView.setText(unnamed.StringCipher.decode(""));
            imageView.setImageResource(R.drawable.medium);
        } else {
            if (checkBox.isChecked()) {
                // commit() writes synchronously, so the preference is saved before the dialog is
                // dismissed.
                this.owner.prefs.edit().putString(unnamed.StringCipher.decode(""),
                        unnamed.StringCipher.decode("")).commit();
            }
            this.dialog.dismiss();
        }
    }
}
