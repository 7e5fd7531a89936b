package com.cytatec.gfx;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chinodev.androidneomorphframelayout.NeomorphFrameLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.StringDecoder;

public class EliminationActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear96Layout;
	private LinearLayout linear2Layout;
	private LinearLayout linear3Layout;
	private LinearLayout backgroundLayout;
	private LinearLayout linear91Layout;
	private TextView titleText;
	private LinearLayout linear94Layout;
	private LinearLayout linear309Layout;
	private TextView filePathText;
	private LinearLayout linear310Layout;
	private LinearLayout searchBarLayout;
	private ImageView searchIcon;
	private EditText searchEditText;
	private LinearLayout topLayout;
	private LinearLayout bottomLayout;
	private ScrollView verticalScroll;
	private LinearLayout linear95Layout;
	LinearLayout kk1Layout;
	LinearLayout kk2Layout;
	LinearLayout kk4Layout;
	LinearLayout kk5Layout;
	LinearLayout kk6Layout;
	LinearLayout kk7Layout;
	LinearLayout kk8Layout;
	LinearLayout kk9Layout;
	LinearLayout kk10Layout;
	LinearLayout kk11Layout;
	LinearLayout kk12Layout;
	LinearLayout kk13Layout;
	LinearLayout kk3Layout;
	LinearLayout kk14Layout;
	LinearLayout kk15Layout;
	LinearLayout kk16Layout;
	LinearLayout kk17Layout;
	LinearLayout kk18Layout;
	LinearLayout kk19Layout;
	LinearLayout kk20Layout;
	LinearLayout kk21Layout;
	LinearLayout kk22Layout;
	LinearLayout kk23Layout;
	private LinearLayout ld1Layout;
	private NeomorphFrameLayout linear62Frame;
	private LinearLayout linear100Layout;
	private LinearLayout rip1Layout;
	private ImageView backupImage;
	private LinearLayout b1Layout;
	private LinearLayout linear269Layout;
	private TextView textview7Text;
	private LinearLayout ld2Layout;
	private NeomorphFrameLayout linear137Frame;
	private LinearLayout linear138Layout;
	private LinearLayout linear139Layout;
	private ImageView superkillImage;
	private LinearLayout linear140Layout;
	private LinearLayout linear271Layout;
	private TextView textview18Text;
	private LinearLayout ld4Layout;
	private NeomorphFrameLayout linear147Frame;
	private LinearLayout linear148Layout;
	private LinearLayout linear149Layout;
	private ImageView alphaAbyssImage;
	private LinearLayout linear273Layout;
	private TextView textview45Text;
	private LinearLayout ld5Layout;
	private NeomorphFrameLayout linear152Frame;
	private LinearLayout linear153Layout;
	private LinearLayout linear154Layout;
	private ImageView calamitEndImage;
	private LinearLayout linear274Layout;
	private TextView textview47Text;
	private LinearLayout ld6Layout;
	private NeomorphFrameLayout linear157Frame;
	private LinearLayout linear158Layout;
	private LinearLayout linear159Layout;
	private ImageView zingImage;
	private LinearLayout linear275Layout;
	private TextView textview49Text;
	private LinearLayout ld7Layout;
	private NeomorphFrameLayout linear163Frame;
	private LinearLayout linear164Layout;
	private LinearLayout linear165Layout;
	private ImageView ghostImage;
	private LinearLayout linear278Layout;
	private TextView textview55Text;
	private LinearLayout ld8Layout;
	private NeomorphFrameLayout linear169Frame;
	private LinearLayout linear170Layout;
	private LinearLayout linear171Layout;
	private ImageView rripImage;
	private LinearLayout linear279Layout;
	private TextView textview57Text;
	private LinearLayout ld9Layout;
	private NeomorphFrameLayout linear181Frame;
	private LinearLayout linear182Layout;
	private LinearLayout linear183Layout;
	private ImageView valeImage;
	private LinearLayout linear281Layout;
	private TextView textview61Text;
	private LinearLayout ld10Layout;
	private NeomorphFrameLayout linear187Frame;
	private LinearLayout linear188Layout;
	private LinearLayout linear189Layout;
	private ImageView stunImage;
	private LinearLayout linear282Layout;
	private TextView textview63Text;
	private LinearLayout ld11Layout;
	private NeomorphFrameLayout linear193Frame;
	private LinearLayout linear194Layout;
	private LinearLayout linear195Layout;
	private ImageView s15epartyImage;
	private LinearLayout linear283Layout;
	private TextView textview65Text;
	private LinearLayout ld12Layout;
	private NeomorphFrameLayout linear199Frame;
	private LinearLayout linear200Layout;
	private LinearLayout linear201Layout;
	private ImageView evosImage;
	private LinearLayout linear284Layout;
	private TextView textview67Text;
	private LinearLayout ld13Layout;
	private NeomorphFrameLayout linear287Frame;
	private LinearLayout linear288Layout;
	private LinearLayout linear289Layout;
	private ImageView koImage;
	private LinearLayout linear290Layout;
	private TextView textview68Text;
	private LinearLayout ld3Layout;
	private NeomorphFrameLayout linear293Frame;
	private LinearLayout linear294Layout;
	private LinearLayout linear295Layout;
	private ImageView img3Image;
	private LinearLayout linear296Layout;
	private TextView textview69Text;
	private LinearLayout ld14Layout;
	private NeomorphFrameLayout linear299Frame;
	private LinearLayout linear300Layout;
	private LinearLayout linear301Layout;
	private ImageView transformeImage;
	private LinearLayout linear302Layout;
	private TextView TransformText;
	private LinearLayout ld15Layout;
	private NeomorphFrameLayout linear305Frame;
	private LinearLayout linear306Layout;
	private LinearLayout linear307Layout;
	private ImageView starImage;
	private LinearLayout linear308Layout;
	private TextView textview70Text;
	private LinearLayout ld16Layout;
	private NeomorphFrameLayout linear313Frame;
	private LinearLayout linear314Layout;
	private LinearLayout linear315Layout;
	private ImageView sanrioHelloKittyImage;
	private LinearLayout linear316Layout;
	private TextView textview71Text;
	private LinearLayout ld17Layout;
	private NeomorphFrameLayout linear319Frame;
	private LinearLayout linear320Layout;
	private LinearLayout linear321Layout;
	private ImageView mworldElianrionImage;
	private LinearLayout linear322Layout;
	private TextView textview72Text;
	private LinearLayout ld18Layout;
	private NeomorphFrameLayout linear325Frame;
	private LinearLayout linear326Layout;
	private LinearLayout linear327Layout;
	private ImageView selenaAbbysImage;
	private LinearLayout linear328Layout;
	private TextView textview73Text;
	private LinearLayout ld19Layout;
	private NeomorphFrameLayout linear331Frame;
	private LinearLayout linear332Layout;
	private LinearLayout linear333Layout;
	private ImageView m3EliImage;
	private LinearLayout linear334Layout;
	private TextView textview74Text;
	private LinearLayout ld20Layout;
	private NeomorphFrameLayout linear337Frame;
	private LinearLayout linear338Layout;
	private LinearLayout linear339Layout;
	private ImageView saintSeyaEliImage;
	private LinearLayout linear340Layout;
	private TextView saintseya1Text;
	private LinearLayout ld21Layout;
	private NeomorphFrameLayout linear343Frame;
	private LinearLayout linear344Layout;
	private LinearLayout linear345Layout;
	private ImageView aspirantImage;
	private LinearLayout linear346Layout;
	private TextView aspirant1Text;
	private LinearLayout ld22Layout;
	private NeomorphFrameLayout linear349Frame;
	private LinearLayout linear350Layout;
	private LinearLayout linear351Layout;
	private ImageView kungFuImage;
	private LinearLayout linear352Layout;
	private TextView kunfu1Text;
	private LinearLayout ld23Layout;
	private NeomorphFrameLayout linear355Frame;
	private LinearLayout linear356Layout;
	private LinearLayout linear357Layout;
	private ImageView blacklistImage;
	private LinearLayout linear358Layout;
	private TextView blacklist1Text;
	
	private Vibrator vibrator;
	private ApiRequest request;
	private AlertDialog.Builder firstDialogBuilder;
	private AlertDialog.Builder secondDialogBuilder;
	private TimerTask scheduledTask;
	private SharedPreferences mainPrefs;
	SharedPreferences tutorialPrefs;
	private SharedPreferences settingsPrefs;
	private SharedPreferences cachePrefs;
	private SharedPreferences pathPrefs;
	
	private Uri permissionUri;
	private Uri folderUri;
	private Uri targetUri;
	private DocumentFile folderDocument;
	private DocumentFile targetDocument;
	private DocumentFile createdFile;
	
	private int requestCode;
	
	private String osVersion = "";
	private String downloadName = "";
	private double progressValue = 0;
	private String selectedFileName = "";
	private String downloadedFileName = "";
	String extractDirPath = "";
	String extractFilePath = "";
	private String tempText = "";
	private String extraText = "";
	private double counterValue = 0;
	private String labelText = "";
	private HashMap<String, Object> historyEntry = new HashMap<>();
	private boolean isSupported = false;
	private String statusText = "";
	private boolean busyState = false;
	double tutorialStep = 0;
	String pendingUrl = "";
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	
	private Intent mainIntent = new Intent();
	Intent permissionIntent = new Intent();
	
	private Calendar calendar = Calendar.getInstance();
	
	// Listeners & Helpers
	private ApiRequest.ApiCallback requestListener;
	MaxInterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.elimination);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(EliminationActivity.this, new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, 1000);
		}
		
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		osVersion = Build.VERSION.RELEASE;
		if (Build.VERSION.SDK_INT >= 30) {
			final AlertDialog noticeDialog = new AlertDialog.Builder(EliminationActivity.this).create();
			View dialog_layout = getLayoutInflater().inflate(R.layout.elimination3, null);
			noticeDialog.setView(dialog_layout);
			noticeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			LinearLayout base = dialog_layout.findViewById(R.id.base);
			LinearLayout top = dialog_layout.findViewById(R.id.top);
			LinearLayout top2 = dialog_layout.findViewById(R.id.top2);
			LinearLayout bot = dialog_layout.findViewById(R.id.bot);
			base.setBackground(new GradientDrawable() {
					public GradientDrawable create(int radius, int color, int strokeWidth, int strokeColor) {
						this.setCornerRadius(radius);
						this.setColor(color);
						this.setStroke(strokeWidth, strokeColor);
						return this;
					}
				}.create(20, 0xFF212121, 0, 0));
			top.setBackground(new GradientDrawable() {
					public GradientDrawable create(int radius, int color, int strokeWidth, int strokeColor) {
						this.setCornerRadius(radius);
						this.setColor(color);
						this.setStroke(strokeWidth, strokeColor);
						return this;
					}
				}.create(20, 0xFF000000, 0, 0));
			top2.setBackground(new GradientDrawable() {
					public GradientDrawable create(int radius, int color, int strokeWidth, int strokeColor) {
						this.setCornerRadius(radius);
						this.setColor(color);
						this.setStroke(strokeWidth, strokeColor);
						return this;
					}
				}.create(15, 0xFF000000, 0, 0));
			bot.setBackground(new GradientDrawable() {
					public GradientDrawable create(int radius, int color, int strokeWidth, int strokeColor) {
						this.setCornerRadius(radius);
						this.setColor(color);
						this.setStroke(strokeWidth, strokeColor);
						return this;
					}
				}.create(15, 0xFF000000, 0, 0));
			noticeDialog.show();
			noticeDialog.setCancelable(false);
			bot.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						noticeDialog.dismiss();
					}
				});
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(code, permissions, grantResults);
		if (code == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		linear96Layout = findViewById(R.id.linear96);
		linear2Layout = findViewById(R.id.linear2);
		linear3Layout = findViewById(R.id.linear3);
		backgroundLayout = findViewById(R.id.background);
		linear91Layout = findViewById(R.id.linear91);
		titleText = findViewById(R.id.textview1);
		linear94Layout = findViewById(R.id.linear94);
		linear309Layout = findViewById(R.id.linear309);
		filePathText = findViewById(R.id.textview_get_filepath);
		linear310Layout = findViewById(R.id.linear310);
		searchBarLayout = findViewById(R.id.search_bar);
		searchIcon = findViewById(R.id.imageview1);
		searchEditText = findViewById(R.id.bar);
		topLayout = findViewById(R.id.top);
		bottomLayout = findViewById(R.id.bot);
		verticalScroll = findViewById(R.id.vscroll3);
		linear95Layout = findViewById(R.id.linear95);
		kk1Layout = findViewById(R.id.kk1);
		kk2Layout = findViewById(R.id.kk2);
		kk4Layout = findViewById(R.id.kk4);
		kk5Layout = findViewById(R.id.kk5);
		kk6Layout = findViewById(R.id.kk6);
		kk7Layout = findViewById(R.id.kk7);
		kk8Layout = findViewById(R.id.kk8);
		kk9Layout = findViewById(R.id.kk9);
		kk10Layout = findViewById(R.id.kk10);
		kk11Layout = findViewById(R.id.kk11);
		kk12Layout = findViewById(R.id.kk12);
		kk13Layout = findViewById(R.id.kk13);
		kk3Layout = findViewById(R.id.kk3);
		kk14Layout = findViewById(R.id.kk14);
		kk15Layout = findViewById(R.id.kk15);
		kk16Layout = findViewById(R.id.kk16);
		kk17Layout = findViewById(R.id.kk17);
		kk18Layout = findViewById(R.id.kk18);
		kk19Layout = findViewById(R.id.kk19);
		kk20Layout = findViewById(R.id.kk20);
		kk21Layout = findViewById(R.id.kk21);
		kk22Layout = findViewById(R.id.kk22);
		kk23Layout = findViewById(R.id.kk23);
		ld1Layout = findViewById(R.id.ld1);
		linear62Frame = findViewById(R.id.linear62);
		linear100Layout = findViewById(R.id.linear100);
		rip1Layout = findViewById(R.id.rip1);
		backupImage = findViewById(R.id.backup);
		b1Layout = findViewById(R.id.b1);
		linear269Layout = findViewById(R.id.linear269);
		textview7Text = findViewById(R.id.textview7);
		ld2Layout = findViewById(R.id.ld2);
		linear137Frame = findViewById(R.id.linear137);
		linear138Layout = findViewById(R.id.linear138);
		linear139Layout = findViewById(R.id.linear139);
		superkillImage = findViewById(R.id.superkill);
		linear140Layout = findViewById(R.id.linear140);
		linear271Layout = findViewById(R.id.linear271);
		textview18Text = findViewById(R.id.textview18);
		ld4Layout = findViewById(R.id.ld4);
		linear147Frame = findViewById(R.id.linear147);
		linear148Layout = findViewById(R.id.linear148);
		linear149Layout = findViewById(R.id.linear149);
		alphaAbyssImage = findViewById(R.id.alpha_abyss);
		linear273Layout = findViewById(R.id.linear273);
		textview45Text = findViewById(R.id.textview45);
		ld5Layout = findViewById(R.id.ld5);
		linear152Frame = findViewById(R.id.linear152);
		linear153Layout = findViewById(R.id.linear153);
		linear154Layout = findViewById(R.id.linear154);
		calamitEndImage = findViewById(R.id.calamit_end);
		linear274Layout = findViewById(R.id.linear274);
		textview47Text = findViewById(R.id.textview47);
		ld6Layout = findViewById(R.id.ld6);
		linear157Frame = findViewById(R.id.linear157);
		linear158Layout = findViewById(R.id.linear158);
		linear159Layout = findViewById(R.id.linear159);
		zingImage = findViewById(R.id.zing);
		linear275Layout = findViewById(R.id.linear275);
		textview49Text = findViewById(R.id.textview49);
		ld7Layout = findViewById(R.id.ld7);
		linear163Frame = findViewById(R.id.linear163);
		linear164Layout = findViewById(R.id.linear164);
		linear165Layout = findViewById(R.id.linear165);
		ghostImage = findViewById(R.id.ghost);
		linear278Layout = findViewById(R.id.linear278);
		textview55Text = findViewById(R.id.textview55);
		ld8Layout = findViewById(R.id.ld8);
		linear169Frame = findViewById(R.id.linear169);
		linear170Layout = findViewById(R.id.linear170);
		linear171Layout = findViewById(R.id.linear171);
		rripImage = findViewById(R.id.rrip);
		linear279Layout = findViewById(R.id.linear279);
		textview57Text = findViewById(R.id.textview57);
		ld9Layout = findViewById(R.id.ld9);
		linear181Frame = findViewById(R.id.linear181);
		linear182Layout = findViewById(R.id.linear182);
		linear183Layout = findViewById(R.id.linear183);
		valeImage = findViewById(R.id.vale);
		linear281Layout = findViewById(R.id.linear281);
		textview61Text = findViewById(R.id.textview61);
		ld10Layout = findViewById(R.id.ld10);
		linear187Frame = findViewById(R.id.linear187);
		linear188Layout = findViewById(R.id.linear188);
		linear189Layout = findViewById(R.id.linear189);
		stunImage = findViewById(R.id.stun);
		linear282Layout = findViewById(R.id.linear282);
		textview63Text = findViewById(R.id.textview63);
		ld11Layout = findViewById(R.id.ld11);
		linear193Frame = findViewById(R.id.linear193);
		linear194Layout = findViewById(R.id.linear194);
		linear195Layout = findViewById(R.id.linear195);
		s15epartyImage = findViewById(R.id.s15eparty);
		linear283Layout = findViewById(R.id.linear283);
		textview65Text = findViewById(R.id.textview65);
		ld12Layout = findViewById(R.id.ld12);
		linear199Frame = findViewById(R.id.linear199);
		linear200Layout = findViewById(R.id.linear200);
		linear201Layout = findViewById(R.id.linear201);
		evosImage = findViewById(R.id.evos);
		linear284Layout = findViewById(R.id.linear284);
		textview67Text = findViewById(R.id.textview67);
		ld13Layout = findViewById(R.id.ld13);
		linear287Frame = findViewById(R.id.linear287);
		linear288Layout = findViewById(R.id.linear288);
		linear289Layout = findViewById(R.id.linear289);
		koImage = findViewById(R.id.ko);
		linear290Layout = findViewById(R.id.linear290);
		textview68Text = findViewById(R.id.textview68);
		ld3Layout = findViewById(R.id.ld3);
		linear293Frame = findViewById(R.id.linear293);
		linear294Layout = findViewById(R.id.linear294);
		linear295Layout = findViewById(R.id.linear295);
		img3Image = findViewById(R.id.img3);
		linear296Layout = findViewById(R.id.linear296);
		textview69Text = findViewById(R.id.textview69);
		ld14Layout = findViewById(R.id.ld14);
		linear299Frame = findViewById(R.id.linear299);
		linear300Layout = findViewById(R.id.linear300);
		linear301Layout = findViewById(R.id.linear301);
		transformeImage = findViewById(R.id.transforme);
		linear302Layout = findViewById(R.id.linear302);
		TransformText = findViewById(R.id.Transform);
		ld15Layout = findViewById(R.id.ld15);
		linear305Frame = findViewById(R.id.linear305);
		linear306Layout = findViewById(R.id.linear306);
		linear307Layout = findViewById(R.id.linear307);
		starImage = findViewById(R.id.star);
		linear308Layout = findViewById(R.id.linear308);
		textview70Text = findViewById(R.id.textview70);
		ld16Layout = findViewById(R.id.ld16);
		linear313Frame = findViewById(R.id.linear313);
		linear314Layout = findViewById(R.id.linear314);
		linear315Layout = findViewById(R.id.linear315);
		sanrioHelloKittyImage = findViewById(R.id.sanrio_hello_kitty);
		linear316Layout = findViewById(R.id.linear316);
		textview71Text = findViewById(R.id.textview71);
		ld17Layout = findViewById(R.id.ld17);
		linear319Frame = findViewById(R.id.linear319);
		linear320Layout = findViewById(R.id.linear320);
		linear321Layout = findViewById(R.id.linear321);
		mworldElianrionImage = findViewById(R.id.Mworld_elianrion);
		linear322Layout = findViewById(R.id.linear322);
		textview72Text = findViewById(R.id.textview72);
		ld18Layout = findViewById(R.id.ld18);
		linear325Frame = findViewById(R.id.linear325);
		linear326Layout = findViewById(R.id.linear326);
		linear327Layout = findViewById(R.id.linear327);
		selenaAbbysImage = findViewById(R.id.selena_abbys);
		linear328Layout = findViewById(R.id.linear328);
		textview73Text = findViewById(R.id.textview73);
		ld19Layout = findViewById(R.id.ld19);
		linear331Frame = findViewById(R.id.linear331);
		linear332Layout = findViewById(R.id.linear332);
		linear333Layout = findViewById(R.id.linear333);
		m3EliImage = findViewById(R.id.m3_eli);
		linear334Layout = findViewById(R.id.linear334);
		textview74Text = findViewById(R.id.textview74);
		ld20Layout = findViewById(R.id.ld20);
		linear337Frame = findViewById(R.id.linear337);
		linear338Layout = findViewById(R.id.linear338);
		linear339Layout = findViewById(R.id.linear339);
		saintSeyaEliImage = findViewById(R.id.saint_seya_eli);
		linear340Layout = findViewById(R.id.linear340);
		saintseya1Text = findViewById(R.id.saintseya_1);
		ld21Layout = findViewById(R.id.ld21);
		linear343Frame = findViewById(R.id.linear343);
		linear344Layout = findViewById(R.id.linear344);
		linear345Layout = findViewById(R.id.linear345);
		aspirantImage = findViewById(R.id.aspirant);
		linear346Layout = findViewById(R.id.linear346);
		aspirant1Text = findViewById(R.id.aspirant_1);
		ld22Layout = findViewById(R.id.ld22);
		linear349Frame = findViewById(R.id.linear349);
		linear350Layout = findViewById(R.id.linear350);
		linear351Layout = findViewById(R.id.linear351);
		kungFuImage = findViewById(R.id.kung_fu);
		linear352Layout = findViewById(R.id.linear352);
		kunfu1Text = findViewById(R.id.kunfu_1);
		ld23Layout = findViewById(R.id.ld23);
		linear355Frame = findViewById(R.id.linear355);
		linear356Layout = findViewById(R.id.linear356);
		linear357Layout = findViewById(R.id.linear357);
		blacklistImage = findViewById(R.id.Blacklist_);
		linear358Layout = findViewById(R.id.linear358);
		blacklist1Text = findViewById(R.id.blacklist_1);
		vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		request = new ApiRequest(this);
		firstDialogBuilder = new AlertDialog.Builder(this);
		secondDialogBuilder = new AlertDialog.Builder(this);
		mainPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		tutorialPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		pathPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		searchEditText.setOnClickListener(new SearchClickListener(this));
		searchEditText.addTextChangedListener(new EliminationSearchWatcher(this));
		
		kk1Layout.setOnClickListener(new Kk1ClickListener(this));
		
		kk2Layout.setOnClickListener(new Kk2ClickListener(this));
		
		kk4Layout.setOnClickListener(new Kk4ClickListener(this));
		
		kk5Layout.setOnClickListener(new Kk5ClickListener(this));
		
		kk6Layout.setOnClickListener(new Kk6ClickListener(this));
		
		kk7Layout.setOnClickListener(new Kk7ClickListener(this));
		
		kk8Layout.setOnClickListener(new Kk8ClickListener(this));
		
		kk9Layout.setOnClickListener(new Kk9ClickListener(this));
		
		kk10Layout.setOnClickListener(new Kk10ClickListener(this));
		
		kk11Layout.setOnClickListener(new Kk11ClickListener(this));
		
		kk12Layout.setOnClickListener(new Kk12ClickListener(this));
		
		kk13Layout.setOnClickListener(new Kk13ClickListener(this));
		
		kk3Layout.setOnClickListener(new Kk3ClickListener(this));
		
		kk14Layout.setOnClickListener(new Kk14ClickListener(this));
		
		kk15Layout.setOnClickListener(new Kk15ClickListener(this));
		
		kk16Layout.setOnClickListener(new Kk16ClickListener(this));
		
		kk17Layout.setOnClickListener(new Kk17ClickListener(this));
		
		kk18Layout.setOnClickListener(new Kk18ClickListener(this));
		
		kk19Layout.setOnClickListener(new Kk19ClickListener(this));
		
		kk20Layout.setOnClickListener(new Kk20ClickListener(this));
		
		kk21Layout.setOnClickListener(new Kk21ClickListener(this));
		
		kk22Layout.setOnClickListener(new Kk22ClickListener(this));
		
		kk23Layout.setOnClickListener(new Kk23ClickListener(this));
		
		requestListener = new DialogStyleCallback(this);
	}
	
	private void initializeLogic() {
		initAds();
		busyState = false;
		counterValue = 0;
		getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		_HideScrollBar(verticalScroll);
		{
			GradientDrawable d = new GradientDrawable();
			d.setColors(new int[]{0xFF212121, 0x00000000});
			d.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
			topLayout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 8);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			searchBarLayout.setElevation((int) (ms) * 0);
			searchBarLayout.setBackground(d);
		}
		
		RelativeLayout mRelativeLayout = new RelativeLayout(this);
		mRelativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
		backgroundLayout.removeAllViews();
		mRelativeLayout.addView(bottomLayout);
		mRelativeLayout.addView(topLayout);
		backgroundLayout.addView(mRelativeLayout);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 1);
		if (!FileStore.readFile((FileStore.getExternalStorageDir()).concat(StringDecoder.decode(""))).equals("")) {
			historyList = new Gson().fromJson(FileStore.readFile((FileStore.getExternalStorageDir()).concat(StringDecoder.decode(""))), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
		showLesleyDialog();
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(backupImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(img3Image);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(superkillImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(alphaAbyssImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(calamitEndImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(zingImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(ghostImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(rripImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(valeImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(stunImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(s15epartyImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(evosImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(koImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(transformeImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(starImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(sanrioHelloKittyImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(mworldElianrionImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(selenaAbbysImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(m3EliImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(saintSeyaEliImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(aspirantImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(kungFuImage);
		Glide.with(getApplicationContext()).load(StringDecoder.decode("")).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(blacklistImage);
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF000000);
			d.setCornerRadii(new float[]{(ms) * 0, (ms) * 0, (ms) * 0, (ms) * 0, (ms) * 55, (ms) * 55, (ms) * 0, (ms) * 0});
			linear91Layout.setElevation((int) (ms) * 30);
			linear91Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadii(new float[]{(ms) * 43, (ms) * 43, (ms) * 0, (ms) * 0, (ms) * 0, (ms) * 0, (ms) * 0, (ms) * 0});
			linear94Layout.setElevation((int) (ms) * 30);
			linear94Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld1Layout.setElevation((int) (ms) * 30);
			ld1Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld2Layout.setElevation((int) (ms) * 30);
			ld2Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld3Layout.setElevation((int) (ms) * 30);
			ld3Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld14Layout.setElevation((int) (ms) * 30);
			ld14Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld4Layout.setElevation((int) (ms) * 30);
			ld4Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld5Layout.setElevation((int) (ms) * 30);
			ld5Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld6Layout.setElevation((int) (ms) * 30);
			ld6Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk1Layout.setBackground(rp);
			kk1Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk2Layout.setBackground(rp);
			kk2Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk3Layout.setBackground(rp);
			kk3Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk4Layout.setBackground(rp);
			kk4Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk5Layout.setBackground(rp);
			kk5Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk6Layout.setBackground(rp);
			kk6Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld7Layout.setElevation((int) (ms) * 30);
			ld7Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld8Layout.setElevation((int) (ms) * 30);
			ld8Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld9Layout.setElevation((int) (ms) * 30);
			ld9Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld10Layout.setElevation((int) (ms) * 30);
			ld10Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld12Layout.setElevation((int) (ms) * 30);
			ld12Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld13Layout.setElevation((int) (ms) * 30);
			ld13Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld11Layout.setElevation((int) (ms) * 30);
			ld11Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk7Layout.setBackground(rp);
			kk7Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk8Layout.setBackground(rp);
			kk8Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk9Layout.setBackground(rp);
			kk9Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk10Layout.setBackground(rp);
			kk10Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk11Layout.setBackground(rp);
			kk11Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk12Layout.setBackground(rp);
			kk12Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk13Layout.setBackground(rp);
			kk13Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk14Layout.setBackground(rp);
			kk14Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk15Layout.setBackground(rp);
			kk15Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld15Layout.setElevation((int) (ms) * 30);
			ld15Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk17Layout.setBackground(rp);
			kk17Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld17Layout.setElevation((int) (ms) * 30);
			ld17Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk16Layout.setBackground(rp);
			kk16Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld16Layout.setElevation((int) (ms) * 30);
			ld16Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk18Layout.setBackground(rp);
			kk18Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld18Layout.setElevation((int) (ms) * 30);
			ld18Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk19Layout.setBackground(rp);
			kk19Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld19Layout.setElevation((int) (ms) * 30);
			ld19Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk20Layout.setBackground(rp);
			kk20Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld20Layout.setElevation((int) (ms) * 30);
			ld20Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk21Layout.setBackground(rp);
			kk21Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld21Layout.setElevation((int) (ms) * 30);
			ld21Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk22Layout.setBackground(rp);
			kk22Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld22Layout.setElevation((int) (ms) * 30);
			ld22Layout.setBackground(d);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 15);
			android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161});
			android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
			kk23Layout.setBackground(rp);
			kk23Layout.setClickable(true);
		}
		
		{
			GradientDrawable d = new GradientDrawable();
			int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0xFF212121);
			d.setCornerRadius((ms) * 12);
			d.setStroke((int) (ms) * 2, 0xFF000000);
			ld23Layout.setElevation((int) (ms) * 30);
			ld23Layout.setBackground(d);
		}
		
	}
	
	public void _HideScrollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _permission(final View _v) {
		permissionIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		permissionIntent.setAction(StringDecoder.decode(""));
		permissionUri = Uri.parse(StringDecoder.decode(""));
		permissionIntent.putExtra(StringDecoder.decode(""), permissionUri);
		startActivityForResult(permissionIntent, requestCode);
	}
	
	
	Boolean extractZip (String targetLocation, String zipPath) {
		
		try {
			File unzipLocation = new File(targetLocation);
			
			FileInputStream fis = new FileInputStream(zipPath);
			try (ZipInputStream zis = new ZipInputStream(fis)) {
			
			ZipEntry ze = null;
			
			while ((ze = zis.getNextEntry()) != null) {
				
				String entryName = ze.getName();
				resolveEntry(unzipLocation, entryName);
				if (ze.isDirectory())
				{
					
					ensureDirectory(unzipLocation, entryName);
				}
				else
				{
					
					String parentPath = parentPath(entryName);
					if (parentPath != null)
					{
						ensureDirectory(unzipLocation, parentPath);
					}
					extractEntry(zis, unzipLocation, entryName);
				}
			}
			}
		} catch (IOException ex) {
			return false;
		}
		return true;
	}
	
	private static File resolveEntry (File rootLocation, String entryName) throws IOException {
		File target = new File(rootLocation, entryName);
		String rootPath = rootLocation.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		if (!targetPath.equals(rootPath) && !targetPath.startsWith(rootPath + File.separator)) {
			throw new IOException("Entry is outside of the target directory: " + entryName);
		}
		return target;
	}
	
	private static void ensureDirectory (File rootLocation, String dirName) {
		
		File directory = new File(rootLocation, dirName);
		
		if (!directory.exists()) {
			directory.mkdirs();
		}
	}
	
	private static String parentPath (String path) {
		
		final int index = path.lastIndexOf(File.separatorChar);
		return index == -1 ? null : path.substring(0, index);
	}
	
	private static void extractEntry (ZipInputStream zis, File rootLocation, String fileName) throws IOException
	{
		
		int BUFFER = 4096;
		final byte[] buffer = new byte[BUFFER];
		
		FileOutputStream fos = new FileOutputStream(resolveEntry(rootLocation, fileName));
		
		BufferedOutputStream dos = new BufferedOutputStream(fos);
		
		int len = 0;
		while ((len = zis.read(buffer)) != -1) {
			dos.write(buffer, 0, len);
		}
		
		dos.close();
	}
	
	class DownloadUpdateTask extends AsyncTask<String, Integer, String> {
		KProgressHUD progressHud;
		String fileName = "";
		String error = "";
		double dTotalSize = 0;
		double dDownloadedSize = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressHud = new KProgressHUD(EliminationActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel(StringDecoder.decode("")).setMaxProgress(100);
			progressHud.setDimAmount(0.7f);
			progressHud.show();
		}
		
		@Override
		protected String doInBackground(String... aurl) {
			try {
				fileName = URLUtil.guessFileName(aurl[0], null, null);
				InputStream input = null;
				OutputStream output = null;
				URLConnection conn = new URL(aurl[0]).openConnection();
				
				if (conn instanceof HttpURLConnection) {
					HttpURLConnection ht = (HttpURLConnection) conn;
					ht.setAllowUserInteraction(false);
					ht.setInstanceFollowRedirects(true);
					ht.setRequestMethod(StringDecoder.decode(""));
					ht.connect();
					
					if (ht.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = ht.getInputStream();
						dTotalSize = ht.getContentLength();
					}
					else {
						error = StringDecoder.decode("");
						return error;
					}
				}
				else {
					throw new IOException(StringDecoder.decode(""));
				}
				
				if (!tutorialPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
					extractDirPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
					extractFilePath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))).concat(fileName));
				}
				else {
					FileStore.deleteRecursively((FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))))));
					FileStore.ensureDirectory((FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))))));
					extractDirPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
					extractFilePath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))).concat(fileName));
				}
				mainPrefs.edit().putString(StringDecoder.decode(""), fileName).commit();
				
				File f = new File(extractFilePath);
				output = new FileOutputStream(f);
				
				try {
					dDownloadedSize = 0;
					byte data[] = new byte[1024];
					int len = 0;
					while ((len = input.read(data)) != -1) {
						output.write(data, 0, len);
						dDownloadedSize += len;
						if (dTotalSize > 0) {
							publishProgress((int) Math.round(dDownloadedSize * 100 / dTotalSize));
						}
					}
					error="";
				}
				finally {
					output.close();
				}
				input.close();
			}
			catch (final MalformedURLException e) {
				error = e.getMessage();
			}
			catch (final IOException e) {
				error = e.getMessage();
			}
			catch (final Exception e) {
				error = e.toString();
			}
			
			return error;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			progressHud.setProgress(progress[progress.length - 1]);
			progressHud.setDetailsLabel(String.valueOf(progress[progress.length - 1].longValue()).concat(StringDecoder.decode("")));
		}
		
		@Override
		protected void onPostExecute(String result) {
			progressHud.dismiss();
			if (!"".equals(result)) {
				ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
				return;
			}
			try {
				AlertDialog dialog2 = new AlertDialog.Builder(EliminationActivity.this).create();
				LayoutInflater inflater2 = getLayoutInflater();
				View dialog_layout2 = inflater2.inflate(R.layout.unzip_def, null);
				dialog2.setView(dialog_layout2);
				dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				ProgressBar pb2 = dialog_layout2.findViewById(R.id.progressbar1);
				if(Build.VERSION.SDK_INT >= 21){
					pb2.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
				}
				ExecutorService executor2 = Executors.newSingleThreadExecutor();
				Handler handler2 = new Handler(Looper.getMainLooper());
				executor2.execute(new Runnable(){
						@Override
						public void run() {
							try {
								// Unpack the downloaded archive off the UI thread
								final boolean extracted = extractZip(extractDirPath, extractFilePath);
								handler2.post(new Runnable() {
										@Override
										public void run() {
											dialog2.dismiss();
											if (!extracted) {
												ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
												return;
											}
											AlertDialog.Builder dialog3 = new AlertDialog.Builder(EliminationActivity.this);
											dialog3.setTitle(StringDecoder.decode(""));
											dialog3.setMessage(mainPrefs.getString(StringDecoder.decode(""), "").concat(" ".concat(StringDecoder.decode("").concat(mainPrefs.getString(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), " ").concat(StringDecoder.decode(""))))));
											dialog3.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
											dialog3.setNegativeButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
											dialog3.setNeutralButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface _dialog, int _which) {
														
													}
												});
											dialog3.create().show();
										}
									});
							}catch (final Exception e3) {
								handler2.post(dialog2::dismiss);
							}
						}
						});
				executor2.shutdown();
				dialog2.setCancelable(false);
				dialog2.show();
			}catch (final Exception e2) {
				ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
			}
		}
	}
	
	class DownloadToDocumentTask extends AsyncTask<String, Integer, String> {
		KProgressHUD progressHud;
		String fileName = "";
		String error = "";
		double dTotalSize = 0;
		double dDownloadedSize = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressHud = new KProgressHUD(EliminationActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel(StringDecoder.decode("")).setMaxProgress(100);
			progressHud.setDimAmount(0.7f);
			progressHud.show();
		}
		
		@Override
		protected String doInBackground(String... aurl) {
			try {
				fileName = URLUtil.guessFileName(aurl[0], null, null);
				targetUri = Uri.parse(mainPrefs.getString(StringDecoder.decode(""), ""));
				folderDocument = DocumentFile.fromTreeUri(EliminationActivity.this, targetUri);
				createdFile = folderDocument.createFile(StringDecoder.decode(""), fileName.toLowerCase());
				mainPrefs.edit().putString(StringDecoder.decode(""), fileName).commit();
				InputStream input = null;
				OutputStream output = null;
				URLConnection conn = new URL(aurl[0]).openConnection();
				
				if (conn instanceof HttpURLConnection) {
					HttpURLConnection ht = (HttpURLConnection) conn;
					ht.setAllowUserInteraction(false);
					ht.setInstanceFollowRedirects(true);
					ht.setRequestMethod(StringDecoder.decode(""));
					ht.connect();
					
					if (ht.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = ht.getInputStream();
						dTotalSize = ht.getContentLength();
					}
					else {
						error = StringDecoder.decode("");
						return error;
					}
				}
				else {
					throw new IOException(StringDecoder.decode(""));
				}
				
				output = getContentResolver().openOutputStream(createdFile.getUri());
				
				try {
					dDownloadedSize = 0;
					byte data[] = new byte[1024];
					int len = 0;
					while ((len = input.read(data)) != -1) {
						output.write(data, 0, len);
						dDownloadedSize += len;
						if (dTotalSize > 0) {
							publishProgress((int) Math.round(dDownloadedSize * 100 / dTotalSize));
						}
					}
					error="";
				}
				finally {
					output.close();
				}
				input.close();
			}
			catch (final MalformedURLException e) {
				error = e.getMessage();
			}
			catch (final IOException e) {
				error = e.getMessage();
			}
			catch (final Exception e) {
				error = e.toString();
			}
			return error;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			progressHud.setProgress(progress[progress.length - 1]);
			progressHud.setDetailsLabel(String.valueOf(progress[progress.length - 1].longValue()).concat(StringDecoder.decode("")));
		}
		
		@Override
		protected void onPostExecute(String result) {
			progressHud.dismiss();
			if (!"".equals(result)) {
				if (createdFile != null) {
					createdFile.delete();
				}
				showNotification(StringDecoder.decode(""), StringDecoder.decode(""));
				return;
			}
			
			downloadedFileName = fileName;
			folderUri = Uri.parse(mainPrefs.getString(StringDecoder.decode(""), ""));
			targetUri = Uri.parse(mainPrefs.getString(StringDecoder.decode(""), "").concat(fileName.toLowerCase()));
			folderDocument = DocumentFile.fromTreeUri(EliminationActivity.this, folderUri);
			targetDocument = DocumentFile.fromTreeUri(EliminationActivity.this, targetUri);
			new UnzipTask(targetDocument, folderDocument, EliminationActivity.this).execute();
		}
	}
	
	class UnzipTask extends AsyncTask<Void, Integer, Integer> {
		int size = 0;
		boolean failed;
		
		final AlertDialog.Builder dialogs = new AlertDialog.Builder(EliminationActivity.this);
		final AlertDialog dialog = dialogs.create();
		final View dialog_layout = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar pb = dialog_layout.findViewById(R.id.progressbar1);
		TextView mProgressText = dialog_layout.findViewById(R.id.textviewer);
		DocumentFile sourceFile;
		DocumentFile destinationDirectory;
		Context context;
		
		
		public UnzipTask(DocumentFile _source, DocumentFile _destination, Context appContext) {
			sourceFile = _source;
			destinationDirectory = _destination;
			
			context = appContext;
		}
		
		private void createDocumentByPath (ZipEntry ze2, ZipInputStream zis2,DocumentFile destination) throws IOException {
			try
			{
				if (!ze2.isDirectory())
				{
					DocumentFile file = DocumentFile.fromSingleUri(EliminationActivity.this, Uri.parse(destination.getUri().toString().concat(Uri.encode(StringDecoder.decode("")).concat(Uri.parse(ze2.toString()).getLastPathSegment()))));
					if (!file.exists()) {
						file = destination.createFile(StringDecoder.decode(""), Uri.parse(ze2.toString()).getLastPathSegment());
					}
					
					try {
						OutputStream out = getContentResolver().openOutputStream(file.getUri());
						BufferedOutputStream fout = new BufferedOutputStream(out);
						ze2.getSize();
					
						int BUFFER2 = 4096;
						byte[] buffer2 = new byte[BUFFER2];
						int len2 = 0;
						while ((len2 = zis2.read(buffer2)) != -1) {
						
							out.write(buffer2, 0, len2);
						}
					
						out.close();
						fout.close();
					}catch (Exception f){f.toString();
						failed = true;
						runOnUiThread(new Runnable() {
								public void run() {
									ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
								}
							});
					}
				}
			}catch (Exception unzip7){
				failed = true;
			}
		}
		protected Integer doInBackground(Void... unused) {
			try {
				try {
					
					InputStream is;
					ZipInputStream zis;
					
					is = getContentResolver().openInputStream(sourceFile.getUri());
					BufferedInputStream bis = new BufferedInputStream(is);
					zis = new ZipInputStream(bis);
					int counter = 0;
					ZipEntry ze;
					while ((ze = zis.getNextEntry()) != null) {
					
						DocumentFile document = destinationDirectory;
						counter++;
						
						publishProgress(counter);
						
						if (ze.toString().endsWith(StringDecoder.decode(""))) {
						
							String[] directories = ze.toString().split(StringDecoder.decode(""));
							for (String directory : directories) {
								DocumentFile documentDir;
								if (directory.equals(StringDecoder.decode(""))) {
									documentDir = document.findFile(directory.toUpperCase());
									if (documentDir == null) {
										documentDir = document.createDirectory(directory);
									}
								}
								else {
									documentDir = document.findFile(directory);
									if (documentDir == null) {
										documentDir = document.createDirectory(directory);
									}
								}
								
								document = documentDir;
							}
						}
						else if (ze.toString().contains(StringDecoder.decode(""))) {
							String[] directories = ze.toString().split(StringDecoder.decode(""));
							for (int i = 0; i < directories.length - 1; i++) {
								DocumentFile documentDir = document.findFile(directories[i]);
								if (documentDir == null) {
									documentDir = document.createDirectory(directories[i]);
								}
								
								document = documentDir;
							}
							
							int filesepIndex = ze.toString().lastIndexOf(StringDecoder.decode(""));
							String fileName = ze.toString().substring(filesepIndex + 1);
							
							createDocumentByPath(ze, zis, document);
							
						}else{
							if (!ze.toString().equals(StringDecoder.decode(""))) {
								createDocumentByPath(ze, zis, destinationDirectory);
							}
						}
					}
					is.close();
					
				}
				catch (IOException e) {
					e.toString();
					failed = true;
					runOnUiThread(new Runnable() {
							public void run() {
								ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
							}
						}); 
				}
			}catch (Exception unzipp5) {
				failed = true;
			}
			
			
			return size;
		}
		
		@Override
		protected void onPostExecute(Integer size) {
			
			try {
				mainPrefs.edit().putString(StringDecoder.decode(""), mProgressText.getText().toString()).commit();
				dialog.dismiss();
				if (failed) {
					showNotification(StringDecoder.decode(""), StringDecoder.decode(""));
					return;
				}
				
				targetUri = Uri.parse(mainPrefs.getString(StringDecoder.decode(""), "").concat(downloadedFileName.toLowerCase()));
				targetDocument = DocumentFile.fromTreeUri(EliminationActivity.this, targetUri);
				
				try {DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), targetUri);
					showTutorial();
					
					
					showNotification(StringDecoder.decode(""),mainPrefs.getString(StringDecoder.decode(""), "").concat(" ".concat(StringDecoder.decode("").concat(mainPrefs.getString(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), " ").concat(StringDecoder.decode(""))))));	
					calendar = Calendar.getInstance();
					historyEntry = new HashMap<>();
					historyEntry.put(StringDecoder.decode(""), mainPrefs.getString(StringDecoder.decode(""), ""));
					historyEntry.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()).concat(StringDecoder.decode("").concat(new SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime()))));
					historyList.add(historyEntry);
					FileStore.writeFile((FileStore.getExternalStorageDir()).concat(StringDecoder.decode("")), new Gson().toJson(historyList));
					mainPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
					mainPrefs.edit().remove(StringDecoder.decode("")).commit();}
				catch (FileNotFoundException e) {
					showNotification(StringDecoder.decode(""), StringDecoder.decode(""));
					mainPrefs.edit().remove(StringDecoder.decode("")).commit();
				}
			}catch (final Exception ed) {
			}
		}
		
		@Override
		protected void onPreExecute() {
			try {
				
				if (Build.VERSION.SDK_INT >= 21) {
					pb.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
				}
				dialog.setView(dialog_layout);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				dialog.setCancelable(false);
				dialog.show();
			}catch (WindowManager.BadTokenException nn) {
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			mProgressText.setText(String.valueOf(progress[progress.length - 1]).concat(StringDecoder.decode("")));
		}
	}
	
	
	public void showTutorial() {
		tutorialStep = 1;
		if (isFinishing() || isDestroyed()) return;
		if (tutorialPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) return;
		
		final AlertDialog tutorialDialog = new AlertDialog.Builder(this).create();
		LayoutInflater inflater = getLayoutInflater();
		View tutorialLayout = inflater.inflate(R.layout.tutorial, null);
		tutorialDialog.setView(tutorialLayout);
		tutorialDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		LinearLayout btnCont = tutorialLayout.findViewById(R.id.btn_cont);
		LinearLayout baseLayout = tutorialLayout.findViewById(R.id.base);
		ImageView imgTut = tutorialLayout.findViewById(R.id.img);
		TextView txtTitle = tutorialLayout.findViewById(R.id.textview30);
		TextView txtPosition = tutorialLayout.findViewById(R.id.posi1);
		CheckBox checkbox = tutorialLayout.findViewById(R.id.checkbox2);
		
		// --- Marquee scrolling on txtPosition ---
		txtPosition.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		txtPosition.setMarqueeRepeatLimit(-1);
		txtPosition.setSingleLine(true);
		
		txtPosition.postDelayed(new Runnable() {
				@Override
				public void run() {
					
					txtPosition.setSelected(true);
					
				}
			}, 2500);
		// --- End marquee ---
		
		// Button styling and click listener
		GradientDrawable btnBg = new GradientDrawable();
		int ms = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		btnBg.setColor(0xFF101012);
		btnBg.setCornerRadius(ms * 10);
		btnCont.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFBEBEBE}), btnBg, null));
		btnCont.setClickable(true);
		baseLayout.setBackground(new GradientDrawable() {
				public GradientDrawable create(int radius, int color) {
					this.setCornerRadius(radius);
					this.setColor(color);
					return this;
				}
			}.create(30, 0xFF1E1E1E));
		
		btnCont.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					txtTitle.setText(StringDecoder.decode(""));
					txtPosition.setText(StringDecoder.decode(""));
					imgTut.setImageResource(R.drawable.ic_backup_black);
					txtTitle.setVisibility(View.VISIBLE);
					txtPosition.setVisibility(View.VISIBLE);
					tutorialDialog.dismiss();
					if (tutorialPrefs.getString(StringDecoder.decode(""), StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
						showLesleyDialog();
					}
					if (checkbox.isChecked()) {
						tutorialPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).apply();
					}
				}
			});
		
		tutorialDialog.setCancelable(false);
		tutorialDialog.show();
	}
	
	

	public void scheduleDownload(String url) {
		if (isFinishing() || isDestroyed()) return;
		try {
			scheduledTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
							public void run() {
								//Start file downloader here
								
								new DownloadToDocumentTask().execute(url);
								
							}
						});
				}
			};
			_timer.schedule(scheduledTask, (int)(300));
		} catch (final Exception e) {
			ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	
	
	public void filterView(String str1, String query, View view) {
		
		// Convert both to lowercase for case-insensitive search
		
		boolean contains = str1.toLowerCase().contains(query.toLowerCase());
		
		
		
		if (contains) {
			
			view.setVisibility(View.VISIBLE);     // Show
			
		} else {
			
			view.setVisibility(View.GONE);        // Hide
			
		}
		
	}
	
	
	
	public void showLesleyDialog() {
		isSupported = VpnDetector.isVpnActive(getApplicationContext());
		if (isSupported) {
			final AlertDialog inferva = new AlertDialog.Builder(EliminationActivity.this).create();
			LayoutInflater inflater = getLayoutInflater();
			View dialog_layout = inflater.inflate(R.layout.lesley_dialog, null);
			inferva.setView(dialog_layout);
			inferva.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			LinearLayout inject_btn = dialog_layout.findViewById(R.id.inject_btn);
			LinearLayout open_btn = dialog_layout.findViewById(R.id.open_btn);
			LinearLayout base = dialog_layout.findViewById(R.id.base);
			TextView body_text = dialog_layout.findViewById(R.id.body_text);
			TextView inject_text = dialog_layout.findViewById(R.id.inject_text);
			TextView open_text = dialog_layout.findViewById(R.id.open_text);
			TextView lesley_title = dialog_layout.findViewById(R.id.textview1);
			
			{
				GradientDrawable d = new GradientDrawable();
				int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
				d.setColor(0xFF212121);
				d.setCornerRadius((ms) * 6);
				
				android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
				
				open_btn.setBackground(rp);
				open_btn.setClickable(true);
			}
			
			{
				GradientDrawable d = new GradientDrawable();
				int ms = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
				d.setColor(0xFF9E9E9E);
				d.setCornerRadius((ms) * 6);
				
				open_btn.setElevation((int) (ms) * 1);
				
				android.content.res.ColorStateList CSL = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0});
				android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(CSL, d, null);
				
				inject_btn.setBackground(rp);
				inject_btn.setClickable(true);
			}
			
			base.setBackground(new GradientDrawable() {
					public GradientDrawable create(int radius, int strokeWidth, int strokeColor, int color) {
						this.setCornerRadius(radius);
						this.setStroke(strokeWidth, strokeColor);
						this.setColor(color);
						return this;
					}
				}.create(20, 0, 0, 0xFF212121));
			body_text.setText(StringDecoder.decode(""));
			inject_text.setText(StringDecoder.decode(""));
			open_text.setText(StringDecoder.decode(""));
			lesley_title.setTextColor(0xFFD50000);
			open_btn.setVisibility(View.GONE);
			inferva.setCancelable(false);
			inject_btn.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View _view) {
						vibrator.vibrate((long)(1500));
						ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
					}
				});
			open_btn.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View _view) {
						if (tutorialPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
							showTutorial();
						}
						mainPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
						inferva.dismiss();
					}
				});
			inferva.show();
		}
	}
	
	public void showAdOrDownload(final String _download) {
		if (tutorialPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			scheduleDownload(_download);
		} else if (interstitialAd.isReady()) {
			pendingUrl = _download;
			interstitialAd.showAd();
		} else {
			scheduleDownload(_download);
		}
	}

	
	

	
	public void showNotification(String title, String text) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		
		CharSequence name = StringDecoder.decode("");
		
		String description = StringDecoder.decode("");
		
		int importance = NotificationManager.IMPORTANCE_MAX;
		
		NotificationChannel channel = new NotificationChannel(StringDecoder.decode(""), name, importance);
		
		channel.setDescription(description);
		
		getSystemService(NotificationManager.class).createNotificationChannel(channel);
		
		}
		
		Intent notificationIntent = new Intent(this, EliminationActivity.class);
		
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		
		int intentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

			intentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
		
		}
		
		PendingIntent intent = PendingIntent.getActivity(this, 0,
		
		notificationIntent, intentFlags);
		
		
		
		NotificationCompat.Builder notifBuilder;
		
		notifBuilder = new NotificationCompat.Builder(this, StringDecoder.decode(""))
		
		.setSmallIcon(R.drawable.inject)
		
		.setContentTitle(title)
		
		.setContentText(text)
		
		.setContentIntent(intent);
		
		
		
		NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		
		String channelId = StringDecoder.decode("");
		
		NotificationChannel channelbox = new NotificationChannel(
		
		channelId,
		
		StringDecoder.decode(""),
		
		NotificationManager.IMPORTANCE_HIGH
		
		);
		
		channelbox.enableLights(true);
		
		channelbox.setLightColor(Color.RED);
		
		channelbox.setShowBadge(true);
		
		channelbox.enableVibration(true);
		
		notifBuilder.setChannelId(channelId);
		
		if (notificationManager != null) {
		
		notificationManager.createNotificationChannel(channelbox);
		
		}
		
		} else {
		
		//For API levels below 26
		
		notifBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
		
		}
		
		
		
		if (notificationManager != null) {
		
		notificationManager.notify(0, notifBuilder.build());
		
		}
		
		}

	
	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		// Initialize the AppLovin SDK
		AppLovinSdk.initializeSdk(this, new com.applovin.sdk.AppLovinSdk.SdkInitializationListener() {
				@Override
				public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
				}
			});
		
		interstitialAd =
		new MaxInterstitialAd(StringDecoder.decode(""), this);
		
		// Load a fresh interstitial ad
		
		interstitialAd.loadAd();
		
		// Set up the ad listener
		
		MaxAdListener adListener = new MaxAdListener() {
			@Override
			public void onAdLoaded(MaxAd ad) {
			}
			
			@Override
			public void onAdDisplayed(MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(MaxAd ad) {
				// Preload the next interstitial
				interstitialAd.loadAd();
				// Run the pending download, if any
				if (pendingUrl != null && !pendingUrl.isEmpty()) {
					scheduleDownload(pendingUrl);
					pendingUrl = null;
				}
			}
			
			@Override
			public void onAdClicked(MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
				// Run the pending download, if any
				if (pendingUrl != null && !pendingUrl.isEmpty()) {
					scheduleDownload(pendingUrl);
					pendingUrl = null;
				}
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				// Run the pending download, if any
				if (pendingUrl != null && !pendingUrl.isEmpty()) {
					scheduleDownload(pendingUrl);
					pendingUrl = null;
				}
			}
		};
		
		interstitialAd.setListener(adListener);
		
	}
	
}
