package com.cytatec.gfx;

import android.widget.TextView;

class SelectTextRunnable2 implements Runnable {
    final MarksmanActivity activity;
    private final TextView notificationMessage;

    SelectTextRunnable2(MarksmanActivity activity, TextView textView) {
        this.activity = activity;
        this.notificationMessage = textView;
    }

    @Override
    public void run() {
        this.notificationMessage.setSelected(true);
    }
}
