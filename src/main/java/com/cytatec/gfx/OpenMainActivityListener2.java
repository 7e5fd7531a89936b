package com.cytatec.gfx;

import android.view.View;

class OpenMainActivityListener2 implements View.OnClickListener {
    final MarksmanActivity activity;

    OpenMainActivityListener2(MarksmanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mainMenuIntent.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.mainMenuIntent);
    }
}
