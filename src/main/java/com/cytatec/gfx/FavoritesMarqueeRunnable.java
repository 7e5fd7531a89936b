/*
 * Runnable that marks the text view as selected, which a TextView needs before its marquee
 * ellipsizing starts scrolling.
 */
package com.cytatec.gfx;

import android.widget.TextView;

class FavoritesMarqueeRunnable implements Runnable {

    final FavoritesActivity owner;
    private final TextView textView;

    FavoritesMarqueeRunnable(FavoritesActivity owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public void run() {
        textView.setSelected(true);
    }
}
