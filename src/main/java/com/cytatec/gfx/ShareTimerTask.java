package com.cytatec.gfx;

import java.util.TimerTask;

class ShareTimerTask extends TimerTask {
    final ShareClickListener2 listener;

    ShareTimerTask(ShareClickListener2 clickListener) {
        listener = clickListener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new ShareRunnable(ShareTimerTask.this));
    }
}
