/*
 * On the UI thread, looks up the row at index in the adapter's items and opens the inject dialog
 * with two of that row's values as strings.
 */
package com.cytatec.gfx;

class TrailUiRunnable implements Runnable {

    final TrailDelayTask owner;
    private final int index;

    TrailUiRunnable(TrailDelayTask owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        // toString is called on both map values, so each key must be present and non-null, or a
        // NullPointerException is thrown; an out-of-range index throws IndexOutOfBoundsException.
        owner.owner.owner.activity.showInjectDialog(
                owner.owner.owner.items.get(index).get(unnamed.StringCipher.decode("")).toString(),
                owner.owner.owner.items.get(index).get(unnamed.StringCipher.decode("")).toString());
    }
}
