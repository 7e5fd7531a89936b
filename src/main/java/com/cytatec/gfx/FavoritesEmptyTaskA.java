package com.cytatec.gfx;

class FavoritesEmptyTaskA implements Runnable {

    final FavoritesActivity.ExtractTask owner;

    FavoritesEmptyTaskA(FavoritesActivity.ExtractTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
