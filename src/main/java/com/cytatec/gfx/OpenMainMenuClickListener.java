/*
 * Moves NewmapActivity to MainmenuActivityActivity through the shared intentTertiary.
 */
package com.cytatec.gfx;

import android.view.View;

class OpenMainMenuClickListener implements View.OnClickListener {
    final NewmapActivity activity;

    OpenMainMenuClickListener(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    @Override
    public void onClick(View view) {
        activity.intentTertiary.setClass(activity.getApplicationContext(), MainmenuActivityActivity.class);
        activity.startActivity(activity.intentTertiary);
        // Finishing after the start removes this screen, so Back from the menu does not return
        // here.
        activity.finish();
    }
}
