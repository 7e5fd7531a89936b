/*
 * Builds a screen of five cards, each a ripple button over an elevated card with an image loaded
 * by Glide, under a gradient header with a search field. onCreate inflates the layout, bindViews
 * looks up every view and creates the helper objects, and applyStyles then draws every background,
 * corner and shadow in code. applyStyles reads the fields that bindViews fills, so the two must
 * run in that order. Text typed into the search field goes to a SearchTextWatcher that holds this
 * activity. The Timer lives as long as the activity and is cancelled in onDestroy.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.chinodev.androidneomorphframelayout.NeomorphFrameLayout;
import com.google.firebase.FirebaseApp;

import java.util.Timer;

import unnamed.StringDecoder;

public class NotificationActivity extends AppCompatActivity {
	
	/**
	 * Created with the activity; its background thread keeps running until cancel() in onDestroy,
	 * so no task scheduled on it outlives the screen.
	 */
	private Timer timer = new Timer();
	
	private String bodyText = "";
	private String footerText = "";
	private double offsetY = 0;
	private String subtitle = "";
	
	private Intent openIntent = new Intent();
	private Intent shareIntent = new Intent();
	
	private LinearLayout layout96;
	private LinearLayout layout2;
	private LinearLayout layout3;
	private LinearLayout backgroundLayout;
	private LinearLayout layout91;
	private TextView titleLabel;
	private LinearLayout layout94;
	private LinearLayout searchBar;
	private TextView filepathLabel;
	private ImageView imageView1;
	private EditText searchEdit;
	private LinearLayout topLayout;
	private LinearLayout bottomLayout;
	private ScrollView scrollView;
	private LinearLayout layout95;
	/**
	 * These five are package-private rather than private, so other classes in this package can
	 * reach them directly; bindViews fills them.
	 */
	LinearLayout backupLayout1;
	LinearLayout crystalLayout1;
	LinearLayout lightbornLayout1;
	LinearLayout shintoShrineLayout;
	LinearLayout starlightNotifLayout;
	
	private LinearLayout backupLayout;
	private LinearLayout rippleButton1;
	private TextView label1;
	private LinearLayout elevatedCard1;
	private NeomorphFrameLayout neomorphFrame1;
	private LinearLayout panel100;
	private LinearLayout rippleLayout1;
	private ImageView backupImage;
	
	private LinearLayout crystalNotifLayout;
	private LinearLayout rippleButton2;
	private TextView label2;
	private LinearLayout elevatedCard2;
	private NeomorphFrameLayout neomorphFrame2;
	private LinearLayout panel138;
	private LinearLayout panel139;
	private ImageView crystalImage;
	
	private LinearLayout lightbornLayout;
	private LinearLayout rippleButton3;
	private TextView label3;
	private LinearLayout elevatedCard3;
	private NeomorphFrameLayout neomorphFrame3;
	private LinearLayout panel143;
	private LinearLayout panel144;
	private ImageView image3;
	
	private LinearLayout shintoShirneLayout;
	private LinearLayout rippleButton4;
	private TextView label4;
	private LinearLayout elevatedCard4;
	private NeomorphFrameLayout neomorphFrame4;
	private LinearLayout panel148;
	private LinearLayout panel149;
	private ImageView image4;
	
	private LinearLayout starlightLayout;
	private LinearLayout rippleButton5;
	private TextView label5;
	private LinearLayout elevatedCard5;
	private NeomorphFrameLayout neomorphFrame5;
	private LinearLayout panel153;
	private LinearLayout panel154;
	private ImageView starlightImage;
	
	private AlertDialog.Builder dialogBuilder;
	private ApiRequest request;
	private Vibrator vibrator;
	private ApiRequest.ApiCallback requestListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before bindViews, or findViewById would find no views and
		// return null.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.notification);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs last because it dereferences the views and fields that bindViews assigned.
		applyStyles();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A cancelled Timer cannot take new tasks, so reusing the timer after this would need a
		// new instance.
		timer.cancel();
	}
	
	/**
	 * Each id must exist in R.layout.notification: a missing one leaves its field null, and
	 * applyStyles then throws a NullPointerException when it styles that view.
	 */
	private void bindViews(Bundle _savedInstanceState) {
		layout96 = findViewById(R.id.linear96);
		layout2 = findViewById(R.id.linear2);
		layout3 = findViewById(R.id.linear3);
		backgroundLayout = findViewById(R.id.background);
		layout91 = findViewById(R.id.linear91);
		titleLabel = findViewById(R.id.textview1);
		layout94 = findViewById(R.id.linear94);
		searchBar = findViewById(R.id.search_bar);
		filepathLabel = findViewById(R.id.textview_get_filepath);
		imageView1 = findViewById(R.id.imageview1);
		searchEdit = findViewById(R.id.bar);
		topLayout = findViewById(R.id.top);
		bottomLayout = findViewById(R.id.bot);
		scrollView = findViewById(R.id.vscroll3);
		layout95 = findViewById(R.id.linear95);
		backupLayout1 = findViewById(R.id.backup_1);
		crystalLayout1 = findViewById(R.id.crystal_1);
		lightbornLayout1 = findViewById(R.id.lighborn_1);
		shintoShrineLayout = findViewById(R.id.shinto_shrine);
		starlightNotifLayout = findViewById(R.id.starlight_notif);
		
		backupLayout = findViewById(R.id.backup_);
		rippleButton1 = findViewById(R.id.kk1);
		label1 = findViewById(R.id.textview2);
		elevatedCard1 = findViewById(R.id.ld1);
		neomorphFrame1 = findViewById(R.id.linear62);
		panel100 = findViewById(R.id.linear100);
		rippleLayout1 = findViewById(R.id.rip1);
		backupImage = findViewById(R.id.Backup);
		
		crystalNotifLayout = findViewById(R.id.crystalnotif);
		rippleButton2 = findViewById(R.id.kk2);
		label2 = findViewById(R.id.textview3);
		elevatedCard2 = findViewById(R.id.ld2);
		neomorphFrame2 = findViewById(R.id.linear137);
		panel138 = findViewById(R.id.linear138);
		panel139 = findViewById(R.id.linear139);
		crystalImage = findViewById(R.id.Crystal);
		
		lightbornLayout = findViewById(R.id.Lightborn);
		rippleButton3 = findViewById(R.id.kk3);
		label3 = findViewById(R.id.textview4);
		elevatedCard3 = findViewById(R.id.ld3);
		neomorphFrame3 = findViewById(R.id.linear142);
		panel143 = findViewById(R.id.linear143);
		panel144 = findViewById(R.id.linear144);
		image3 = findViewById(R.id.img3);
		
		shintoShirneLayout = findViewById(R.id.shintoshirne);
		rippleButton4 = findViewById(R.id.kk4);
		label4 = findViewById(R.id.textview5);
		elevatedCard4 = findViewById(R.id.ld4);
		neomorphFrame4 = findViewById(R.id.linear147);
		panel148 = findViewById(R.id.linear148);
		panel149 = findViewById(R.id.linear149);
		image4 = findViewById(R.id.img4);
		
		starlightLayout = findViewById(R.id.starlightnotif);
		rippleButton5 = findViewById(R.id.kk5);
		label5 = findViewById(R.id.textview6);
		elevatedCard5 = findViewById(R.id.ld5);
		neomorphFrame5 = findViewById(R.id.linear152);
		panel153 = findViewById(R.id.linear153);
		panel154 = findViewById(R.id.linear154);
		starlightImage = findViewById(R.id.Starlight);
		dialogBuilder = new AlertDialog.Builder(this);
		request = new ApiRequest(this);
		vibrator = ((Vibrator) getSystemService(StringDecoder.decode("")));
		// The watcher is given this activity, so it can call public helpers such as
		// setVisibleIfMatches as the text changes.
		searchEdit.addTextChangedListener(new SearchTextWatcher(this));
		requestListener = new HelperCallback(this);
	}
	
	/**
	 * Works on any View; with both flags off, neither scroll bar is drawn, but scrolling itself
	 * still works.
	 */
	public void _HideScrollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	/**
	 * Case-insensitive substring test: content "Crystal" with term "cry" gives VISIBLE, and "star"
	 * gives GONE, which also frees the view's space in the layout. An empty term matches every
	 * content, so clearing the search shows all views; a null argument throws
	 * NullPointerException.
	 */
	public void setVisibleIfMatches(String content, String searchTerm, View targetView) {
		if (content.toLowerCase().contains(searchTerm.toLowerCase())){
		    targetView.setVisibility(View.VISIBLE);}else {
		    targetView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Builds every drawable in code instead of XML; sizes below in raw pixels are not scaled by
	 * screen density unless multiplied by the density factor.
	 */
	private void applyStyles() {
		_HideScrollBar(scrollView);
		
		GradientDrawable mainBg = new GradientDrawable();
		// Two stops run top to bottom: the opaque colour, then 0, which is fully transparent, so
		// the header fades out toward its bottom edge.
		mainBg.setColors(new int[]{-14606047, 0});
		mainBg.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
		topLayout.setBackground(mainBg);
		
		// Color.parseColor throws IllegalArgumentException for text it cannot parse, so each
		// decoded colour string here must be a valid colour.
		getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		// mutate() gives this EditText its own drawable state, so the black filter does not spread
		// to other views sharing the same background.
		searchEdit.getBackground().mutate().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
		
		int[] gradColors = {
		    Color.parseColor(StringDecoder.decode("")),
		    Color.parseColor(StringDecoder.decode(""))
		};
		
		GradientDrawable dynamicGradient = new GradientDrawable(
		    GradientDrawable.Orientation.TOP_BOTTOM,
		    gradColors
		);
		
		// Define border and corner radius
		float[] cornerRadii = {15f, 15f, 15f, 15f, 15f, 15f, 15f, 15f}; // All corners
		// The stroke width and the 15 px corner radii are raw pixels, so they look smaller on
		// dense screens.
		int strokeWidth = 3;
		int strokeColor = Color.parseColor(StringDecoder.decode(""));
		dynamicGradient.setCornerRadii(cornerRadii);
		dynamicGradient.setStroke(strokeWidth, strokeColor);
		
		// A raw 10 px elevation; the gradient set on the next line supplies the outline that the
		// shadow is cast from.
		searchBar.setElevation(10f);
		searchBar.setBackground(dynamicGradient);
		
		// Fills its parent; a RelativeLayout lets topLayout overlap bottomLayout instead of
		// stacking below it.
		RelativeLayout innerLayout = new RelativeLayout(this);
		innerLayout.setLayoutParams(new RelativeLayout.LayoutParams(
		    ViewGroup.LayoutParams.MATCH_PARENT,
		    ViewGroup.LayoutParams.MATCH_PARENT
		));
		
		// Detaches the old children first, because addView throws IllegalStateException for a view
		// that still has a parent.
		backgroundLayout.removeAllViews();
		innerLayout.addView(bottomLayout);
		// Added after bottomLayout, so topLayout is drawn over it; both sit at the top-left corner
		// because no layout rules are set.
		innerLayout.addView(topLayout);
		backgroundLayout.addView(innerLayout);
		
		// createFromAsset throws if the asset is missing; the BOLD style is faked by the renderer
		// when the font has no bold variant.
		titleLabel.setTypeface(Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		// Glide loads each image asynchronously; using the application context ties these requests
		// to the app's lifecycle, not this activity's.
		Glide.with(getApplicationContext()).load(Uri.parse(StringDecoder.decode(""))).into(backupImage);
		Glide.with(getApplicationContext()).load(Uri.parse(StringDecoder.decode(""))).into(crystalImage);
		Glide.with(getApplicationContext()).load(Uri.parse(StringDecoder.decode(""))).into(image3);
		Glide.with(getApplicationContext()).load(Uri.parse(StringDecoder.decode(""))).into(image4);
		Glide.with(getApplicationContext()).load(Uri.parse(StringDecoder.decode(""))).into(starlightImage);
		
		GradientDrawable v1 = new GradientDrawable();
		// The density is truncated to an int before use: on a 2.75 screen the factor is 2, so 55
		// below becomes 110 px.
		int dpToPx1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		v1.setColor(0xFF000000);
		// The eight values are x/y radius pairs for top-left, top-right, bottom-right and
		// bottom-left; only indices 4 and 5 are non-zero, so only the bottom-right corner is
		// rounded.
		v1.setCornerRadii(new float[]{0 * dpToPx1, 0 * dpToPx1, 0 * dpToPx1, 0 * dpToPx1, 55 * dpToPx1, 55 * dpToPx1, 0 * dpToPx1, 0 * dpToPx1});
		// Elevation is 30 times the truncated density, e.g. 90 px at density 3.
		layout91.setElevation(dpToPx1 * 30);
		layout91.setBackground(v1);
		
		GradientDrawable v2 = new GradientDrawable();
		int dpToPx2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		// The unary plus has no effect; this is the same opaque colour as the header gradient's
		// start.
		v2.setColor(+(-14606047));
		// Only the top-left corner is rounded
		v2.setCornerRadii(new float[]{
		    43 * dpToPx2, 43 * dpToPx2,
		    0 * dpToPx2, 0 * dpToPx2,
		    0 * dpToPx2, 0 * dpToPx2,
		    0 * dpToPx2, 0 * dpToPx2
		});
		// Elevation follows the same 30 × density rule as layout91, so both panels cast equal
		// shadows.
		layout94.setElevation(dpToPx2 * 30);
		layout94.setBackground(v2);
		
		// Cards 1 to 5 get identical, separate drawables; a change to the card look has to be
		// repeated in all five blocks.
		GradientDrawable elevatedCardBg1 = new GradientDrawable();
		int density1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		elevatedCardBg1.setColor(+(-14606047));
		elevatedCardBg1.setCornerRadius(density1 * 12);
		// At density 3 this gives a 36 px corner radius, a 6 px black border and a 90 px
		// elevation.
		elevatedCardBg1.setStroke(density1 * 2, 0xFF000000);
		elevatedCard1.setElevation(density1 * 30);
		elevatedCard1.setBackground(elevatedCardBg1);
		
		GradientDrawable elevatedCardBg2 = new GradientDrawable();
		int density2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		elevatedCardBg2.setColor(+(-14606047));
		elevatedCardBg2.setCornerRadius(density2 * 12);
		elevatedCardBg2.setStroke(density2 * 2, 0xFF000000);
		elevatedCard2.setElevation(density2 * 30);
		elevatedCard2.setBackground(elevatedCardBg2);
		
		GradientDrawable elevatedCardBg3 = new GradientDrawable();
		int density3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		elevatedCardBg3.setColor(+(-14606047));
		elevatedCardBg3.setCornerRadius(density3 * 12);
		elevatedCardBg3.setStroke(density3 * 2, 0xFF000000);
		elevatedCard3.setElevation(density3 * 30);
		elevatedCard3.setBackground(elevatedCardBg3);
		
		GradientDrawable elevatedCardBg4 = new GradientDrawable();
		int density4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		elevatedCardBg4.setColor(+(-14606047));
		elevatedCardBg4.setCornerRadius(density4 * 12);
		elevatedCardBg4.setStroke(density4 * 2, 0xFF000000);
		elevatedCard4.setElevation(density4 * 30);
		elevatedCard4.setBackground(elevatedCardBg4);
		
		GradientDrawable elevatedCardBg5 = new GradientDrawable();
		int density5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		elevatedCardBg5.setColor(+(-14606047));
		elevatedCardBg5.setCornerRadius(density5 * 12);
		elevatedCardBg5.setStroke(density5 * 2, 0xFF000000);
		elevatedCard5.setElevation(density5 * 30);
		elevatedCard5.setBackground(elevatedCardBg5);
		
		GradientDrawable rippleBackground1 = new GradientDrawable();
		// The density is cast to int before multiplying, so at 2.75 the radius is 15 × 2 = 30f,
		// not 41.25f.
		float rippleRadius1 = (float)(15 * (int) getApplicationContext().getResources().getDisplayMetrics().density);
		rippleBackground1.setColor(+(-14606047));
		rippleBackground1.setCornerRadius(rippleRadius1);
		// One empty state set matches every view state, so the ripple always uses this single
		// colour; with a null mask the ripple is clipped to the rounded content drawable.
		RippleDrawable rippleDrawable1 = 
		    new RippleDrawable(
		        new ColorStateList(new int[][]{{}},
		                           new int[]{+(-10395295)}),
		        rippleBackground1,
		        null);
		rippleButton1.setBackground(rippleDrawable1);
		// A view shows the pressed ripple only when it handles touches, so each ripple button is
		// made clickable.
		rippleButton1.setClickable(true);
		// Buttons 2 to 5 repeat the same recipe: rounded base colour, grey ripple, clickable.
		GradientDrawable rippleBackground2 = new GradientDrawable();
		float rippleRadius2 = (float)(15 * (int) getApplicationContext().getResources().getDisplayMetrics().density);
		rippleBackground2.setColor(+(-14606047));
		rippleBackground2.setCornerRadius(rippleRadius2);
		RippleDrawable rippleDrawable2 = 
		    new RippleDrawable(
		        new ColorStateList(new int[][]{{}},
		                           new int[]{+(-10395295)}),
		        rippleBackground2,
		        null);
		rippleButton2.setBackground(rippleDrawable2);
		rippleButton2.setClickable(true);
		GradientDrawable rippleBackground3 = new GradientDrawable();
		float rippleRadius3 = (float)(15 * (int) getApplicationContext().getResources().getDisplayMetrics().density);
		rippleBackground3.setColor(+(-14606047));
		rippleBackground3.setCornerRadius(rippleRadius3);
		RippleDrawable rippleDrawable3 = 
		    new RippleDrawable(
		        new ColorStateList(new int[][]{{}},
		                           new int[]{+(-10395295)}),
		        rippleBackground3,
		        null);
		rippleButton3.setBackground(rippleDrawable3);
		rippleButton3.setClickable(true);
		GradientDrawable rippleBackground4 = new GradientDrawable();
		float rippleRadius4 = (float)(15 * (int) getApplicationContext().getResources().getDisplayMetrics().density);
		rippleBackground4.setColor(+(-14606047));
		rippleBackground4.setCornerRadius(rippleRadius4);
		RippleDrawable rippleDrawable4 = 
		    new RippleDrawable(
		        new ColorStateList(new int[][]{{}},
		                           new int[]{+(-10395295)}),
		        rippleBackground4,
		        null);
		rippleButton4.setBackground(rippleDrawable4);
		rippleButton4.setClickable(true);
		GradientDrawable rippleBackground5 = new GradientDrawable();
		float rippleRadius5 = (float)(15 * (int) getApplicationContext().getResources().getDisplayMetrics().density);
		rippleBackground5.setColor(+(-14606047));
		rippleBackground5.setCornerRadius(rippleRadius5);
		RippleDrawable rippleDrawable5 = 
		    new RippleDrawable(
		        new ColorStateList(new int[][]{{}},
		                           new int[]{+(-10395295)}),
		        rippleBackground5,
		        null);
		// The last button is styled the same way, so all five ripple buttons match.
		rippleButton5.setBackground(rippleDrawable5);
		rippleButton5.setClickable(true);
		
	}
	
}
