package com.cytatec.gfx;

import android.view.View;

class ReturnToMenuClickListener implements View.OnClickListener {
    final MarksmanActivity activity;

    ReturnToMenuClickListener(MarksmanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mainMenuIntent.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
        activity.startActivity(activity.mainMenuIntent);
        activity.finish();
    }
}
