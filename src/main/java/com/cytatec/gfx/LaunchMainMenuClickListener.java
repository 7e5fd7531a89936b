/*
 * Click handler that reuses the activity's shared intent to open MainmenuActivityActivity, then
 * finishes the current activity so pressing back does not return to it.
 */
package com.cytatec.gfx;

import android.view.View;

class LaunchMainMenuClickListener implements View.OnClickListener {
    final SupportActivity activity;

    LaunchMainMenuClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.intent.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
        activity.startActivity(activity.intent);
        activity.finish();
    }
}
