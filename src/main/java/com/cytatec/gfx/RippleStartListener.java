package com.cytatec.gfx;

class RippleStartListener implements MainmenuActivityActivity.AnimationHelper.CompletionListener {
    final MainmenuActivityActivity.RippleButton owner;

    RippleStartListener(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public void onComplete() {
        owner.enterAnimator.start();
        owner.active = true;
    }
}
