/*
 * Dialog button listener that finishes the owning DebugActivity, whichever button index it
 * receives.
 */
package com.cytatec.gfx;

import android.content.DialogInterface;

class DebugExitClickListener implements DialogInterface.OnClickListener {

    final DebugActivity owner;

    DebugExitClickListener(DebugActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.finish();
    }
}
