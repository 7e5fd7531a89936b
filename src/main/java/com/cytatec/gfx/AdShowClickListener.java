/*
 * Handles a history-screen dialog button by closing the dialog and then following one of two
 * paths. It shows the interstitial ad if a stored preference differs from a decoded value and the
 * ad is ready; that ad's listener later calls restoreLast. Otherwise it calls restoreLast
 * directly.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.view.View;

import unnamed.StringDecoder;

class AdShowClickListener implements View.OnClickListener {
    final HistoryActivity owner;
    private final AlertDialog dialog;

    AdShowClickListener(HistoryActivity owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!owner.defaultPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) && owner.interstitialAd.isReady()) {
            owner.interstitialAd.showAd();
        } else {
            owner.restoreLast();
        }
        dialog.dismiss();
    }
}
