/*
 * Starts an activity from NewmapActivity through the shared intentTertiary after setting an action
 * and a parsed URI on it.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringCipher;

class OpenLinkClickListener3 implements View.OnClickListener {
    final NewmapActivity activity;

    OpenLinkClickListener3(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    @Override
    public void onClick(View view) {
        // These calls replace any action and data that earlier uses left on the reused intent; a
        // component class set earlier still applies.
        activity.intentTertiary.setAction(StringCipher.decrypt(""));
        activity.intentTertiary.setData(Uri.parse(StringCipher.decrypt("")));
        activity.startActivity(activity.intentTertiary);
    }
}
