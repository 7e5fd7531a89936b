/*
 * On the UI thread, removes one entry from pathPrefs and then opens a fixed URI through the shared
 * linkIntent. Because commit() writes synchronously, the entry is already gone by the time the new
 * activity starts.
 */
package com.cytatec.gfx;

import android.net.Uri;

import unnamed.StringCipher;

class RemovePrefAndOpenRunnable implements Runnable {
    final DelayedTimerTask task;

    RemovePrefAndOpenRunnable(DelayedTimerTask timerTask) {task = timerTask;}

    @Override
    public void run() {
        task.listener.activity.pathPrefs.edit().remove(StringCipher.decode("")).commit();
        task.listener.activity.linkIntent.setAction(StringCipher.decode(""));
        task.listener.activity.linkIntent.setData(Uri.parse(StringCipher.decode("")));
        task.listener.activity.startActivity(task.listener.activity.linkIntent);
    }
}
