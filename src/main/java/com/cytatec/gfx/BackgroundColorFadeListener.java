package com.cytatec.gfx;

import android.animation.ValueAnimator;
import android.view.View;

class BackgroundColorFadeListener
    implements ValueAnimator.AnimatorUpdateListener {

    final MainmenuActivityActivity activity;

    private final View view;

    BackgroundColorFadeListener(
        MainmenuActivityActivity activity, View view
    ) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.setBackgroundColor((Integer) animator.getAnimatedValue());
    }
}
