/*
 * Click handler that closes the AlertDialog it was built with and does nothing else.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

class FavoritesDismissClick implements View.OnClickListener {

    final FavoritesActivity owner;
    private final AlertDialog dialog;

    FavoritesDismissClick(FavoritesActivity owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
