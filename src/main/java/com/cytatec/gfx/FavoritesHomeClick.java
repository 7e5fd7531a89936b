/*
 * Click handler that points the activity's shared intent at MainActivity and starts it, leaving
 * FavoritesActivity open behind it.
 */
package com.cytatec.gfx;

import android.view.View;

class FavoritesHomeClick implements View.OnClickListener {

    final FavoritesActivity owner;

    FavoritesHomeClick(FavoritesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // setClass replaces only the component; any action and data a share click set on this same
        // intent stay on it.
        this.owner.shareIntent.setClass(this.owner.getApplicationContext(), MainActivity.class);
        this.owner.startActivity(this.owner.shareIntent);
    }
}
