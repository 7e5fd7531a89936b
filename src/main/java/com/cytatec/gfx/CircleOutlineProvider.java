package com.cytatec.gfx;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

class CircleOutlineProvider extends ViewOutlineProvider {
    final MainmenuActivityActivity.RippleButton owner;

    CircleOutlineProvider(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (owner.center == null) {
            return;
        }
        outline.setOval((int) (owner.center[0] - owner.radius), (int) (owner.center[1] - owner.radius), (int) (owner.center[0] + owner.radius), (int) (owner.center[1] + owner.radius));
        outline.setAlpha(owner.shadowAlpha / 255.0f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            outline.offset(0, owner.offsetY);
        }
    }
}
