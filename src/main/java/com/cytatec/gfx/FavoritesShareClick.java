/*
 * Click handler that sets a decoded action and a decoded URI on the activity's shared intent and
 * starts it.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

class FavoritesShareClick implements View.OnClickListener {

    final FavoritesActivity owner;

    FavoritesShareClick(FavoritesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Because the intent object is shared, this action and data stay on it when the home or
        // menu click later reuses it with setClass.
        this.owner.shareIntent.setAction(unnamed.StringCipher.decode(""));
        this.owner.shareIntent.setData(Uri.parse(
                unnamed.StringCipher.decode("")));
        this.owner.startActivity(this.owner.shareIntent);
    }
}
