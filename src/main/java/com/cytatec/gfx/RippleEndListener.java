package com.cytatec.gfx;

class RippleEndListener implements MainmenuActivityActivity.AnimationHelper.CompletionListener {
    final MainmenuActivityActivity.RippleButton owner;

    RippleEndListener(MainmenuActivityActivity.RippleButton button) {
        owner = button;
    }

    @Override
    public void onComplete() {
        owner.setActive(true);
        MainmenuActivityActivity.ListenerUtils.bind(owner.target, owner);
    }
}
