/*
 * Button handler that points the activity's reusable launch intent at the main menu screen and
 * starts it.
 */
package com.cytatec.gfx;

import android.view.View;

    /** Navigates to MainmenuActivityActivity. */
    class LaunchClickListener implements View.OnClickListener {
        final LoadingScreenActivity activity;

        LaunchClickListener(LoadingScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(final View btnView) {
            // Only the target component is overwritten, so extras or flags set on this shared
            // intent earlier stay in place.
            activity.launchIntent.setClass(
                activity.getApplicationContext(),
                MainmenuActivityActivity.class);
            activity.startActivity(activity.launchIntent);
        }
    }
