package com.cytatec.gfx;

import android.view.View;

class ShapeLongClickListener implements View.OnLongClickListener {
    final MainmenuActivityActivity.RippleButton owner;

    ShapeLongClickListener(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public boolean onLongClick(View v) {
        if (owner.actionListener == null) {
            return false;
        }
        if (owner.bounds.contains((int) owner.touchX, (int) owner.touchY)) {
            owner.actionListener.onLongTap(owner);
            return true;
        }
        return false;
    }
}
