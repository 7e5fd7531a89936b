/*
 * Starts the activity's shared settingsIntent after giving it a decoded action and a decoded URI.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringCipher;

class OpenLinkListener implements View.OnClickListener {
    final NewrespawnActivity activity;

    OpenLinkListener(NewrespawnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setAction and setData leave any component that the navigation listeners put on this
        // shared intent in place.
        activity.settingsIntent.setAction(StringCipher.decode(""));
        activity.settingsIntent.setData(Uri.parse(StringCipher.decode("")));
        activity.startActivity(activity.settingsIntent);
    }
}
