/*
 * Leaves the history screen for the main menu, reusing the screen's shared intent and finishing
 * the history activity so it is removed from the back stack.
 */
package com.cytatec.gfx;

import android.view.View;

class MainMenuClickListener implements View.OnClickListener {
    final HistoryActivity owner;

    MainMenuClickListener(HistoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.intent.setClass(owner.getApplicationContext(), MainmenuActivityActivity.class);
        owner.startActivity(owner.intent);
        owner.finish();
    }
}
