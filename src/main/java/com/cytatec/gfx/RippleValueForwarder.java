package com.cytatec.gfx;

class RippleValueForwarder implements MainmenuActivityActivity.AnimationHelper.ValueListener {
    final MainmenuActivityActivity.RippleButton owner;

    RippleValueForwarder(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public void onValue(float t) {
        owner.ringAnimator.setProgress(t);
    }
}
