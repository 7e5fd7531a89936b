/*
 * Copies the activity's clipboardText to the system clipboard as a plain-text clip when the view
 * is tapped.
 */
package com.cytatec.gfx;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.StringCipher;

class CopyTextClickListener implements View.OnClickListener {
    final MainmenuActivityActivity activity;

    CopyTextClickListener(MainmenuActivityActivity activity) {
        this.activity = activity;
    }

    /**
     * The text is read at tap time, so the latest clipboardText is copied.
     */
    @Override
    public void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(StringCipher.decrypt("")))
                .setPrimaryClip(ClipData.newPlainText(StringCipher.decrypt(""), activity.clipboardText));
    }
}
