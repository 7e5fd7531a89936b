/*
 * Runs on the UI thread for a delayed row click. It reads two decoded fields from the adapter's
 * item at the clicked position and passes them to showOpenDialog.
 */
package com.cytatec.gfx;

import unnamed.StringCipher;

class ShowItemRunnable implements Runnable {
    final DelayedItemTask task;
    private final int position;

    ShowItemRunnable(DelayedItemTask task, int position) {
        this.task = task;
        this.position = position;
    }

    @Override
    public void run() {
        // The position is the one captured at click time. If the adapter's items shrink within the
        // 100 ms delay, get can throw an index error. A missing field makes toString throw.
        task.listener.adapter.activity.showOpenDialog(
                task.listener.adapter.items.get(position).get(StringCipher.decode("")).toString(),
                task.listener.adapter.items.get(position).get(StringCipher.decode("")).toString()
        );
    }
}
