/*
 * Sets a decoded action and a decoded URI on the owner's shared intent and starts it. Both values
 * stay on that intent for later listeners that reuse it.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenUrlClickListener implements View.OnClickListener {
    final FighterActivity owner;

    OpenUrlClickListener(FighterActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.intent.setAction(StringDecoder.decode(""));
        this.owner.intent.setData(Uri.parse(StringDecoder.decode("")));
        this.owner.startActivity(this.owner.intent);
    }
}
