package com.cytatec.gfx;

import android.view.View;
import android.view.ViewTreeObserver;

class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ViewTreeObserver observer;
    private final View view;
    private final Runnable runnable;

    OneShotLayoutListener(ViewTreeObserver observer, View view, Runnable runnable) {
        this.observer = observer;
        this.view = view;
        this.runnable = runnable;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver target = observer.isAlive() ? observer : view.getViewTreeObserver();
        MainmenuActivityActivity.ListenerUtils.bind(target, this);
        runnable.run();
    }
}
