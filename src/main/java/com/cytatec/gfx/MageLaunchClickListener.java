/*
 * Starts MageActivity from the main menu with a custom enter and exit animation, unless the drawer
 * is open.
 */
package com.cytatec.gfx;

import android.view.Gravity;
import android.view.View;

class MageLaunchClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    MageLaunchClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.drawer.isDrawerOpen(Gravity.START)) {
            // activityIntent is shared and reused, so its target class is set on every tap.
            activity.activityIntent.setClass(activity.getApplicationContext(), MageActivity.class);
            activity.startActivity(activity.activityIntent);
            activity.overridePendingTransition(R.anim.fin, R.anim.fout);
        }
    }
}
