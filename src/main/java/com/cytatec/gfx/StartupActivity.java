/*
 * Three-page onboarding screen. onCreate inflates the layout, binds its views and two private
 * preference stores, and initializes Firebase. It then hides and styles the next button, sizes and
 * colors the three dots, sets the fonts, and builds a ViewPager in code that it appends to
 * baseLayout. The page bodies layout1–layout3 start inside the inflated layout and are moved into
 * pager pages on demand, while pages the pager drops are moved into trashLayout.
 * StartupPageChangeListener and NextClickListener each receive this activity as their only
 * argument.
 */
package com.cytatec.gfx;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;

public class StartupActivity extends AppCompatActivity {
	
	private LinearLayout allbackLayout;
	LinearLayout linear8Layout;
	private LinearLayout codLayout;
	private LinearLayout tabsLayout;
	private LinearLayout linear5Layout;
	private LinearLayout linear1Layout;
	private LinearLayout baseLayout;
	private LinearLayout trashLayout;
	private LinearLayout layout1;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private ImageView imageView1;
	private TextView textView4;
	private TextView textView5;
	private ImageView imageView2;
	private TextView textView6;
	private TextView textView7;
	private ImageView imageView3;
	private TextView textView8;
	private TextView textView9;
	private LinearLayout linear9Layout;
	TextView nextButton;
	LinearLayout dot1Layout;
	private LinearLayout linear14Layout;
	LinearLayout dot2Layout;
	private LinearLayout linear13Layout;
	LinearLayout dot3Layout;
	
	private SharedPreferences prefs;
	SharedPreferences onboardingPrefs;
	ViewPager pager;
	TabLayout tabLayout;
	
