/*
 * Button handler that points the activity's reusable settings intent at MainActivity and starts
 * it. Only the target changes, so extras or flags already on the intent are kept.
 */
package com.cytatec.gfx;

import android.view.View;

    /** Opens MainActivity. */
    class OpenSettingsClickListener implements View.OnClickListener {
        final LoadingScreenActivity activity;

        OpenSettingsClickListener(LoadingScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(final View btnView) {
            activity.settingsIntent.setClass(
                activity.getApplicationContext(),
                MainActivity.class);
            activity.startActivity(activity.settingsIntent);
        }
    }
