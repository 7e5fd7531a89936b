/*
 * Click handler that sets an action and a parsed URI, both built from fixed strings, on the
 * activity's shared intent and starts it, so the system picks the app that handles it.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringCipher;

class OpenLinkClickListener4 implements View.OnClickListener {
    final SupportActivity activity;

    OpenLinkClickListener4(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.intent.setAction(StringCipher.text(""));
        activity.intent.setData(Uri.parse(StringCipher.text("")));
        activity.startActivity(activity.intent);
    }
}
