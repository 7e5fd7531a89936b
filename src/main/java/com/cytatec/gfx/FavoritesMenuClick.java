/*
 * Click handler that points the activity's shared intent at MainmenuActivityActivity, starts it,
 * and finishes FavoritesActivity so that back does not return here.
 */
package com.cytatec.gfx;

import android.view.View;

class FavoritesMenuClick implements View.OnClickListener {

    final FavoritesActivity owner;

    FavoritesMenuClick(FavoritesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only the component changes; an action or data set earlier on the shared intent is
        // carried along.
        this.owner.shareIntent.setClass(this.owner.getApplicationContext(), MainmenuActivityActivity.class);
        this.owner.startActivity(this.owner.shareIntent);
        this.owner.finish();
    }
}
