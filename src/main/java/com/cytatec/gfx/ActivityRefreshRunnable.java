/*
 * Started on the UI thread by a timer task, it passes the stored message as the single argument to
 * one of the activity's two download tasks. The choice depends on the platform level and on values
 * saved in the state preferences.
 */
package com.cytatec.gfx;

import android.os.Build;

import unnamed.StringDecoder;

class ActivityRefreshRunnable implements Runnable {
        final ActivityRefreshTask task;
        private final String message;

        ActivityRefreshRunnable(ActivityRefreshTask task, String message) {
            this.task = task;

            this.message = message;
        }

        public void run() {
            // Below API 30 the download-and-unzip task always runs. On 30 and later, the plain
            // download runs only when both preference reads differ from their decoded comparison
            // values.
            if (Build.VERSION.SDK_INT >= 30) {
                if (!this.task.activity.statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) && !this.task.activity.statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                    this.task.activity.new DownloadTask().execute(new String[]{this.message});
                } else {
                    this.task.activity.new DownloadAndUnzipTask().execute(new String[]{this.message});
                }
            } else {
                this.task.activity.new DownloadAndUnzipTask().execute(new String[]{this.message});
            }

        }
    }
