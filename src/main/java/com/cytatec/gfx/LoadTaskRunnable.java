/*
 * Posted to the UI thread by ScheduledLoadTask, this picks which of TrailActivity's inner tasks
 * handles the path. On API 30 and above, ScopedStorageTask runs when two trialPrefs entries each
 * differ from their fixed values; in every other case FileDownloadTask runs.
 */
package com.cytatec.gfx;

import android.os.Build;

class LoadTaskRunnable implements Runnable {
    final ScheduledLoadTask task;
    private final String path;

    LoadTaskRunnable(ScheduledLoadTask task, String path) {
        this.task = task;
        this.path = path;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= 30) {
            // Both lookups fall back to an empty string when the key is missing from trialPrefs.
            if (!task.outerActivity.trialPrefs.getString(unnamed.StringDecoder.decode(""), "")
                    .equals(unnamed.StringDecoder.decode(""))
                    && !task.outerActivity.trialPrefs.getString(unnamed.StringDecoder.decode(""), "")
                    .equals(unnamed.StringDecoder.decode(""))) {
                // The inner task is created on the outer activity so it can reach that activity's
                // fields; the return skips the FileDownloadTask call below.
                task.outerActivity.new ScopedStorageTask().execute(path);
                return;
            }
            task.outerActivity.new FileDownloadTask().execute(path);
        } else {
            task.outerActivity.new FileDownloadTask().execute(path);
        }
    }
}
