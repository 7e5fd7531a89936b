/*
 * Serves as the failure callback for a favourites extraction and does nothing when run; it only
 * keeps its owning task.
 */
package com.cytatec.gfx;

class FavoritesNoOpRunnable implements Runnable {

    final FavoritesActivity.ExtractTask owner;

    FavoritesNoOpRunnable(FavoritesActivity.ExtractTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
