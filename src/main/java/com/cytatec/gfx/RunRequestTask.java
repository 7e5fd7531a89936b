/*
 * Runs on the UI thread and picks which NewrespawnActivity AsyncTask processes the text. The
 * choice depends on the Android version and on a value stored in permissionPrefs.
 */
package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringCipher;

class RunRequestTask implements Runnable {
    final DelayedUiTask2 task;
    private final String text;

    RunRequestTask(DelayedUiTask2 task, String text) {
        this.task = task;
        this.text = text;
    }

    @Override
    public void run() {
        // SDK 30 is Android 11, the level where scoped storage rules apply to external files.
        if (Build.VERSION.SDK_INT >= 30) {
            // ScopedStorageTask is used only when the stored value matches neither decoded string.
            // A missing key reads as the empty default and is compared the same way.
            if (!task.activity.permissionPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode("")) && !task.activity.permissionPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
                task.activity.new ScopedStorageTask().execute(new String[]{text});
                return;
            } else {
                task.activity.new ZipDownloadTask().execute(new String[]{text});
                return;
            }
        } task.activity.new ZipDownloadTask().execute(new String[]{text});
    }
}
