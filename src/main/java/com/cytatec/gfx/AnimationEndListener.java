/*
 * Forwards the end of an animation to the completion callback held by the owning animation helper,
 * so callers learn when it has finished.
 */
package com.cytatec.gfx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener
    extends AnimatorListenerAdapter {

    final MainmenuActivityActivity.AnimationHelper owner;

    AnimationEndListener(MainmenuActivityActivity.AnimationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.callback.onComplete();
    }
}
