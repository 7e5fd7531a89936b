/*
 * Deletes one favorite. It removes the item at the stored position, saves the whole list back to
 * preferences as Gson JSON, and shows a toast. It then updates the count label, installs a fresh
 * list adapter and closes the dialog.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.shashank.sony.fancytoastlib.FancyToast;

class FavoritesRemoveClick implements View.OnClickListener {

    final FavoritesActivity owner;
    /**
     * The position is held as a double and cast to int on use, so fractions are truncated toward
     * zero; for example, 2.0 removes index 2.
     */
    private final double position;
    private final AlertDialog dialog;

    FavoritesRemoveClick(FavoritesActivity owner, double position, AlertDialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // This must run first so that the saved JSON and the count both see the shortened list; an
        // index outside 0..size-1 throws IndexOutOfBoundsException.
        this.owner.itemList.remove((int) this.position);
        SharedPreferences prefs = this.owner.prefs;
        String tokenKey = unnamed.StringCipher.decode("");
        // The full list is serialized again, so the stored JSON matches itemList after every
        // removal.
        prefs.edit().putString(tokenKey, new Gson().toJson(this.owner.itemList)).commit();
        FancyToast.makeText(this.owner, unnamed.StringCipher.decode(""), 1, FancyToast.DEFAULT, false).show();
        this.owner.skinText.setText(unnamed.StringCipher.decode("").concat(String.valueOf((long) this.owner.itemList.size())));
        // A new adapter is built over the same list instead of refreshing the old one.
        this.owner.listView.setAdapter(this.owner.new FavoritesAdapter(this.owner.itemList));
        ((BaseAdapter) this.owner.listView.getAdapter()).notifyDataSetChanged();
        this.dialog.dismiss();
    }
}
