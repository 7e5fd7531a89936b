package com.cytatec.gfx;

import java.util.TimerTask;

class ShareTimerTask extends TimerTask {
    final ShareClickListener listener;

    ShareTimerTask(ShareClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new ShareRunnable(ShareTimerTask.this));
    }
}
