package com.cytatec.gfx;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import unnamed.StringCipher;

class StartupPageChangeListener implements ViewPager.OnPageChangeListener {
	final StartupActivity activity;

	StartupPageChangeListener(
		final StartupActivity activity
	) { this.activity = activity; }

	@Override
	public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels) {
		
	}
	
	@Override
	public void onPageSelected(int targetPage) {
		if (activity.pager.getCurrentItem() == 0) {
			activity._autoTransitionScroll(activity.linear8Layout);
			activity.dot1Layout.setLayoutParams(new LinearLayout.LayoutParams(40, 20));
			activity.dot2Layout.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			activity.dot3Layout.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			activity._rippleRoundStroke(activity.dot1Layout, StringCipher.decrypt(""), StringCipher.decrypt(""), 100, 0, StringCipher.decrypt(""));
			activity._rippleRoundStroke(activity.dot2Layout, StringCipher.decrypt(""), StringCipher.decrypt(""), 100, 0, StringCipher.decrypt(""));
			activity._rippleRoundStroke(activity.dot3Layout, StringCipher.decrypt(""), StringCipher.decrypt(""), 100, 0, StringCipher.decrypt(""));
			activity.nextButton.setVisibility(View.GONE);
		}
		if (activity.pager.getCurrentItem() == 1) {
			activity._autoTransitionScroll(activity.linear8Layout);
			activity.dot2Layout.setLayoutParams(new LinearLayout.LayoutParams(40, 20));
			activity.dot1Layout.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			activity.dot3Layout.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			activity._rippleRoundStroke(activity.dot2Layout, StringCipher.decrypt(""), StringCipher.decrypt(""), 100, 0, StringCipher.decrypt(""));
			activity._rippleRoundStroke(activity.dot1Layout, StringCipher.decrypt(""), StringCipher.decrypt(""), 100, 0, StringCipher.decrypt(""));
			activity._rippleRoundStroke(activity.dot3Layout, StringCipher.decrypt(""), StringCipher.decrypt(""), 100, 0, StringCipher.decrypt(""));
			activity.nextButton.setVisibility(View.GONE);
		}
		if (activity.pager.getCurrentItem() == 2) {
			activity._autoTransitionScroll(activity.linear8Layout);
			activity.dot3Layout.setLayoutParams(new LinearLayout.LayoutParams(40, 20));
			activity.dot2Layout.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			activity.dot1Layout.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			activity._rippleRoundStroke(activity.dot3Layout, StringCipher.decrypt(""), StringCipher.decrypt(""), 100, 0, StringCipher.decrypt(""));
			activity._rippleRoundStroke(activity.dot2Layout, StringCipher.decrypt(""), StringCipher.decrypt(""), 100, 0, StringCipher.decrypt(""));
			activity._rippleRoundStroke(activity.dot1Layout, StringCipher.decrypt(""), StringCipher.decrypt(""), 100, 0, StringCipher.decrypt(""));
			activity.nextButton.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
}
