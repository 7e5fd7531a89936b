/*
 * Sends the user from MageActivity to MainActivity through the activity's shared mainIntent.
 * setClass overwrites the intent's target on every tap, and the listener does not finish
 * MageActivity.
 */
package com.cytatec.gfx;

import android.view.View;

    /** Opens MainActivity. */
    class MageMainClickListener implements View.OnClickListener {
        final MageActivity activity;

        MageMainClickListener(MageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(final View btnView) {
            activity.mainIntent.setClass(
                activity.getApplicationContext(),
                MainActivity.class);
            activity.startActivity(activity.mainIntent);
        }
    }
