/*
 * Runs on the UI thread after a delayed list click. It reads the clicked row from the adapter's
 * _data list and passes that row's text to the activity's showResultDialog.
 */
package com.cytatec.gfx;

import unnamed.StringCipher;

class ApplyMapItemRunnable implements Runnable {
        final ScheduledClickTask task;
    private final int position;

            ApplyMapItemRunnable(ScheduledClickTask scheduledClickTask, int position) {
                this.task = scheduledClickTask;
                this.position = position;
            }

            @Override
            public void run() {
                // position must still index _data when this runs; an out-of-range index, or a row
                // missing the key so get returns null, throws here on the UI thread.
                task.clickListener.owner.activity.showResultDialog(task.clickListener.owner._data.get(position).get(StringCipher.decrypt("")).toString(), task.clickListener.owner._data.get(position).get(StringCipher.decrypt("")).toString());
            }
        }
