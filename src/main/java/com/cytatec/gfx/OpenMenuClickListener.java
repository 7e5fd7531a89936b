/*
 * Opens MainmenuActivityActivity through the owner's shared intent.
 */
package com.cytatec.gfx;

import android.view.View;

class OpenMenuClickListener implements View.OnClickListener {
    final FighterActivity owner;

    OpenMenuClickListener(FighterActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.intent.setClass(this.owner.getApplicationContext(), MainmenuActivityActivity.class);
        this.owner.startActivity(this.owner.intent);
        // Finishing the owner takes it off the back stack, so going back from the menu does not
        // return here.
        this.owner.finish();
    }
}
