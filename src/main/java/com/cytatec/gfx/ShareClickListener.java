/*
 * Button handler that sets an action and a parsed URI on the activity's reusable share intent,
 * then starts an activity for it.
 */
package com.cytatec.gfx;

import android.net.Uri;
import android.view.View;

import unnamed.StringCipher;

    /** Opens a link through the share intent. */
    class ShareClickListener implements View.OnClickListener {
        final LoadingScreenActivity activity;

        ShareClickListener(LoadingScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(final View btnView) {
            activity.shareIntent.setAction(StringCipher.decode(""));
            activity.shareIntent.setData(Uri.parse(StringCipher.decode("")));
            // If no installed app handles that action and URI, startActivity throws, and nothing
            // here catches it.
            activity.startActivity(activity.shareIntent);
        }
    }
