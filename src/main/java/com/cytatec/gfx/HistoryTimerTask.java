package com.cytatec.gfx;

import java.util.TimerTask;

class HistoryTimerTask extends TimerTask {
    final HistoryClickListener2 listener;

    HistoryTimerTask(HistoryClickListener2 clickListener) {listener = clickListener;}

    @Override
    public void run() {
        listener.activity.runOnUiThread(new OpenHistoryRunnable(HistoryTimerTask.this));
    }
}
