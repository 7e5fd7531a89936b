/*
 * Receives the output of one shell command started by CleanupTask and records the outcome in
 * bugFixed, which becomes true only when that output is empty.
 */
package com.cytatec.gfx;

import com.shizuku.permission15.ShizukuShell;

class ProcessResultListener implements ShizukuShell.OnProcessCompleteListener {
    final CleanupTask task;

    ProcessResultListener(CleanupTask cleanupTask) {
        task = cleanupTask;
    }

    @Override
    public void onProcessComplete(String output){
        task.owner.owner.timerTask.listener.activity.bugFixed = output.isEmpty();
    }
}
