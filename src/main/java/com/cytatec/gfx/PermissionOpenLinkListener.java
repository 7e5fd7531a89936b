/*
 * Starts PermissionActivity's shared launchIntent with a decoded action and URI set on it.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringCipher;

class PermissionOpenLinkListener implements View.OnClickListener {
    final PermissionActivity activity;

    PermissionOpenLinkListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Setting the action and data does not clear a component that an earlier navigation put on
        // the shared launchIntent.
        activity.launchIntent.setAction(StringCipher.decode(""));
        activity.launchIntent.setData(Uri.parse(StringCipher.decode("")));
        activity.startActivity(activity.launchIntent);
    }
}
