/*
 * Builds a styled screen that lists downloadable items, sets up Firebase and an AppLovin
 * interstitial, and downloads zip archives that are then extracted either into a Storage Access
 * Framework tree or into a plain external-storage path. onCreate binds views through initialize,
 * then runs initializeLogic right away when neither checked permission is denied; otherwise it
 * runs after the permission result for request code 1000. DownloadAndUnzipTask writes the archive
 * into the tree saved in settingsPrefs and hands it to UnzipToTreeTask, which rebuilds the folders
 * with DocumentFile and then deletes the archive. DownloadToTreeTask writes to a java.io path and
 * passes extraction to ExtractAndCheckRunnable on a single-thread executor. Fields such as fn,
 * destinationUri, sourceFolder and targetDf are shared by these tasks, so each download must set
 * them before its extraction step reads them.
 */
package com.cytatec.gfx;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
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
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chinodev.androidneomorphframelayout.NeomorphFrameLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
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

public class LoadingScreenActivity extends AppCompatActivity {
	/**
	 * Root tree URI read back from settingsPrefs after a tree download; onPostExecute resolves
	 * sourceFolder from it, and that folder is where UnzipToTreeTask extracts.
	 */
	Uri treeUri;
	/**
	 * The most recent DelayedPackageTask scheduled by openLink on the ti timer.
	 */
	private TimerTask t;
	private ApiRequest request;
	private ApiRequest.ApiCallback requestListener;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog.Builder confirmDialogBuilder;
	/**
	 * The four preference files below are opened in initialize under decoded names. settingsPrefs
	 * holds the tree URI and the file names used by the download tasks, appPrefs holds stored
	 * lists and feature flags, and accountPrefs supplies a path segment for external-storage
	 * downloads.
	 */
	private SharedPreferences settingsPrefs;
	SharedPreferences appPrefs;
	private SharedPreferences accountPrefs;
	private SharedPreferences cachePrefs;
	private AlertDialog.Builder errorDialogBuilder;
	private LinearLayout mainLayout;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private LinearLayout backgroundLayout;
	private LinearLayout bottomSheet;
	private TextView titleText;
	private TextView closeButton;
	private LinearLayout topSheet;
	private LinearLayout progressLayout;
	private LinearLayout searchLayout;
	private LinearLayout searchBar;
	private ImageView searchIcon;
	private ImageView logoImage;
	private EditText searchInput;
	private LinearLayout topBar;
	ListView itemList;
	/**
	 * The next four fields are shared between DownloadAndUnzipTask and UnzipToTreeTask.
	 * downloadedFile is the document created for the incoming archive and is deleted when the
	 * download fails. targetDf and destinationUri point at the saved archive once it has been
	 * downloaded.
	 */
	Uri destinationUri;
	DocumentFile sourceFolder;
	DocumentFile targetDf;
	DocumentFile downloadedFile;
	/**
	 * Created and loaded in initAds. showAdThenOpen reads isReady on it, so initAds must run
	 * before any link is opened.
	 */
	MaxInterstitialAd interstitialAd;
	/**
	 * Single timer whose background thread runs every DelayedPackageTask scheduled by openLink,
	 * 300 ms after the call.
	 */
	private Timer ti = new Timer();
	/**
	 * File name of the last successful tree download. It is copied here in
	 * DownloadAndUnzipTask.onPostExecute so that UnzipToTreeTask.onPostExecute can rebuild the
	 * archive URI and delete it.
	 */
	private String fn = "";
	private double count = 0.0;
	/**
	 * Target folder and full target file path for DownloadToTreeTask. sdCardPaths is built from
	 * the same pieces as sdCardPath plus the guessed file name.
	 */
	String sdCardPath = "";
	String sdCardPaths = "";
	private String storage = "";
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Gson JSON of lswl, produced at the end of initializeLogic after every row has been added.
	 */
	String itemsJson = "";
	private String err = "";
	String app_name = "";
	String line_2 = "";
	boolean installed = false;
	/**
	 * Set to 1 whenever showTutorial is called, even when the tutorial dialog is not shown.
	 */
	double tutorialStep = 0.0;
	/**
	 * Link held by showAdThenOpen while the interstitial is on screen.
	 */
	String pendingLink = "";
	/**
	 * Backing rows of itemList. Each row is a map with four decoded keys, filled by addListItem,
	 * and ItemListAdapter wraps this same list instance.
	 */
	ArrayList<HashMap<String, Object>> lswl = new ArrayList<>();
	/**
	 * Both lists are restored from appPrefs JSON in initializeLogic. Each stays an empty list when
	 * its stored string is empty.
	 */
	private ArrayList<HashMap<String, Object>> getListItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> saveItems = new ArrayList<>();
	Intent downloadIntent = new Intent();
	Intent shareIntent = new Intent();
	Intent launchIntent = new Intent();
	Intent settingsIntent = new Intent();
	private Calendar c = Calendar.getInstance();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading_screen);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Both checks compare against PERMISSION_DENIED, so the screen is built immediately only
		// when neither permission is denied. Otherwise the request with code 1000 defers
		// initializeLogic to onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED
				&& ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		} else {
			ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, 1000);
		}
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		final AlertDialog dialogx = new AlertDialog.Builder(this).create();
		View view = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		dialogx.setView(view);
		dialogx.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		final LinearLayout select_btn = view.findViewById(R.id.inject_btn);
		final LinearLayout open_btn = view.findViewById(R.id.open_btn);
		final LinearLayout base = view.findViewById(R.id.base);
		final TextView greeting = view.findViewById(R.id.body_text);
		final TextView select = view.findViewById(R.id.inject_text);
		final TextView positive = view.findViewById(R.id.open_text);
		{
			GradientDrawable _btne = new GradientDrawable();
			// Display density is truncated to an int. On a 2.75 density screen this gives 2, so
			// the 6 dp radius becomes 12 px rather than 16.5 px.
			int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			_btne.setColor(0xff212121);
			_btne.setCornerRadius(dp * 6);
			// A state list with a single empty state set matches every state, so the ripple is
			// always 0xffe0e0e0. With a null mask, the ripple is bounded by the rounded content
			// drawable.
			RippleDrawable rd = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xffe0e0e0}), _btne, null);
			open_btn.setBackground(rd);
			open_btn.setClickable(true);
		}
		{
			GradientDrawable mdtb = new GradientDrawable();
			int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			mdtb.setColor(0xff9e9e9e);
			mdtb.setCornerRadius(dp * 6);
			open_btn.setElevation(dp * 1);
			RippleDrawable rd = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xffe0e0e0}), mdtb, null);
			select_btn.setBackground(rd);
			select_btn.setClickable(true);
		}
		base.setBackground(new LoadingStrokeDrawable(this).setupStyle(20, 0, 0, 0xff212121));
		greeting.setText(StringDecoder.decode(""));
		select.setText(StringDecoder.decode(""));
		positive.setText(StringDecoder.decode(""));
		dialogx.setCancelable(false);
		
		select_btn.setOnClickListener(new ShareClickListener(this));
		open_btn.setOnClickListener(new LaunchClickListener(this));
		
		dialogx.show();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	/**
	 * Binds every view, creates the request object and dialog builders, and opens the preference
	 * files. It must run before initializeLogic and before any task, because those read these
	 * fields without null checks.
	 */
	private void initialize(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.linear1);
		headerLayout = findViewById(R.id.linear96);
		contentLayout = findViewById(R.id.linear2);
		footerLayout = findViewById(R.id.linear3);
		backgroundLayout = findViewById(R.id.background);
		bottomSheet = findViewById(R.id.linear91);
		titleText = findViewById(R.id.textview1);
		closeButton = findViewById(R.id.close1);
		topSheet = findViewById(R.id.linear94);
		progressLayout = findViewById(R.id.linear190);
		searchLayout = findViewById(R.id.linear274);
		searchBar = findViewById(R.id.search_bar);
		searchIcon = findViewById(R.id.imageview60);
		logoImage = findViewById(R.id.imageview1);
		searchInput = findViewById(R.id.bar);
		topBar = findViewById(R.id.top);
		itemList = findViewById(R.id.listview1);
		request = new ApiRequest(this);
		dialogBuilder = new AlertDialog.Builder(this);
		confirmDialogBuilder = new AlertDialog.Builder(this);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		appPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		accountPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		errorDialogBuilder = new AlertDialog.Builder(this);
		
		// The search icon starts the storage-permission flow, and each text change in the search
		// field goes to ItemSearchWatcher.
		searchIcon.setOnClickListener(new StoragePermissionClickListener(this));
		searchInput.addTextChangedListener(new ItemSearchWatcher(this));
		
		requestListener = new LoadingHelperCallback(this);
	}
	
	/**
	 * mkdirs also creates any missing parents. If it fails, the problem shows up later as the
	 * FileNotFoundException thrown by the FileOutputStream in extractFile.
	 */
	private static void createDir(File parent, String name) {
		File dir = new File(parent, name);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}
	
	/**
	 * Copies only the entry that zis is currently positioned on. ZipInputStream.read returns -1 at
	 * the end of that entry, not the end of the archive. The try-with-resources closes only the
	 * output file, so zis stays open for the next getNextEntry call.
	 */
	private static void extractFile(ZipInputStream zis, File parent, String name) throws IOException {
		byte[] buffer = new byte[4096];
		try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(parent, name)))) {
		int read;
		while ((read = zis.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
		}
	}
	
	/**
	 * Uses File.separatorChar, which is '/' on Android. For example, "a/b/c.txt" gives "a/b",
	 * while a bare "c.txt" gives null, so unzip creates no parent folder for it.
	 */
	private static String getParentPath(String path) {
		int index = path.lastIndexOf(File.separatorChar);
		return index == -1 ? null : path.substring(0, index);
	}
	
	/**
	 * Runs in a fixed order: ads first, then styling, then the list and top bar are moved into one
	 * RelativeLayout, stored lists are restored, the VPN dialog is checked, rows are added, and
	 * finally the rows are serialised into itemsJson.
	 */
	private void initializeLogic() {
		initAds();
		
		// Style 3 is Typeface.BOLD_ITALIC, which is BOLD (1) combined with ITALIC (2).
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 3);
		getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		{
			GradientDrawable SketchUi = new GradientDrawable();
			int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi.setColor(0xff212121);
			SketchUi.setCornerRadius(px * 8);
			SketchUi.setStroke(px * 2, 0xff000000);
			searchBar.setElevation(0 * px);
			searchBar.setBackground(SketchUi);
		}
		itemList.setVerticalScrollBarEnabled(false);
		
		{
			GradientDrawable SketchUi = new GradientDrawable();
			int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi.setColor(0xff000000);
			// Radii come in x/y pairs ordered top-left, top-right, bottom-right, bottom-left. Only
			// the bottom-right corner is rounded, to 55 dp in whole-pixel density.
			SketchUi.setCornerRadii(new float[]{
					0*px , 0*px,
					0*px , 0*px,
					55*px, 55*px,
					0*px , 0*px
			});
			bottomSheet.setElevation(30 * px);
			bottomSheet.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable();
			int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi.setColor(0xff212121);
			// Same pair order as above, so only the top-left corner of the top sheet is rounded,
			// to 43 dp.
			SketchUi.setCornerRadii(new float[]{
					43*px , 43*px ,
					0*px , 0*px ,
					0*px , 0*px ,
					0*px , 0*px
			});
			topSheet.setElevation(30 * px);
			topSheet.setBackground(SketchUi);
		}
		
		// The local c shadows the Calendar field c inside this method only.
		RelativeLayout b = new RelativeLayout(this);
		RelativeLayout.LayoutParams c = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		b.setLayoutParams(c);
		// The old children are removed before the addView calls, because addView throws
		// IllegalStateException for a view that still has a parent.
		backgroundLayout.removeAllViews();
		// RelativeLayout draws children in insertion order. With no placement rules both children
		// sit at the top-left, so topBar, added second, draws over the list.
		b.addView(itemList);
		b.addView(topBar);
		backgroundLayout.addView(b);
		
		{
			// The fill fades from 0xff212121 to transparent from top to bottom, so rows scrolling
			// under the bar blend into it.
			GradientDrawable _gradDrawable = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM,
					new int[] { 0xff212121, Color.TRANSPARENT});
			topBar.setBackground(_gradDrawable);
		}
		
		// Each stored list is parsed only when its string is non-empty. The element type comes
		// from LoadingListToken, so the JSON must be an array of string-keyed objects.
		if (!appPrefs.getString(StringDecoder.decode(""), "").equals("")) {
			getListItems = new Gson().fromJson(appPrefs.getString(StringDecoder.decode(""), ""), new LoadingListToken(this).getType());
		}
		if (!appPrefs.getString(StringDecoder.decode(""), "").equals("")) {
			saveItems = new Gson().fromJson(appPrefs.getString(StringDecoder.decode(""), ""), new LoadingListToken(this).getType());
		}
		
		// Shows a blocking dialog only when VpnDetector reports an active VPN. Otherwise nothing
		// is shown and setup continues.
		showInjectDialog();
		
		// Each of these 85 calls appends one row and installs a fresh adapter over lswl, so after
		// the last call the list shows all 85 rows.
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		addListItem(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
		
		// Serialised only after the last addListItem call, so the JSON covers every row.
		itemsJson = new Gson().toJson(lswl);
	}
	
	/**
	 * Returns false only on NameNotFoundException. On Android 11 and later, a package hidden from
	 * this app by package-visibility rules also ends up here. GET_ACTIVITIES only adds activity
	 * details to the lookup.
	 */
	final boolean appInstalled(String pkgName) {
		PackageManager manager = getPackageManager();
		try {
			manager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	/**
	 * Returns true only when the whole archive is read without an IOException. An error stops
	 * extraction partway and leaves the entries already written, while entries that would escape
	 * destDir are skipped without affecting the result.
	 */
	Boolean unzip(String destination, String zipPath) {
		boolean success = false;
		try {
			File destDir = new File(destination);
			try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath))) {
			ZipEntry entry;
			while ((entry = zis.getNextEntry()) != null) {
				String name = entry.getName();
				// Skip entries that would land outside the target folder
				String base = destDir.getCanonicalPath();
				String target = new File(destDir, name).getCanonicalPath();
				// Example: with destDir /sdcard/x, an entry "../y" resolves to /sdcard/y and is
				// skipped. Comparing against the base plus a separator also rejects a sibling such
				// as /sdcard/xy, which a bare startsWith(base) check would accept.
				if (!target.equals(base) && !target.startsWith(base + File.separator)) {
					continue;
				}
				// A directory entry only creates its folder, because it has no bytes to copy.
				if (entry.isDirectory()) {
					createDir(destDir, name);
					continue;
				}
				// The parent folder is created before each file because archives need not list
				// directory entries ahead of the files inside them.
				String parent = getParentPath(name);
				if (parent != null) {
					createDir(destDir, parent);
				}
				extractFile(zis, destDir, name);
			}
			}
			success = true;
		} catch (IOException e) {}
		return success;
	}
	
	/**
	 * Downloads url[0] into a new document inside the tree saved in settingsPrefs. doInBackground
	 * returns an empty string on success or an error text otherwise, and onPostExecute uses that
	 * to either clean up or start UnzipToTreeTask.
	 */
	class DownloadAndUnzipTask extends AsyncTask<String, Integer, String> {
		KProgressHUD hud;
		String fileName = "";
		String err = "";
		/**
		 * Filled from getContentLength, which returns -1 when the server sends no length. Progress
		 * is then not reported.
		 */
		double fileLength = 0.0;
		double downloadedData = 0.0;
		
		/**
		 * Before starting background thread
		 * Show Progress Bar Dialog
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			hud = new KProgressHUD(LoadingScreenActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringDecoder.decode(""))
			.setMaxProgress(100);
			hud.setDimAmount(0.7f);
			hud.show();
		}
		
		/**
		 * Downloading file in background thread into the chosen tree folder
		 **/
		@Override
		protected String doInBackground(String... url) {
			try {
				InputStream connectionInputStream = null;
				fileName = URLUtil.guessFileName(url[0], null, null);
				
				destinationUri = Uri.parse(settingsPrefs.getString(StringDecoder.decode(""), ""));
				sourceFolder = DocumentFile.fromTreeUri(LoadingScreenActivity.this, destinationUri);
				// The document is created before connecting, so a failed request leaves an empty
				// file behind, which onPostExecute deletes. The name is lower-cased, and
				// createFile can return null, which ends up in the generic catch.
				downloadedFile = sourceFolder.createFile(StringDecoder.decode(""), fileName.toLowerCase());
				
				URLConnection connection = new URL(url[0]).openConnection();
				// A URL with a non-HTTP scheme fails here. The decoded text becomes the
				// IOException message, and that message is returned as err.
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException(StringDecoder.decode(""));
				}
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				httpConnection.setAllowUserInteraction(false);
				// HttpURLConnection follows redirects only within the same protocol, so an http to
				// https redirect arrives as a non-200 status and takes the error branch below.
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod(StringDecoder.decode(""));
				httpConnection.connect();
				
				// Any status other than 200 returns a decoded error text without reading the body.
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					connectionInputStream = httpConnection.getInputStream();
					fileLength = httpConnection.getContentLength();
				} else {
					err = StringDecoder.decode("");
					return err;
				}
				
				OutputStream connectionOutputStream = getContentResolver().openOutputStream(downloadedFile.getUri());
				try {
					downloadedData = 0;
					byte[] buffer = new byte[1024];
					int data;
					while ((data = connectionInputStream.read(buffer)) != -1) {
						connectionOutputStream.write(buffer, 0, data);
						downloadedData += data;
						// Example: after 512000 of 2048000 bytes, progress is round(51200000 /
						// 2048000) = 25. When the length is -1 or 0 this branch is skipped, so the
						// bar does not move.
						if (fileLength > 0) {
							publishProgress((int) Math.round((downloadedData * 100) / fileLength));
						}
					}
				} finally {
					// The finally block closes the output document even when a read fails. The
					// exception then reaches the catches below, which turn it into err.
					connectionOutputStream.close();
				}
				
				err = "";
				connectionInputStream.close();
			} catch (MalformedURLException e) {
				err = e.getMessage();
			} catch (IOException e) {
				err = e.getMessage();
			} catch (Exception e) {
				err = e.toString();
			}
			return err;
		}
		
		/**
		 * Updating progress bar
		 **/
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// AsyncTask can batch several published values into one call, so only the latest value
			// is shown.
			hud.setProgress(progress[progress.length-1]);
			hud.setDetailsLabel(String.valueOf((long) progress[progress.length-1]).concat(StringDecoder.decode("")));
		}
		
		@Override
		protected void onPostExecute(String file_url) {
			hud.dismiss();
			if (!"".equals(file_url)) {
				if (downloadedFile != null) {
					downloadedFile.delete();
				}
				showNotification(StringDecoder.decode(""), StringDecoder.decode(""));
				return;
			}
			fn = fileName;
			
			treeUri = Uri.parse(settingsPrefs.getString(StringDecoder.decode(""), ""));
			// The archive URI is built by plain string concatenation, so the stored prefix must
			// already end with whatever joins a file name onto a document URI in this tree.
			destinationUri = Uri.parse(settingsPrefs.getString(StringDecoder.decode(""), "").concat(fileName.toLowerCase()));
			
			sourceFolder = DocumentFile.fromTreeUri(LoadingScreenActivity.this, treeUri);
			targetDf = DocumentFile.fromTreeUri(LoadingScreenActivity.this, destinationUri);
			
			// The archive document is the source and the tree root is the extraction target.
			new UnzipToTreeTask(targetDf, sourceFolder, LoadingScreenActivity.this).execute();
		}
	}
	
	/**
	 * Reads the archive through ContentResolver and recreates each entry under targetRootFile with
	 * DocumentFile, publishing a running count of entries. The failed flag, set by any error in
	 * doInBackground or extractFileTree, decides which notification onPostExecute posts.
	 */
	class UnzipToTreeTask extends AsyncTask<Void, Integer, Integer> {
		int size = 0;
		boolean failed;
		/**
		 * These dialog fields are built when the task is constructed, which AsyncTask requires on
		 * the main thread, so the inflation happens there.
		 */
		final AlertDialog.Builder dialog1 = new AlertDialog.Builder(LoadingScreenActivity.this);
		final AlertDialog dialog = dialog1.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar progressBar = dialogView.findViewById(R.id.progressbar1);
		TextView textViewProgress = dialogView.findViewById(R.id.textviewer);
		DocumentFile document;
		DocumentFile targetRootFile;
		Context context;
		
		public UnzipToTreeTask(DocumentFile document, DocumentFile targetRootFile, Context context) {
			this.document = document;
			this.targetRootFile = targetRootFile;
			this.context = context;
		}
		
		@Override
		protected void onPreExecute() {
			try {
				if (Build.VERSION.SDK_INT >= 21) {
					progressBar.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN);
				}
				
				dialog.setView(dialogView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				dialog.setCancelable(false);
				dialog.show();
			} catch (WindowManager.BadTokenException e) {}
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				try (InputStream is = getContentResolver().openInputStream(document.getUri())) {
					BufferedInputStream bis = new BufferedInputStream(is);
					ZipInputStream zis = new ZipInputStream(bis);
					int i = 0;
					
					ZipEntry ze;
					// i counts every entry, folders included. Example: an archive with 3 folders
					// and 9 files ends at 12.
					while ((ze = zis.getNextEntry()) != null) {
						// Each entry starts resolving from the root again, because entry names are
						// paths relative to the archive root.
						DocumentFile currentDf = targetRootFile;
						i++;
						publishProgress(i);
						
						// ZipEntry.toString returns the entry name, and a name ending with the
						// decoded suffix is treated as a folder.
						if (ze.toString().endsWith(StringDecoder.decode(""))) {
							// Entry is a folder: walk or create each part of its path
							for (String part : ze.toString().split(StringDecoder.decode(""))) {
								DocumentFile escanear;
								// One decoded segment is looked up in upper case, but when it is
								// missing it is still created with its original spelling.
								if (part.equals(StringDecoder.decode(""))) {
									escanear = currentDf.findFile(part.toUpperCase());
									if (escanear == null) {
										// createDirectory already moves currentDf to the new
										// folder, so continue skips the assignment below.
										// createDirectory can return null, which the outer catch
										// turns into failed.
										currentDf = currentDf.createDirectory(part);
										continue;
									}
								} else {
									escanear = currentDf.findFile(part);
									if (escanear == null) {
										currentDf = currentDf.createDirectory(part);
										continue;
									}
								}
								currentDf = escanear;
							}
							continue;
						}
						
						if (ze.toString().contains(StringDecoder.decode(""))) {
							// Nested file: walk or create its parent folders
							String[] p_split = ze.toString().split(StringDecoder.decode(""));
							// Every segment except the last is a folder. For example, "a/b/c.png"
							// walks or creates a and then b before the file is written.
							for (int pp = 0; pp < p_split.length - 1; pp++) {
								DocumentFile escanear = currentDf.findFile(p_split[pp]);
								if (escanear == null) {
									currentDf = currentDf.createDirectory(p_split[pp]);
								} else {
									currentDf = escanear;
								}
							}
							String file_name = ze.toString().substring(ze.toString().lastIndexOf(StringDecoder.decode("")) + 1);
						} else {
							// A top-level entry whose name equals a decoded value is skipped and
							// not written.
							if (ze.toString().equals(StringDecoder.decode(""))) {
								continue;
							}
							currentDf = targetRootFile;
						}
						
						// Runs only for file entries. Folder entries have already continued above.
						extractFileTree(ze, zis, currentDf);
					}
					is.close();
				} catch (IOException e) {
					e.toString();
					failed = true;
					runOnUiThread(new LoadingNoOpRunnable(this));
				}
			} catch (Exception e) {
				failed = true;
			}
			return size;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// Shows the latest entry count followed by a decoded suffix, for example "12" plus the
			// suffix.
			textViewProgress.setText(String.valueOf(values[values.length - 1]).concat(StringDecoder.decode("")));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			try {
				// The progress text is saved before failed is checked, so even a failed run
				// records how far it got. commit writes synchronously on the main thread.
				settingsPrefs.edit().putString(StringDecoder.decode(""), textViewProgress.getText().toString()).commit();
				dialog.dismiss();
				if (failed) {
					showNotification(StringDecoder.decode(""), StringDecoder.decode(""));
					return;
				}
				
				// Rebuilds the archive URI from fn in the same way as
				// DownloadAndUnzipTask.onPostExecute, so both must use the same prefix key.
				destinationUri = Uri.parse(settingsPrefs.getString(StringDecoder.decode(""), "").concat(fn.toLowerCase()));
				targetDf = DocumentFile.fromTreeUri(LoadingScreenActivity.this, destinationUri);
				
				// Delete the downloaded archive
				try {
					// deleteDocument throws FileNotFoundException when the archive is already
					// gone. That path posts a different notification and removes a stored key.
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), destinationUri);
					
					showTutorial();
					showNotification(StringDecoder.decode(""), app_name.concat(" ".concat(StringDecoder.decode(""))).concat(settingsPrefs.getString(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), " ").concat(StringDecoder.decode(""))));
				} catch (FileNotFoundException e) {
					showNotification(StringDecoder.decode(""), StringDecoder.decode(""));
					settingsPrefs.edit().remove(StringDecoder.decode("")).commit();
				}
			} catch (Exception e) {}
		}
		
		/**
		 * Writes one file entry into folder mydf. A file of the same name is reused when its URI
		 * already exists; otherwise a new document is created. Errors are recorded only through
		 * failed and are not rethrown.
		 */
		private void extractFileTree(ZipEntry ze, ZipInputStream zis, DocumentFile mydf) throws IOException {
			try {
				if (!ze.isDirectory()) {
					// The child URI is the folder's document URI plus an encoded separator plus
					// the last path segment. For "a/b/c.png" that segment is "c.png", so only the
					// file name is appended.
					DocumentFile mf = DocumentFile.fromSingleUri(LoadingScreenActivity.this, Uri.parse(mydf.getUri().toString().concat(Uri.encode(StringDecoder.decode("")).concat(Uri.parse(ze.toString()).getLastPathSegment()))));
					if (!mf.exists()) {
						// createFile can return null or a name changed by the provider. A null
						// here ends in the outer catch with failed set.
						mf = mydf.createFile(StringDecoder.decode(""), Uri.parse(ze.toString()).getLastPathSegment());
					}
					
					try (OutputStream fo = getContentResolver().openOutputStream(mf.getUri())) {
						BufferedOutputStream bufferedOut = new BufferedOutputStream(fo);
						ze.getSize();
						
						byte[] buffer = new byte[4096];
						
						int read;
						// Reads until -1, which marks the end of this entry, so the next
						// getNextEntry call in doInBackground continues with the following entry.
						while ((read = zis.read(buffer)) != -1) {
							fo.write(buffer, 0, read);
						}
						
						fo.close();
						bufferedOut.close();
					} catch (Exception e) {
						e.toString();
						failed = true;
						runOnUiThread(new LoadingNoOpRunnable(this));
					}
				}
			} catch (Exception e) {
				failed = true;
			}
		}
	}
	
	/**
	 * Downloads to a java.io File under FileStore.getExternalStorageDir() rather than into a
	 * document tree. onPostExecute then runs ExtractAndCheckRunnable on a background thread behind
	 * a modal progress dialog.
	 */
	class DownloadToTreeTask extends AsyncTask<String, Integer, String> {
		final LoadingScreenActivity activity = LoadingScreenActivity.this;
		KProgressHUD hud;
		String fileName = "";
		String err = "";
		double fileLength = 0.0;
		double downloadedData = 0.0;
		
		/**
		 * Before starting background thread
		 * Show Progress Bar Dialog
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			hud = new KProgressHUD(LoadingScreenActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringDecoder.decode(""))
			.setMaxProgress(100);
			hud.setDimAmount(0.7f);
			hud.show();
		}
		
		/**
		 * Downloading file into the external storage folder
		 */
		@Override
		protected String doInBackground(String... url) {
			try {
				InputStream connectionInputStream = null;
				// The guessed name has every match of a decoded pattern removed before it is used
				// in paths and saved to settings.
				fileName = URLUtil.guessFileName(url[0], null, null).replaceAll(StringDecoder.decode(""), "");
				
				URLConnection connection = new URL(url[0]).openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException(StringDecoder.decode(""));
				}
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod(StringDecoder.decode(""));
				httpConnection.connect();
				
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					connectionInputStream = httpConnection.getInputStream();
					fileLength = httpConnection.getContentLength();
				} else {
					err = StringDecoder.decode("");
					return err;
				}
				
				// Both branches compute the same two paths. The else branch first deletes the
				// target folder recursively and recreates it, so earlier contents are cleared only
				// in that case.
				if (!appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
					sdCardPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(accountPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")));
					sdCardPaths = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(accountPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")).concat(fileName));
				} else {
					FileStore.deleteRecursively(FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(accountPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode(""))));
					FileStore.ensureDirectory(FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(accountPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode(""))));
					sdCardPath = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(accountPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")));
					sdCardPaths = FileStore.getExternalStorageDir().concat(StringDecoder.decode("").concat(accountPrefs.getString(StringDecoder.decode(""), "")).concat(StringDecoder.decode("")).concat(fileName));
				}
				// The file name is saved synchronously before any bytes are written, so it is
				// stored even when the download later fails.
				settingsPrefs.edit().putString(StringDecoder.decode(""), fileName).commit();
				
				File file = new File(sdCardPaths);
				// FileOutputStream throws FileNotFoundException when the folder is missing or
				// cannot be written. Its message becomes err.
				OutputStream connectionOutputStream = new FileOutputStream(file);
				try {
					downloadedData = 0;
					byte[] buffer = new byte[1024];
					int data;
					while ((data = connectionInputStream.read(buffer)) != -1) {
						connectionOutputStream.write(buffer, 0, data);
						downloadedData += data;
						if (fileLength > 0) {
							publishProgress((int) Math.round((downloadedData * 100) / fileLength));
						}
					}
				} finally {
					connectionOutputStream.close();
				}
				
				err = "";
				connectionInputStream.close();
			} catch (MalformedURLException e) {
				err = e.getMessage();
			} catch (IOException e) {
				err = e.getMessage();
			} catch (Exception e) {
				err = e.toString();
			}
			return err;
		}
		
		/**
		 * Updating progress bar
		 **/
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			hud.setProgress(progress[progress.length-1]);
			hud.setDetailsLabel(String.valueOf((long) progress[progress.length-1]).concat(StringDecoder.decode("")));
		}
		
		@Override
		protected void onPostExecute(String file_url) {
			hud.dismiss();
			// Any non-empty or null result only shows a toast. The file is not removed on this
			// path.
			if (!"".equals(file_url)) {
				ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
				return;
			}
			try {
				AlertDialog dialog = new AlertDialog.Builder(LoadingScreenActivity.this).create();
				View view = getLayoutInflater().inflate(R.layout.unzip_def, null);
				dialog.setView(view);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				ProgressBar bar = view.findViewById(R.id.progressbar1);
				if (Build.VERSION.SDK_INT >= 21) {
					bar.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN);
				}
				// Extraction runs off the main thread and reports back through the handler
				ExecutorService ex = Executors.newSingleThreadExecutor();
				// Posting to the main-looper handler lets ExtractAndCheckRunnable update or
				// dismiss the dialog from its worker thread.
				Handler handler = new Handler(Looper.getMainLooper());
				ex.execute(new ExtractAndCheckRunnable(this, handler, dialog));
				// shutdown lets the submitted runnable finish but rejects any further work, so
				// each call uses a new executor.
				ex.shutdown();
				dialog.setCancelable(false);
				dialog.show();
			} catch (Exception e) {
				ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
			}
		}
	}
	
	/**
	 * Shows the step-by-step tutorial only while the activity is alive and a stored flag differs
	 * from a decoded value. tutorialStep is reset first either way.
	 */
	public void showTutorial() {
		tutorialStep = 1;
		if (!isFinishing() && !isDestroyed() && !appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			View view = getLayoutInflater().inflate(R.layout.tutorial, null);
			dialog.setView(view);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			final LinearLayout ok = view.findViewById(R.id.btn_cont);
			final LinearLayout bg = view.findViewById(R.id.base);
			final ImageView img = view.findViewById(R.id.img);
			final TextView title = view.findViewById(R.id.textview30);
			final TextView desc = view.findViewById(R.id.posi1);
			final CheckBox check = view.findViewById(R.id.checkbox2);
			// A marquee needs single-line text, and MarqueeStartRunnable2 is posted 2.5 s later to
			// start the scroll once layout has settled.
			desc.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			desc.setMarqueeRepeatLimit(-1);
			desc.setSingleLine(true);
			
			desc.postDelayed(new MarqueeStartRunnable2(this, desc), 2500);
			
			{
				GradientDrawable mdtb = new GradientDrawable();
				int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				mdtb.setColor(0xff101012);
				mdtb.setCornerRadius(dp*10);
				RippleDrawable rd = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xffbebebe}), mdtb, null);
				ok.setBackground(rd);
				ok.setClickable(true);
			}
			bg.setBackground(new LoadingSolidDrawable(this).setupFill(30, 0xff1e1e1e));
			// The click listener gets the title, description, image, checkbox and dialog so it can
			// change them on each step and close the dialog itself.
			ok.setOnClickListener(new LoadingStepClickListener(this, title, desc, img, check, dialog));
			dialog.setCancelable(false);
			dialog.show();
		}
	}
	
	/**
	 * Precondition: the package must be installed and have a launcher activity, because
	 * getLaunchIntentForPackage otherwise returns null. The local launchIntent shadows the field
	 * of the same name.
	 */
	public void launchPackage(final String _CustomPkgName) {
		Intent launchIntent = getPackageManager().getLaunchIntentForPackage(_CustomPkgName);
		startActivity(launchIntent);
	}
	
	public void addListItem (final String _pos, final String _pati, final String _ite, final String _im) {
		// A new map is needed per row. Reusing the field's previous map would make every row in
		// lswl point at the same entries.
		map = new HashMap<>();
		map.put(StringDecoder.decode(""), _pos);
		map.put(StringDecoder.decode(""), _pati);
		map.put(StringDecoder.decode(""), _ite);
		map.put(StringDecoder.decode(""), _im);
		lswl.add(map);
		// The adapter wraps lswl itself, so the rows already in the list appear without copying.
		itemList.setAdapter(new ItemListAdapter(lswl));
		((BaseAdapter)itemList.getAdapter()).notifyDataSetChanged();
	}
	
	/**
	 * Only shown while VpnDetector reports an active VPN. It uses the same layout as onPostCreate,
	 * with a red title and open_btn hidden, so the single usable action opens settings and the
	 * dialog cannot be cancelled.
	 */
	public void showInjectDialog () {
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			View view = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
			dialog.setView(view);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			final LinearLayout select_btn = view.findViewById(R.id.inject_btn);
			final LinearLayout open_btn = view.findViewById(R.id.open_btn);
			final LinearLayout base = view.findViewById(R.id.base);
			final TextView greeting = view.findViewById(R.id.body_text);
			final TextView select = view.findViewById(R.id.inject_text);
			final TextView positive = view.findViewById(R.id.open_text);
			final TextView title = view.findViewById(R.id.textview1);
			
			{
				GradientDrawable _btne = new GradientDrawable();
				int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				_btne.setColor(0xff212121);
				_btne.setCornerRadius(dp * 6);
				RippleDrawable rd = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xffe0e0e0}), _btne, null);
				open_btn.setBackground(rd);
				open_btn.setClickable(true);
			}
			{
				GradientDrawable mdtb = new GradientDrawable();
				int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				mdtb.setColor(0xff9e9e9e);
				mdtb.setCornerRadius(dp * 6);
				open_btn.setElevation(dp * 1);
				RippleDrawable rd = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{0xffe0e0e0}), mdtb, null);
				select_btn.setBackground(rd);
				select_btn.setClickable(true);
			}
			base.setBackground(new LoadingStrokeDrawable(this).setupStyle(20, 0, 0, 0xff212121));
			greeting.setText(StringDecoder.decode(""));
			select.setText(StringDecoder.decode(""));
			positive.setText(StringDecoder.decode(""));
			title.setTextColor(0xffd50000);
			open_btn.setVisibility(View.GONE);
			dialog.setCancelable(false);
			
			select_btn.setOnClickListener(new OpenSettingsClickListener(this));
			open_btn.setOnClickListener(new DialogCloseClickListener(this, dialog));
			
			dialog.show();
		}
	}
	
	public void openLink(String link) {
		// Does nothing once the activity is finishing or destroyed. Otherwise DelayedPackageTask
		// runs 300 ms later on the timer thread, not the main thread.
		if (!isFinishing() && !isDestroyed()) {
			try {
				t = new DelayedPackageTask(this, link);
				ti.schedule(t, 300L);
			} catch (Exception e) {
				ToastHelper.show(getApplicationContext(), StringDecoder.decode(""));
			}
		}
	}
	
	/**
	 * Posts one notification that reopens this activity when tapped. On Android 8 and later,
	 * channels are created first, and the builder's channel id is set to channelId below.
	 */
	public void showNotification(String title, String text) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String name = StringDecoder.decode("");
			String description = StringDecoder.decode("");
			NotificationChannel channel = new NotificationChannel(StringDecoder.decode(""), name, NotificationManager.IMPORTANCE_MAX);
			channel.setDescription(description);
			getSystemService(NotificationManager.class).createNotificationChannel(channel);
		}
		
		Intent intent = new Intent(this, LoadingScreenActivity.class);
		// Tapping starts a new task and clears the old one, so the activity is created from
		// scratch, with onCreate and onPostCreate running again.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		
		int flags;
		// From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
		// there. UPDATE_CURRENT makes a repeat call reuse the same PendingIntent with the new
		// extras.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
		} else {
			flags = PendingIntent.FLAG_UPDATE_CURRENT;
		}
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
		
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, StringDecoder.decode(""))
		.setSmallIcon(R.drawable.inject)
		.setContentTitle(title)
		.setContentText(text)
		.setContentIntent(pendingIntent);
		
		NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelId = StringDecoder.decode("");
			String name = StringDecoder.decode("");
			int importance = NotificationManager.IMPORTANCE_HIGH;
			
			NotificationChannel channel = new NotificationChannel(channelId, name, importance);
			channel.enableLights(true);
			channel.setLightColor(Color.RED);
			channel.setShowBadge(true);
			channel.enableVibration(true);
			
			notificationBuilder.setChannelId(channelId);
			
			if (notificationManager != null) {
				notificationManager.createNotificationChannel(channel);
			}
		} else {
			// Before channels existed, sound, vibration and lights are requested on the
			// notification itself.
			notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
		}
		
		if (notificationManager != null) {
			// A fixed id of 0 means each call replaces the previous notification instead of adding
			// another.
			notificationManager.notify(0, notificationBuilder.build());
		}
	}
	
	/**
	 * Configures the AppLovin mediation provider, starts SDK initialisation with a listener, then
	 * creates and loads one interstitial. initializeLogic calls this first, so interstitialAd
	 * exists before showAdThenOpen can read it.
	 */
	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new AppLovinInitListener(this));
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.loadAd();
		interstitialAd.setListener(new LaunchAdListener(this));
	}
	
	public void showAdThenOpen(String link) {
		// Opens the link straight away when a stored flag equals a decoded value or the ad has not
		// finished loading, so a link is never held while no ad can be shown.
		if (appPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) || !interstitialAd.isReady()) {
			openLink(link);
		} else {
			// The link is opened once the ad is closed
			pendingLink = link;
			interstitialAd.showAd();
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
	
	/**
	 * Wraps the given list without copying it, so rows added to lswl later show up on the next
	 * notifyDataSetChanged. The item id is simply the position.
	 */
	public class ItemListAdapter extends BaseAdapter
	{
		final LoadingScreenActivity activity = LoadingScreenActivity.this;
		ArrayList<HashMap<String, Object>> _data;
		
		public ItemListAdapter(ArrayList<HashMap<String, Object>> _arr)
		{
			_data = _arr;
		}
		
		public HashMap<String, Object> getItemAt(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public int getCount()
		{
			return _data.size();
		}
		
		@Override
		public Object getItem(int _index)
		{
			return getItemAt(_index);
		}
		
		@Override
		public long getItemId(int _index)
		{
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container)
		{
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			// A recycled row view is reused as is, and only a null convertView is inflated, with a
			// null parent.
			if (_view == null)
			{
				_view = _inflater.inflate(R.layout.loading_screen_box, null);
			}
			
			final LinearLayout backup_search = _view.findViewById(R.id.backup_search);
			final LinearLayout linear336 = _view.findViewById(R.id.linear336);
			final LinearLayout ld46 = _view.findViewById(R.id.ld46);
			final TextView title = _view.findViewById(R.id.title);
			final LinearLayout linear338 = _view.findViewById(R.id.linear338);
			final TextView item = _view.findViewById(R.id.time_mb);
			final LinearLayout linear340 = _view.findViewById(R.id.linear340);
			final ImageView abstracts = _view.findViewById(R.id.image_);
			
			// Each row must hold non-null values under these decoded keys, because toString is
			// called on them directly. addListItem puts four keys into every row.
			title.setText(_data.get((int)_position).get(StringDecoder.decode("")).toString());
			item.setText(_data.get((int)_position).get(StringDecoder.decode("")).toString());
			{
				GradientDrawable SketchUi = new GradientDrawable();
				int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				SketchUi.setColor(0xff212121);
				SketchUi.setCornerRadius(px * 12);
				SketchUi.setStroke(px * 2, 0xff000000);
				ld46.setElevation(1 * px);
				ld46.setBackground(SketchUi);
			}
			// Glide loads the row's image string, showing bg_restore until it arrives.
			// RoundedCorners takes its radius in pixels, so 2 does not scale with density.
			Glide.with(getApplicationContext()).load(_data.get((int)_position).get(StringDecoder.decode("")).toString()).placeholder(R.drawable.bg_restore).transform(new RoundedCorners(2)).into(abstracts);
			
			// The listener receives the row position, so a click acts on the matching entry in
			// _data.
			abstracts.setOnClickListener(new ItemClickListener(this, _position));
			
			return _view;
		}
	}
}
