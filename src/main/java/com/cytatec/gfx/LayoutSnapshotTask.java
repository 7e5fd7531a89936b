package com.cytatec.gfx;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

class LayoutSnapshotTask implements Runnable {
    private final MainmenuActivityActivity.LayoutCallback callback;
    private final ViewGroup container;
    private final Context context;
    final LayoutListener layoutListener;

    LayoutSnapshotTask(LayoutListener listener, MainmenuActivityActivity.LayoutCallback bounds, ViewGroup parent, Context ctx) {
        layoutListener = listener;
        callback = bounds;
        container = parent;
        context = ctx;
    }

    @Override
    public void run() {
        int[] loc = new int[2];
        layoutListener.owner.bounds.set(callback.getBounds());
        layoutListener.owner.getLocationOnScreen(loc);
        layoutListener.owner.bounds.offset(-loc[0], -loc[1]);
        if (container != null) {
            WindowManager wm = (WindowManager) context.getSystemService(unnamed.StringCipher.decode(""));
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);

            // Clamp the usable area to the visible window frame.
            Rect visible = new Rect();
            container.getWindowVisibleDisplayFrame(visible);
            layoutListener.owner.topBound = Math.max(0, visible.top);
            layoutListener.owner.bottomBound = Math.min(visible.bottom, metrics.heightPixels);
        }
        layoutListener.owner.prepareRipple();
        layoutListener.owner.requestFocus();
        layoutListener.owner.refreshCircle();
        layoutListener.owner.invalidateOutline();
    }
}
