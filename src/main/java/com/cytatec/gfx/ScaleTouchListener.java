package com.cytatec.gfx;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import unnamed.StringCipher;

class ScaleTouchListener implements View.OnTouchListener {
	final StartupActivity activity;

	private final View targetView;
	private final double duration;

	ScaleTouchListener(
		final StartupActivity activity,
		final View targetView,
		final double duration
	) {
		this.activity = activity;

		this.targetView = targetView;
		this.duration = duration;
	}

	@Override
	public boolean onTouch(View _view, MotionEvent _motionEvent) {
		int pressedState = _motionEvent.getAction();

		if (pressedState == MotionEvent.ACTION_DOWN) {
			{
				ObjectAnimator anim = new ObjectAnimator();
				anim.setTarget(targetView);
				anim.setPropertyName(StringCipher.decrypt(""));
				anim.setFloatValues(0.9f);
				anim.setDuration((int) duration);
				anim.start();
			}
			{
				ObjectAnimator anim = new ObjectAnimator();
				anim.setTarget(targetView);
				anim.setPropertyName(StringCipher.decrypt(""));
				anim.setFloatValues(0.9f);
				anim.setDuration((int) duration);
				anim.start();
			}
		} else if (pressedState == MotionEvent.ACTION_UP) {
			{
				ObjectAnimator anim = new ObjectAnimator();
				anim.setTarget(targetView);
				anim.setPropertyName(StringCipher.decrypt(""));
				anim.setFloatValues(1.0f);
				anim.setDuration((int) duration);
				anim.start();
			}
			{
				ObjectAnimator anim = new ObjectAnimator();
				anim.setTarget(targetView);
				anim.setPropertyName(StringCipher.decrypt(""));
				anim.setFloatValues(1.0f);
				anim.setDuration((int) duration);
				anim.start();
			}
		}

		return false;
	}
}
