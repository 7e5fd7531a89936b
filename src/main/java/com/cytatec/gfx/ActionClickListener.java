/*
 * Forwards a click on any view it is attached to into the history screen's info dialog.
 */
package com.cytatec.gfx;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final HistoryActivity owner;

    ActionClickListener(HistoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showInfoDialog();
    }
}
