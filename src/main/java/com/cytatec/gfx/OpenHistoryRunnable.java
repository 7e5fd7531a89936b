/*
 * Starts HistoryActivity from the UI thread using the activity's reusable historyIntent;
 * overridePendingTransition is called after startActivity so the fin/fout animations apply to that
 * switch.
 */
package com.cytatec.gfx;

class OpenHistoryRunnable implements Runnable {
    final HistoryTimerTask task;

    OpenHistoryRunnable(HistoryTimerTask timerTask) {task = timerTask;}

    @Override
    public void run() {
        task.listener.activity.historyIntent.setClass(task.listener.activity.getApplicationContext(), HistoryActivity.class);
        task.listener.activity.startActivity(task.listener.activity.historyIntent);
        task.listener.activity.overridePendingTransition(R.anim.fin, R.anim.fout);
    }
}
