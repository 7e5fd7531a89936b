package com.cytatec.gfx;

class FavoritesEmptyTaskB implements Runnable {

    final FavoritesActivity.ExtractTask owner;

    FavoritesEmptyTaskB(FavoritesActivity.ExtractTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
