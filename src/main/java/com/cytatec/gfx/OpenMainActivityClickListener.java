/*
 * Click handler that reuses the activity's shared intent to start the main activity. Unlike the
 * main-menu handler, it leaves the current activity open.
 */
package com.cytatec.gfx;

import android.view.View;

class OpenMainActivityClickListener implements View.OnClickListener {
        final NewEmoteActivity activity;

        OpenMainActivityClickListener(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public void onClick(View view) {
            this.activity.intent.setClass(this.activity.getApplicationContext(), MainActivity.class);
            this.activity.startActivity(this.activity.intent);
        }
    }
