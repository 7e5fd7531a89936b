/*
 * Follows the same flow as the other link-and-dismiss handler: it sets a fixed action and URI on
 * the shared browserIntent, starts it, then closes the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenLinkDismissClickListenerAlt
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    private final AlertDialog dialog;

    OpenLinkDismissClickListenerAlt(
            MainmenuActivityActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View clicked) {
        // browserIntent is shared with other listeners, so each click sets both action and data
        // instead of relying on values left from earlier.
        activity.browserIntent.setAction(
            StringDecoder.decode("")
        );
        activity.browserIntent.setData(
            Uri.parse(
                StringDecoder.decode("")
            )
        );
        activity.startActivity(activity.browserIntent);
        dialog.dismiss();
    }
}
