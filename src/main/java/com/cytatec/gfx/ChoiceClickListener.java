/*
 * Handles a tap on one choice in the assassin screen: it asks the activity to confirm the install,
 * then stores the choice's parts in the activity's pending fields for the steps that follow.
 */
package com.cytatec.gfx;

import android.view.View;

class ChoiceClickListener implements View.OnClickListener {
    final AssasinActivity activity;
    private final boolean usePrimaryBase;
    private final String primaryName;
    private final String altSource;
    private final String defaultBase;
    private final String downloadTarget;

    ChoiceClickListener(AssasinActivity activity, boolean usePrimaryBase, String primaryName,
                        String altSource, String defaultBase, String downloadTarget) {
        this.activity = activity;
        this.usePrimaryBase = usePrimaryBase;
        this.primaryName = primaryName;
        this.altSource = altSource;
        this.defaultBase = defaultBase;
        this.downloadTarget = downloadTarget;
    }

    @Override
    public void onClick(View v) {
        // The name shown is primaryName alone when usePrimaryBase is true; otherwise it is
        // defaultBase followed by primaryName, since concatenating "" adds nothing. For example,
        // "base/" and "x" give "base/x".
        activity.showInstallConfirm(
                usePrimaryBase ? primaryName : defaultBase.concat("".concat(primaryName)),
                altSource);

        activity.pendingSuffix = primaryName;
        activity.pendingUrl = downloadTarget;
        activity.pendingSource = altSource;
        // The prefix is empty for the primary case and defaultBase otherwise, so pendingPrefix
        // plus pendingSuffix rebuilds the name passed to the dialog above.
        activity.pendingPrefix = usePrimaryBase ? "" : defaultBase;
    }
}
