/*
 * Click handler for a list item that opens the install dialog and copies the item's value, label,
 * extra and group into the activity's pending fields.
 */
package com.cytatec.gfx;

import android.view.View;

class SelectItemClickListener2 implements View.OnClickListener {
    final TankActivity activity;

    private final boolean flag;

    private final String value;

    private final String label;

    private final String group;

    private final String extra;

    SelectItemClickListener2(TankActivity activity, boolean flag, String value, String label, String group, String extra) {
        this.activity = activity;
        this.flag = flag;
        this.value = value;
        this.label = label;
        this.group = group;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        // With flag set, the value is shown alone and pendingLabel is cleared; otherwise the group
        // is put before the value and kept as pendingLabel.
        if (flag) {
            activity.showInstallDialog(value, label);
        } else {
            activity.showInstallDialog(group.concat("".concat(value)), label);
        }
        // showInstallDialog runs before these assignments, so during that call the fields still
        // hold the previous selection.
        activity.pendingTitle = value;
        activity.currentItem = extra;
        activity.pendingNote = label;
        if (flag) {
            activity.pendingLabel = "";
        } else {
            activity.pendingLabel = group;
        }
    }
}
