/*
 * Click handler that reuses the activity's shared intent to open the main menu screen, then
 * finishes the current activity so it is no longer on the back stack.
 */
package com.cytatec.gfx;

import android.view.View;

class MainMenuClickListener2 implements View.OnClickListener {
        final NewEmoteActivity activity;

        MainMenuClickListener2(NewEmoteActivity activity) {
            this.activity = activity;
        }

        public void onClick(View view) {
            this.activity.intent.setClass(this.activity.getApplicationContext(), MainmenuActivityActivity.class);
            this.activity.startActivity(this.activity.intent);
            this.activity.finish();
        }
    }
