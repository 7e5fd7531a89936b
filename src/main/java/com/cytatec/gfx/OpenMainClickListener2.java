/*
 * Click handler that points TankActivity's launchIntent2 at MainActivity and starts it; the
 * current activity is not finished.
 */
package com.cytatec.gfx;

import android.view.View;

class OpenMainClickListener2 implements View.OnClickListener {
    final TankActivity activity;

    OpenMainClickListener2(TankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launchIntent2.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.launchIntent2);
    }
}
