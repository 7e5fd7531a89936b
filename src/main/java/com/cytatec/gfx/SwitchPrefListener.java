/*
 * Copies a switch's state into prefs. Each toggle commits one of two fixed strings under a pref
 * key and relabels the switch, so the label and the stored value change together.
 */
package com.cytatec.gfx;

import android.widget.CompoundButton;
import android.widget.Switch;

import unnamed.StringDecoder;

class SwitchPrefListener
    implements CompoundButton.OnCheckedChangeListener {

    final MainmenuActivityActivity activity;

    private final Switch switchView;

    SwitchPrefListener(MainmenuActivityActivity activity, Switch switchView) {
        this.activity = activity;
        this.switchView = switchView;
    }

    @Override
    public void onCheckedChanged(
        CompoundButton b, boolean checked
    ) {
        // The CompoundButton argument is unused; the switch passed to the constructor is the one
        // relabelled.
        if (checked) {
            activity.prefs.edit().putString(
                StringDecoder.decode(""), StringDecoder.decode("")
            ).commit();
            this.switchView.setText(StringDecoder.decode(""));
        } else {
            activity.prefs.edit().putString(
                StringDecoder.decode(""), StringDecoder.decode("")
            ).commit();
            this.switchView.setText(StringDecoder.decode(""));
        }
    }
}
