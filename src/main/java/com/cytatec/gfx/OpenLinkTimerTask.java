package com.cytatec.gfx;

import java.util.TimerTask;

class OpenLinkTimerTask extends TimerTask {
    final OpenLinkClickListener2 listener;

    OpenLinkTimerTask(OpenLinkClickListener2 clickListener) {listener = clickListener;}

    @Override
    public void run() {
        listener.activity.runOnUiThread(new OpenLinkRunnable(OpenLinkTimerTask.this));
    }
}
