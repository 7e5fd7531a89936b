/*
 * Picks which FighterActivity task loads the named item. On API 30 or later it reads two decoded
 * preference entries and starts DownloadTask when either one equals its decoded value, otherwise
 * ArchiveTask. Below API 30, DownloadTask runs every time.
 */
package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringDecoder;

class ExecuteLoadRunnable implements Runnable {
    final DelayedLoadTask task;
    private final String name;

    ExecuteLoadRunnable(DelayedLoadTask delayedTask, String name) {
        this.task = delayedTask;
        this.name = name;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= 30) {
            // getString falls back to an empty string when a key is absent, so a missing
            // preference is compared rather than throwing.
            String method = this.task.owner.prefs.getString(StringDecoder.decode(""), "");
            String install = this.task.owner.prefs.getString(StringDecoder.decode(""), "");
            if (method.equals(StringDecoder.decode("")) || install.equals(StringDecoder.decode(""))) {
                this.task.owner.new DownloadTask().execute(this.name);
                return;
            } else {
                this.task.owner.new ArchiveTask().execute(this.name);
                return;
            }
        }
        // Reached only below API 30, because both branches above return.
        this.task.owner.new DownloadTask().execute(this.name);
    }
}
