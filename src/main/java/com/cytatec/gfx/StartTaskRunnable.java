/*
 * UI-thread step of DelayedRunTask that starts a download for its tag, choosing the task type by
 * Android version and two stored preferences.
 */
package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringCipher;

class StartTaskRunnable implements Runnable {
    final DelayedRunTask task;

    private final String tag;

    StartTaskRunnable(DelayedRunTask task, String tag) {
        this.task = task;
        this.tag = tag;
    }

    @Override
    public void run() {
        // On API 30 or later, DownloadTask runs only when neither preference equals its compared
        // value; otherwise, and on every lower API level, FileDownloadTask runs.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!task.activity.appPrefs.getString(StringCipher.text(""), "").equals(StringCipher.text("")) && !task.activity.appPrefs.getString(StringCipher.text(""), "").equals(StringCipher.text(""))) {
                task.activity.new DownloadTask().execute(new String[]{tag});
            } else {
                task.activity.new FileDownloadTask().execute(new String[]{tag});
            }
        } else {
            task.activity.new FileDownloadTask().execute(new String[]{tag});
        }
    }
}
