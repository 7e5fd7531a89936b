/*
 * Each click starts an activity from a new implicit intent built from a fixed action string;
 * nothing else is set on that intent.
 */
package com.cytatec.gfx;

import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class StartIntentClickListener
    implements View.OnClickListener {

    final MainmenuActivityActivity activity;

    StartIntentClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View clicked) {
        activity.startActivity(new Intent(
            StringDecoder.decode("")
        ));
    }
}
