/*
 * Opens MainActivity from NewmapActivity through the shared intentTertiary. The current activity
 * is not finished, and any action or data set earlier on that intent stays on it.
 */
package com.cytatec.gfx;

import android.view.View;

class NewmapOpenMainClickListener implements View.OnClickListener {
    final NewmapActivity activity;

    NewmapOpenMainClickListener(NewmapActivity newmapActivity) {
        this.activity = newmapActivity;
    }

    @Override
    public void onClick(View view) {
        activity.intentTertiary.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.intentTertiary);
    }
}
