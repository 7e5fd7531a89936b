/*
 * Click handler for the history screen whose onClick does nothing, so attached views react to
 * clicks with no effect.
 */
package com.cytatec.gfx;

import android.view.View;

class HistoryClickListener implements View.OnClickListener {
    final HistoryActivity owner;

    HistoryClickListener(HistoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
    }
}
