/*
 * UI-thread step, posted by the delayed package timer task, that chooses a download task for a
 * package name. On API 30 and above, a saved preference picks between the tree-based task and the
 * unzip-based task. Below API 30, the tree-based task runs.
 */
package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringCipher;

    /** Starts the download task that fits the Android version and saved preference. */
    class PackageLaunchRunnable implements Runnable {
        final DelayedPackageTask task;
        private final String pkgName;

        PackageLaunchRunnable(DelayedPackageTask task, String pkgName) {
            this.task = task;
            this.pkgName = pkgName;
        }

        @Override
        public void run() {
            // API level 30 is Android 11.
            if (Build.VERSION.SDK_INT >= 30) {
                final String mediaAccess = task.activity.appPrefs.getString(StringCipher.decode(""), "");
                // Each call builds a fresh task object, because an AsyncTask instance can be
                // executed only once.
                if (mediaAccess.equals(StringCipher.decode("")))
                    task.activity.new DownloadToTreeTask().execute(pkgName);
                else
                    task.activity.new DownloadAndUnzipTask().execute(pkgName);
            } else {
                task.activity.new DownloadToTreeTask().execute(pkgName);
            }
        }
    }
