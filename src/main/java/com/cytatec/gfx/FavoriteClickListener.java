/*
 * Click handler for one row of FavoritesActivity's list. It looks up the row's map in itemList by
 * the captured position, copies fields under decoded keys into the activity, and starts the
 * ad-then-download flow.
 */
package com.cytatec.gfx;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class FavoriteClickListener implements View.OnClickListener {
    final FavoritesActivity.FavoritesAdapter owner;
    private final int position;

    FavoriteClickListener(FavoritesActivity.FavoritesAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The captured position must still index itemList at click time. appTitle is already set
        // when showAdThenDownload runs, but currentName is only set after it returns.
        this.owner.activity.appTitle = ((HashMap) this.owner.activity.itemList.get(this.position)).get(StringDecoder.decode("")).toString();
        this.owner.activity.showAdThenDownload(((HashMap) this.owner.activity.itemList.get(this.position)).get(StringDecoder.decode("")).toString());
        this.owner.activity.currentName = ((HashMap) this.owner.activity.itemList.get(this.position)).get(StringDecoder.decode("")).toString();
    }
}