	private ObjectAnimator animator = new ObjectAnimator();
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.startup);
		// initialize must follow setContentView, because findViewById only finds views in the
		// layout already set; initializeLogic comes last because it styles the views bound here.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		allbackLayout = findViewById(R.id.allback);
		linear8Layout = findViewById(R.id.linear8);
		codLayout = findViewById(R.id.cod);
		tabsLayout = findViewById(R.id.tabslinear);
		linear5Layout = findViewById(R.id.linear5);
		linear1Layout = findViewById(R.id.linear1);
		baseLayout = findViewById(R.id.base);
		trashLayout = findViewById(R.id.trash);
		layout1 = findViewById(R.id.layout1);
		layout2 = findViewById(R.id.layout2);
		layout3 = findViewById(R.id.layout3);
		imageView1 = findViewById(R.id.imageview1);
		textView4 = findViewById(R.id.textview4);
		textView5 = findViewById(R.id.textview5);
		imageView2 = findViewById(R.id.imageview2);
		textView6 = findViewById(R.id.textview6);
		textView7 = findViewById(R.id.textview7);
		imageView3 = findViewById(R.id.imageview3);
		textView8 = findViewById(R.id.textview8);
		textView9 = findViewById(R.id.textview9);
		linear9Layout = findViewById(R.id.linear9);
		nextButton = findViewById(R.id.textview3);
		dot1Layout = findViewById(R.id.dot1);
		linear14Layout = findViewById(R.id.linear14);
		dot2Layout = findViewById(R.id.dot2);
		linear13Layout = findViewById(R.id.linear13);
		dot3Layout = findViewById(R.id.dot3);
		// MODE_PRIVATE limits both preference files to this app.
		this.prefs = getSharedPreferences(unnamed.StringDecoder.decode(""), MODE_PRIVATE);
		this.onboardingPrefs = getSharedPreferences(unnamed.StringDecoder.decode(""), MODE_PRIVATE);
		
		nextButton.setOnClickListener(new NextClickListener(this));
	}
	
	private void initializeLogic()
	{
		// GONE removes the button from layout as well as hiding it, so the listener set in
		// initialize gets no clicks until the button is made visible again.
		nextButton.setVisibility(View.GONE);
		_statusBarColorAndNavigationBar(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		// With clr=true this gives a ripple background with radius 20, no stroke and no elevation;
		// anim=true also attaches ScaleTouchListener with a duration of 300.
		_GRADIENT(nextButton, 20, 0, 0, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), true, true, 300);
		// Sizes are in pixels: dot 1 is 40x20 and the other two are 20x20, so the first dot stands
		// out for page 0, which setupViewPager shows first. A radius of 100 is more than half of
		// 20, so GradientDrawable clamps it and the corners are fully rounded.
		dot1Layout.setLayoutParams(new LinearLayout.LayoutParams(40,20));
		dot2Layout.setLayoutParams(new LinearLayout.LayoutParams(20,20));
		dot3Layout.setLayoutParams(new LinearLayout.LayoutParams(20,20));
		_rippleRoundStroke(dot1Layout, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 100, 0, unnamed.StringDecoder.decode(""));
		_rippleRoundStroke(dot2Layout, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 100, 0, unnamed.StringDecoder.decode(""));
		_rippleRoundStroke(dot3Layout, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 100, 0, unnamed.StringDecoder.decode(""));
		// Style 1 is Typeface.BOLD, so each font loaded from the assets is also shown bold, and
		// Android fakes the bold when the font has no bold face.
		textView5.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.StringDecoder.decode("")), 1);
		textView7.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.StringDecoder.decode("")), 1);
		textView9.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.StringDecoder.decode("")), 1);
		nextButton.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.StringDecoder.decode("")), 1);
		textView4.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.StringDecoder.decode("")), 1);
		textView6.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.StringDecoder.decode("")), 1);
		textView8.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.StringDecoder.decode("")), 1);
		setupViewPager();
	}
	
	/**
	 * The cast means any view that is not a LinearLayout throws ClassCastException; otherwise the
	 * next layout change inside the view is animated with AutoTransition.
	 */
	public void _autoTransitionScroll(final View _v) {
		TransitionManager.beginDelayedTransition((LinearLayout)_v, new AutoTransition());
	}
	
	
	/**
	 * The pager is built in code with full width and wrap-content height, and page changes go to
	 * StartupPageChangeListener. The TabLayout is only created and set to fill its tabs.
	 */
	public void setupViewPager() {
		pager = new ViewPager(this);
		pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		PagerViewAdapter adapter = new PagerViewAdapter();
		pager.setAdapter(adapter);
		pager.setCurrentItem(0);
		pager.addOnPageChangeListener(new StartupPageChangeListener(this));
		baseLayout.addView(pager);
		tabLayout = new TabLayout(this);
		tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
	}
	
	
	/**
	 * The fill is _focus, the ripple is _pressed, and the corner radius is _round. The stroke
	 * color is built by removing one fixed substring from _strokeColor and then prefixing another.
	 * A null mask makes the ripple clip to the GG content.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor(unnamed.StringDecoder.decode("").concat(_strokeColor.replace(unnamed.StringDecoder.decode(""), ""))));
		// A ColorStateList whose only state set is empty matches every state, so the ripple always
		// uses _pressed.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _statusBarColorAndNavigationBar(final String _statusBarColor, final String _navigationBarColor) {
		// LOLLIPOP is API 21 and the test is strictly greater, so only API 22 and above get the
		// custom bar colors.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
			android.view.Window w = getWindow();
			// The status bar must not be translucent and must draw its own background; otherwise
			// setStatusBarColor has no visible effect.
			w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setStatusBarColor(Color.parseColor(
							unnamed.StringDecoder.decode("").concat(_statusBarColor.replace(unnamed.StringDecoder.decode(""), ""))));
								w.setNavigationBarColor(Color.parseColor(
							unnamed.StringDecoder.decode("").concat(_navigationBarColor.replace(unnamed.StringDecoder.decode(""), ""))));
		}
	}
	
	
	/**
	 * With _clr, the shape is wrapped in a RippleDrawable and the view is made clickable so the
	 * ripple can show; without it, the bare shape is set. In both branches _radius, _stroke and
	 * _shadow are truncated to int, and _ripple serves as the stroke color. _anim adds a scale
	 * touch listener that uses _animdur.
	 */
	public void _GRADIENT(final View _mview, final double _radius, final double _stroke, final double _shadow, final String _solid, final String _ripple, final boolean _clr, final boolean _anim, final double _animdur) {
		if (_clr) {
			android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
			GG.setColor(Color.parseColor(_solid));
			GG.setCornerRadius((int)_radius);
			GG.setStroke((int) _stroke,
			Color.parseColor(_ripple));
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {_mview.setElevation((int)_shadow);
			}
			// The ripple color here comes from a fixed string, not from the _ripple argument.
			android.content.res.ColorStateList ST = new android.content.res.ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor(unnamed.StringDecoder.decode(""))});
			android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(ST, GG, null);
			_mview.setClickable(true);
			_mview.setBackground(RE);
		}
		else {
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_solid));
			gd.setCornerRadius((int)_radius);
			gd.setStroke((int) _stroke,
			Color.parseColor(_ripple));
			_mview.setBackground(gd);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {_mview.setElevation((int)_shadow);
			}
		}
		if (_anim) {
			// setOnTouchListener replaces any touch listener the view already had.
			_mview.setOnTouchListener(new ScaleTouchListener(this, _mview, _animdur));
		}
	}
	
	/**
	 * Serves exactly three pages, moving the existing layout1–layout3 bodies into a freshly
	 * inflated wrapper for each page instead of inflating new content.
	 */
	private class PagerViewAdapter extends PagerAdapter{
		
		@Override
		public boolean isViewFromObject(View _v, Object _o) {
			// Each page object is the wrapper view itself, so pages are matched by identity.
			return _v == (View) _o;
		}
		
		@Override
		public int getCount() {
			return 3;
		}
		
		@Override
		public Parcelable saveState() {
			// Returning null means the adapter keeps no state of its own across a save and
			// restore.
			return null;
		}
		
		@Override
		public void destroyItem(ViewGroup _container, int _position, Object _object) {
			// The wrapper is moved to another parent instead of being discarded; when a page is
			// created again, instantiateItem pulls its layoutN back out of this parked wrapper.
			View view = (View)_object;
			_container.removeView(view);
			// removed pages are parked in the hidden trash layout
			trashLayout.addView(view);
		}
		
		@Override
		public Object instantiateItem(ViewGroup _container, int _position) {
			// A new wrapper is inflated from R.layout.empty on every call, and its linear1
			// receives the page body.
			LayoutInflater _inflater = (LayoutInflater) getBaseContext()
			.getSystemService(unnamed.StringDecoder.decode(""));
			View v = _inflater.inflate(R.layout.empty, null);
			LinearLayout linear1 = v.findViewById(R.id.linear1);
			if (_position == 0) {
				// A view can have only one parent, so layout1 is first removed from wherever it
				// sits (the startup layout or an older wrapper); without this, addView would throw
				// IllegalStateException.
				ViewGroup parent = (ViewGroup)layout1.getParent();
				if(parent != null) {
					parent.removeView(layout1);
				}
				linear1.addView(layout1);
			}
			else {
				if (_position == 1) {
					ViewGroup parent = (ViewGroup)layout2.getParent();
					if(parent != null) {
						parent.removeView(layout2);
					}
					linear1.addView(layout2);
				}
				else {
					// Any position outside 0–2 would leave the wrapper empty, but getCount returns
					// 3, so the pager never asks for one.
					if (_position == 2) {
						ViewGroup parent = (ViewGroup)layout3.getParent();
						if(parent != null) {
							parent.removeView(layout3);
						}
						linear1.addView(layout3);
					}
				}
			}
			
			// The wrapper, not the page body, is added and returned, which matches the identity
			// check in isViewFromObject and the cast in destroyItem.
			_container.addView(v, 0);
			return v;
		}
	}
}
