/*
 * Opens MainActivity through the owner's shared intent and keeps the owner open. Any action or
 * data set earlier on that intent goes along too.
 */
package com.cytatec.gfx;

import android.view.View;

class OpenMainActivityListener implements View.OnClickListener {
    final FighterActivity owner;

    OpenMainActivityListener(FighterActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.intent.setClass(this.owner.getApplicationContext(), MainActivity.class);
        this.owner.startActivity(this.owner.intent);
    }
}
