package com.cytatec.gfx;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MainmenuActivityActivity.RippleButton owner;
    private final MainmenuActivityActivity.LayoutCallback callback;
    private final ViewGroup container;
    private final Context context;

    LayoutListener(MainmenuActivityActivity.RippleButton button, MainmenuActivityActivity.LayoutCallback bounds, ViewGroup parent, Context ctx) {
        owner = button;
        callback = bounds;
        container = parent;
        context = ctx;
    }

    @Override
    public void onGlobalLayout() {
        if (owner.layoutDone) {
            return;
        }
        owner.resetRipple();
        callback.post(new LayoutSnapshotTask(LayoutListener.this, callback, container, context));
    }
}
