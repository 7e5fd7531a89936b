package com.cytatec.gfx;

import android.view.View;

// A tap near the target's center wins over a tap on the ring; taps elsewhere dismiss when allowed.
class ShapeClickListener implements View.OnClickListener {
    final MainmenuActivityActivity.RippleButton owner;

    ShapeClickListener(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public void onClick(View v) {
        if (owner.actionListener == null || owner.center == null || !owner.active) {
            return;
        }
        boolean inDartsBoard = owner.distance(owner.bounds.centerX(), owner.bounds.centerY(), (int) owner.touchX, (int) owner.touchY) <= owner.hitRadius;
        boolean inHead = owner.distance(owner.center[0], owner.center[1], (int) owner.touchX, (int) owner.touchY) <= owner.radius;

        if (inDartsBoard) {
            owner.active = false;
            owner.actionListener.onCenterTap(owner);
        } else if (inHead) {
            owner.actionListener.onRingTap(owner);
        } else if (owner.dismissable) {
            owner.active = false;
            owner.actionListener.onDismiss(owner);
        }
    }
}
