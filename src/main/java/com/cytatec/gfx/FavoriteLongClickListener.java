/*
 * Long-press handler for a favorites row. It reads a label under a decoded key from the row's map
 * and opens the activity's item menu for that position.
 */
package com.cytatec.gfx;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class FavoriteLongClickListener implements View.OnLongClickListener {
    final FavoritesActivity.FavoritesAdapter owner;
    private final int position;

    FavoriteLongClickListener(FavoritesActivity.FavoritesAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        String label = ((HashMap) this.owner.activity.itemList.get(this.position)).get(StringDecoder.decode("")).toString();
        this.owner.activity.showItemMenu(this.position, label);
        // Returning true consumes the long press, so no click fires when the finger lifts.
        return true;
    }
}
