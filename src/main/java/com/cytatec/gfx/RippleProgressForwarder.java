package com.cytatec.gfx;

class RippleProgressForwarder implements MainmenuActivityActivity.AnimationHelper.ValueListener {
    final MainmenuActivityActivity.RippleButton owner;

    RippleProgressForwarder(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public void onValue(float t) {
        owner.ringAnimator.setProgress(t);
    }
}
