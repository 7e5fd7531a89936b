/*
 * Starts an activity for a decoded action and URI, writing both into the history screen's shared
 * intent, where they stay set for any later reuse of it.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenUrlClickListener2 implements View.OnClickListener {
    final HistoryActivity owner;

    OpenUrlClickListener2(HistoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.intent.setAction(StringDecoder.decode(""));
        owner.intent.setData(Uri.parse(StringDecoder.decode("")));
        owner.startActivity(owner.intent);
    }
}
