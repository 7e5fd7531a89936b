package com.cytatec.gfx;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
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
import android.text.Html;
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
import android.widget.Toast;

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
import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.SourceCodeApplication_tools;
import unnamed.StringCipher;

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

import org.json.JSONArray;
import org.json.JSONException;

import rikka.shizuku.Shizuku;

public class NeweliminationActivity extends AppCompatActivity {

	private LinearLayout mainLayout;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private LinearLayout rootLayout;
	private LinearLayout bottomSheetLayout;
	private TextView titleText;
	private LinearLayout bottomPanel;
	private LinearLayout filePathLayout;
	private TextView filePathText;
	private LinearLayout actionLayout;
	private LinearLayout searchBarLayout;
	private ImageView previewImage;
	private EditText searchEditText;
	private LinearLayout topBarLayout;
	ListView listView;
	private ImageView previewCommentImage;
	
	Intent launchIntent = new Intent();
	Intent shareIntent = new Intent();
	MaxInterstitialAd interstitialAd;
	private AlertDialog.Builder primaryDialogBuilder;
	private AlertDialog.Builder secondaryDialogBuilder;
	private SharedPreferences treeUriPrefs;
	private SharedPreferences settingsPrefs;
	private SharedPreferences packagePrefs;
	SharedPreferences statePrefs;
	
	private ApiRequest request;
	private ApiRequest.ApiCallback requestListener;
	Timer timer = new Timer();
	TimerTask scheduledTask;
	Intent settingsIntent = new Intent();
	private Calendar cal = Calendar.getInstance();
	private final Shizuku.OnRequestPermissionResultListener permissionListener = this::handleResult;
	Uri treeUri;
	Uri fileUri;
	DocumentFile targetDirectory;
	DocumentFile sourceDirectory;
	private SourceCodeApplication_tools shellTools;
	DocumentFile downloadedFile;
	private String downloadedFileName = "";
	String displayName = "";
	double tutorialStep = 0;
	String pendingUrl = "";
	private HashMap<String, Object> currentItem = new HashMap<>();
	String itemsJson = "";
	private String dialogMessage = "";
	String extractFolderPath = "";
	String extractFilePath = "";
	boolean installed = false;
	String lastResult = "";
	
	ArrayList<HashMap<String, Object>> recallItems = new ArrayList<>();
	private boolean isReady = false;

	private boolean setupComplete = false;

	private double progressValue = 0;
	private double ratioA = 0;
	private double ratioB = 0;

	private String labelText = "";

	private String versionText = "";

	private String folderName = "";

	private String bodyText = "";

	private String tagText = "";

	private String fileNameKey = "";

	private String jsonCache = "";

	private String fileNameCheck = "";

	private boolean found = false;

	private HashMap<String, Object> historyItem = new HashMap<>();

	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> recentList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> favoritesList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> savedNames = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> archiveList = new ArrayList<>();
	

	private void handleResult(int requestCode, int grantResult) {
		if (grantResult == PackageManager.PERMISSION_GRANTED) {
			FancyToast.makeText(this, StringCipher.decrypt(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		} else {
			showPermissionDialog();
		}
	}

	private void bindViews(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.linear96);
		headerLayout = findViewById(R.id.linear2);
		contentLayout = findViewById(R.id.linear3);
		rootLayout = findViewById(R.id.background);
		bottomSheetLayout = findViewById(R.id.linear91);
		titleText = findViewById(R.id.textview1);
		bottomPanel = findViewById(R.id.linear94);
		filePathLayout = findViewById(R.id.linear317);
		filePathText = findViewById(R.id.textview_get_filepath);
		actionLayout = findViewById(R.id.linear318);
		searchBarLayout = findViewById(R.id.search_bar);
		previewImage = findViewById(R.id.imageview5);
		searchEditText = findViewById(R.id.bar);
		topBarLayout = findViewById(R.id.top);
		listView = findViewById(R.id.listview1);
		previewCommentImage = findViewById(R.id.Preview_Comment);
		primaryDialogBuilder = new AlertDialog.Builder(this);
		secondaryDialogBuilder = new AlertDialog.Builder(this);
		request = new ApiRequest(this);
		treeUriPrefs = getSharedPreferences(StringCipher.decrypt(""), Activity.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(StringCipher.decrypt(""), Activity.MODE_PRIVATE);
		packagePrefs = getSharedPreferences(StringCipher.decrypt(""), Activity.MODE_PRIVATE);
		statePrefs = getSharedPreferences(StringCipher.decrypt(""), Activity.MODE_PRIVATE);
		searchEditText.addTextChangedListener(new NeweliminationSearchWatcher(this));
		requestListener = new NeweliminationCallback(this);
	}

	private void setupUi() {
		initAds();
		loadSavedLists();
		
		setupComplete = false;

		progressValue = 0.00;
		getWindow().setNavigationBarColor(Color.parseColor(StringCipher.decrypt("")));
		listView.setVerticalScrollBarEnabled(false);

		GradientDrawable gd = new GradientDrawable();
		int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(0xFF000000);
		gd.setCornerRadii(new float[] {0 * radius, 0 * radius, 0 * radius, 0 * radius, 55 * radius, 55 * radius, 0 * radius, 0 * radius});
		bottomSheetLayout.setElevation(radius * 30);
		bottomSheetLayout.setBackground(gd);
		GradientDrawable gradientDrawable2 = new GradientDrawable();
		int dp2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable2.setColor(0xFF212121);
		gradientDrawable2.setCornerRadii(new float[] {43 * dp2, 43 * dp2, 0 * dp2, 0 * dp2, 0 * dp2, 0 * dp2, 0 * dp2, 0 * dp2});
		bottomPanel.setElevation(dp2 * 30);
		bottomPanel.setBackground(gradientDrawable2);
		
		// Stack the top bar over the list in a full-size RelativeLayout
		RelativeLayout relativeLayout2 = new RelativeLayout(this);
			RelativeLayout.LayoutParams relativeLayout2Param = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.MATCH_PARENT,
			RelativeLayout.LayoutParams.MATCH_PARENT
			);
			relativeLayout2.setLayoutParams(relativeLayout2Param);
			rootLayout.removeAllViews();
			relativeLayout2.addView(listView);
			relativeLayout2.addView(topBarLayout);
			rootLayout.addView(relativeLayout2);
		
		GradientDrawable gradientDrawable3 = new GradientDrawable();
		gradientDrawable3.setColors(new int[] {0xFF212121, 0x00000000});
		gradientDrawable3.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
		topBarLayout.setBackground(gradientDrawable3);
		GradientDrawable gradientDrawable4 = new GradientDrawable();
		int dp4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable4.setColor(0xFF212121);
		gradientDrawable4.setCornerRadius(dp4 * 8);
		gradientDrawable4.setStroke(dp4 * 2, 0xFF000000);
		searchBarLayout.setElevation(dp4 * 0);
		searchBarLayout.setBackground(gradientDrawable4);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),StringCipher.decrypt("")),1);
		showInjectDialog();
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		addRecallItem(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
		itemsJson = new Gson().toJson(recallItems);
		shellTools = new SourceCodeApplication_tools();
		if (statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
			Shizuku.addRequestPermissionResultListener(permissionListener);
			boolean checkTextBox = true;
			try {
				if (getPackageManager().getPackageInfo(StringCipher.decrypt(""), 1) == null || !Shizuku.pingBinder()) {
					checkTextBox = false;
				}
			} catch (PackageManager.NameNotFoundException e) {
				checkTextBox = false;
			}
			if (checkTextBox) {
				Shizuku.requestPermission(69);
			} else {
				showPermissionDialog();
			}
		}
	}

	public void _HideScrollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	Boolean unzipArchive(String destinationPath, String zipPath) {
		try {
			File destinationDir = new File(destinationPath);
			try (ZipInputStream zipInput = new ZipInputStream(new FileInputStream(zipPath))) {
			ZipEntry zipEntry = null;
			while ((zipEntry = zipInput.getNextEntry()) != null) {
				String entryName = zipEntry.getName();
				if (!new File(destinationDir, entryName).getCanonicalPath().startsWith(destinationDir.getCanonicalPath() + File.separator)) {
					continue;
				}
				if (zipEntry.isDirectory()) {
					ensureDirectory(destinationDir, entryName);
				} else {
					String parentPath = parentPath(entryName);
					if (parentPath != null) {
						ensureDirectory(destinationDir, parentPath);
					}
					writeZipEntry(zipInput, destinationDir, entryName);
				}
			}
			}
			return true;
		} catch (IOException exception) {
			return false;
		}
	}

	private static void ensureDirectory(File rootDir, String relativePath) {
		File directory = new File(rootDir, relativePath);
		if (!directory.exists()) {
			directory.mkdirs();
		}
	}

	private static void writeZipEntry(ZipInputStream zipInput, File rootDir, String relativePath) throws IOException {
		try (BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(new File(rootDir, relativePath)))) {
		byte[] buffer = new byte[4096];
		int bytesRead;
		while ((bytesRead = zipInput.read(buffer)) != -1) {
			output.write(buffer, 0, bytesRead);
		}
		}
	}

	private static String parentPath(String path) {
		int separatorIndex = path.lastIndexOf(File.separatorChar);
		return separatorIndex == -1 ? null : path.substring(0, separatorIndex);
	}

	public void showTutorialDialog() {
		tutorialStep = 1;
		if (!isFinishing() && !isDestroyed() && !statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
			AlertDialog dialog = new AlertDialog.Builder(NeweliminationActivity.this).create();
			View dialogView = getLayoutInflater().inflate(R.layout.tutorial, null);
			dialog.setView(dialogView);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			LinearLayout confirmButton = dialogView.findViewById(R.id.btn_cont);
			LinearLayout baseLayout = dialogView.findViewById(R.id.base);
			ImageView mainpic = dialogView.findViewById(R.id.img);
			TextView titleText = dialogView.findViewById(R.id.textview30);
			TextView marqueeText = dialogView.findViewById(R.id.posi1);
			CheckBox toggleCheckBox = dialogView.findViewById(R.id.checkbox2);
			marqueeText.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
			marqueeText.setMarqueeRepeatLimit(-1);
			marqueeText.setSingleLine(true);
			marqueeText.postDelayed(new Runnable() {
						@Override
						public void run() {
							marqueeText.setText(StringCipher.decrypt("")
							);
							marqueeText.setSelected(true);
						}
					}, 2500);
			GradientDrawable gradientDrawable = new GradientDrawable();
			int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			gradientDrawable.setColor(0xFF101012);
			gradientDrawable.setCornerRadius(radius * 10);
			confirmButton.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFBEBEBE}), gradientDrawable, null));
			confirmButton.setClickable(true);
			baseLayout.setBackground(new RoundedColorDrawable2(this).withRadiusAndColor(30, 0xFF1E1E1E));
			confirmButton.setOnClickListener(new CounterDialogClickListener(this, titleText, marqueeText, mainpic, toggleCheckBox, dialog));
			dialog.setCancelable(false);
			dialog.show();
		}
	}

	public void scheduleDownload(final String url) {
		if (!isFinishing() && !isDestroyed()){
			try {
				timer.schedule(
				        scheduledTask = new ExecuteDelayedTask(this, url)
				        , 300);
			}catch (Exception e){
				ToastHelper.show(getApplicationContext(), StringCipher.decrypt(""));
			}
		}
	}


	public void addRecallItem(final String imageUrl, final String itemName, final String packageName) {
		currentItem = new HashMap<>();
		currentItem.put(StringCipher.decrypt(""), imageUrl);
		currentItem.put(StringCipher.decrypt(""), packageName);
		currentItem.put(StringCipher.decrypt(""), itemName);
		if (recallItems == null) {
			recallItems = new ArrayList<>();
		}
		if (recallItems != null) {
			recallItems.add(currentItem);
		}
		if (listView != null) {
			if (listView.getAdapter() == null) {
						listView.setAdapter(new RecallListAdapter(recallItems));
					} else {
						((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
					}
		}
		itemsJson = new Gson().toJson(recallItems);
	}

	public void showInjectDialog() {
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog dialog = new AlertDialog.Builder(NeweliminationActivity.this).create();
			View dialogView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
			dialog.setView(dialogView);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			LinearLayout LinearLayout47 = dialogView.findViewById(R.id.inject_btn);
			LinearLayout LinearLayout48 = dialogView.findViewById(R.id.open_btn);
			LinearLayout base = dialogView.findViewById(R.id.base);
			TextView body_text = dialogView.findViewById(R.id.body_text);
			TextView inject_text = dialogView.findViewById(R.id.inject_text);
			TextView open_text = dialogView.findViewById(R.id.open_text);
			TextView title_txt = dialogView.findViewById(R.id.textview1);
			GradientDrawable lightBorderShape = new GradientDrawable();
				int rad1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				lightBorderShape.setColor(0xFF212121);
				lightBorderShape.setCornerRadius(rad1 * 6);
				LinearLayout48.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), lightBorderShape, null));
				LinearLayout48.setClickable(true);
			 	GradientDrawable darkBorderShape = new GradientDrawable();
					int rad2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					darkBorderShape.setColor(0xFF9E9E9E);
					darkBorderShape.setCornerRadius(rad2 * 6);
					LinearLayout48.setElevation(rad2 * 1);
					LinearLayout47.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), darkBorderShape, null));
					LinearLayout47.setClickable(true);
			base.setBackground(new StrokedDrawable(this).withRadiusStrokeColor(20, 0, 0, 0xFF212121));
			body_text.setText(StringCipher.decrypt(""));
			inject_text.setText(StringCipher.decrypt(""));
			open_text.setText(StringCipher.decrypt(""));
			title_txt.setTextColor(0xFFD50000);
			LinearLayout48.setVisibility(View.GONE);
			dialog.setCancelable(false);
			LinearLayout47.setOnClickListener(new OpenMainClickListener(this));
			LinearLayout48.setOnClickListener(new DismissDialogClickListener2(this, dialog));
			dialog.show();
		}
	}

	public void showAdOrNavigate(final String url) {
		if (!statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt("")) && interstitialAd.isReady()) {
			pendingUrl = url;
			interstitialAd.showAd();
		} else {
			scheduleDownload(url);
		}
	}
	public void showNotification(final String title, final String message) {
	    // Configure Notification Channel for Android 8.0 (API 26) and above
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String name = StringCipher.decrypt("");
			String description = StringCipher.decrypt("");
			int importance = android.app.NotificationManager.IMPORTANCE_MAX;
			android.app.NotificationChannel channel = new android.app.NotificationChannel(StringCipher.decrypt(""), name, importance);
			channel.setDescription(description);
			getSystemService(android.app.NotificationManager.class).createNotificationChannel(channel);
		}
	    // Intent for when the notification is tapped
	    android.content.Intent intent = new android.content.Intent(this, com.cytatec.gfx.NeweliminationActivity.class);
	    intent.setFlags(
	            android.content.Intent.FLAG_ACTIVITY_NEW_TASK | 
	            android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
	    
	    android.app.PendingIntent pendingIntent;
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
	        pendingIntent = android.app.PendingIntent.getActivity(
	                this, 0, intent,
	                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE
	        );
	    } else {
	        pendingIntent = android.app.PendingIntent.getActivity(
	                this, 0, intent,
	                android.app.PendingIntent.FLAG_UPDATE_CURRENT
	        );
	    }
	    
	    // Unique ID for this notification instance
	    int uniqueNotificationId = (int) System.currentTimeMillis();
	    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, StringCipher.decrypt(""))
	            .setSmallIcon(R.drawable.inject)
	            .setContentTitle(title)
	            .setContentText(message)
	            .setContentIntent(pendingIntent)
	            .setGroup(StringCipher.decrypt(""));
	    
	    // Set this as the group summary for Android 7.0 (API 24) and above
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
	        builder.setGroupSummary(true);
	    }
	    
	    android.app.NotificationManager notificationManager = (android.app.NotificationManager) getSystemService(StringCipher.decrypt(""));
    	
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
	        String channelId = StringCipher.decrypt("");
	        String channelName = StringCipher.decrypt("");
	
	        android.app.NotificationChannel notificationChannel = new android.app.NotificationChannel(channelId, channelName, android.app.NotificationManager.IMPORTANCE_HIGH);

	        notificationChannel.enableLights(true);
	        notificationChannel.setLightColor(Color.RED);  // Set the LED light color
	        notificationChannel.setShowBadge(true);  // Show badge on app icon
	        notificationChannel.enableVibration(true);  // Enable vibration
	        builder.setChannelId(channelId);

	        if (notificationManager != null) {
	            notificationManager.createNotificationChannel(notificationChannel);
	        }
	    } else {
	        builder.setDefaults(
					Notification.DEFAULT_SOUND
					| Notification.DEFAULT_VIBRATE
					| Notification.DEFAULT_LIGHTS
				);
	    }
	    String packageName = packagePrefs.getString(StringCipher.decrypt(""), "");
	    if (!packageName.isEmpty() && !title.equals(StringCipher.decrypt(""))) {
	    	android.content.Intent launchIntent =
	    	    getPackageManager().getLaunchIntentForPackage(packageName);
	
	    	if (launchIntent != null) {
	    	    launchIntent.setFlags(
	    	            android.content.Intent.FLAG_ACTIVITY_NEW_TASK
	    	            | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
	
	    	    android.app.PendingIntent launchPendingIntent = android.app.PendingIntent.getActivity(
	    	                this, 0, launchIntent,
	    	                android.app.PendingIntent.FLAG_UPDATE_CURRENT
	    	                | android.app.PendingIntent.FLAG_IMMUTABLE);
	
	    	    builder.addAction(
	    	            android.R.drawable.ic_menu_view,
	    	            StringCipher.decrypt(""),
	    	            launchPendingIntent);
	    	}
	    }
	    
	    if (notificationManager != null) {
            notificationManager.notify(uniqueNotificationId, builder.build());
        }
	}
	public String toTitleCase (final String input) {
				if (input == null || input.isEmpty()) {
							return input;
						}
						String[] words = input.split(StringCipher.decrypt(""));
						StringBuilder result = new StringBuilder();
						for (String word : words) {
							if (!word.isEmpty()) {
								result.append(Character.toUpperCase(word.charAt(0)));
								result.append(word.substring(1).toLowerCase());
								result.append(" ");
							}
						}
						return result.toString().trim();
	}
	public void initAds(){
		AppLovinSdk.getInstance( this ).setMediationProvider( StringCipher.decrypt(""));
		AppLovinSdk.initializeSdk( this, new NeweliminationSdkListener(this) );
		
		interstitialAd = new MaxInterstitialAd( StringCipher.decrypt(""), this );
		
		interstitialAd.loadAd();
		
		NeweliminationAdListener listener = new NeweliminationAdListener(this);
		interstitialAd.setListener(listener);
	}
	public void showResultDialog(final String message, final String title) {
		if (!isFinishing() && !isDestroyed()) {
			AlertDialog dialog = new AlertDialog.Builder(NeweliminationActivity.this).create();
			View dialogView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
			dialog.setView(dialogView);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			LinearLayout LinearLayout47 = dialogView.findViewById(R.id.inject_btn);
			LinearLayout LinearLayout48 = dialogView.findViewById(R.id.open_btn);
			LinearLayout base = dialogView.findViewById(R.id.base);
			TextView body_text = dialogView.findViewById(R.id.body_text);
			TextView inject_text = dialogView.findViewById(R.id.inject_text);
			TextView open_text = dialogView.findViewById(R.id.open_text);
			GradientDrawable lightBorderShape = new GradientDrawable();
				int rad1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				lightBorderShape.setColor(0xFF212121);
				lightBorderShape.setCornerRadius(rad1 * 6);
				LinearLayout48.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), lightBorderShape, null));
				LinearLayout48.setClickable(true);
			 	GradientDrawable darkBorderShape = new GradientDrawable();
					int rad2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					darkBorderShape.setColor(0xFF9E9E9E);
					darkBorderShape.setCornerRadius(rad2 * 5);
					LinearLayout48.setElevation(rad2 * 1);
					LinearLayout47.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), darkBorderShape, null));
					LinearLayout47.setClickable(true);
			base.setBackground(new StrokedDrawable(this).withRadiusStrokeColor(20, 0, 0, 0xFF212121));
			dialogMessage = StringCipher.decrypt("").concat(toTitleCase(title).concat(StringCipher.decrypt("")));
			TextView textView = findViewById(R.id.body_text);
			body_text.setText(Html.fromHtml(StringCipher.decrypt("")+" "+StringCipher.decrypt("")+dialogMessage+StringCipher.decrypt("")+StringCipher.decrypt("")));
			inject_text.setText(StringCipher.decrypt(""));
			open_text.setText(StringCipher.decrypt(""));
			dialog.setCancelable(false);
			LinearLayout47.setOnClickListener(new NeweliminationChoiceClickListener(this, title, message, dialog));
			LinearLayout48.setOnClickListener(new DismissDialogClickListener2(this, dialog));
			dialog.show();
		}
	}

	public void showPermissionDialog() {
		AlertDialog dialog = new AlertDialog.Builder(NeweliminationActivity.this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		dialog.setView(dialogView);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		LinearLayout LinearLayout47 = dialogView.findViewById(R.id.inject_btn);
		LinearLayout LinearLayout48 = dialogView.findViewById(R.id.open_btn);
		LinearLayout base = dialogView.findViewById(R.id.base);
		TextView body_text = dialogView.findViewById(R.id.body_text);
		TextView inject_text = dialogView.findViewById(R.id.inject_text);
		TextView open_text = dialogView.findViewById(R.id.open_text);
		TextView title_txt = dialogView.findViewById(R.id.textview1);
		GradientDrawable lightBorderShape = new GradientDrawable();
			int rad1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			lightBorderShape.setColor(0xFF212121);
			lightBorderShape.setCornerRadius(rad1 * 6);
			LinearLayout48.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), lightBorderShape, null));
			LinearLayout48.setClickable(true);
		 	GradientDrawable darkBorderShape = new GradientDrawable();
				int rad2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				darkBorderShape.setColor(0xFF9E9E9E);
				darkBorderShape.setCornerRadius(rad2 * 6);
				LinearLayout48.setElevation(rad2 * 1);
				LinearLayout47.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFE0E0E0}), darkBorderShape, null));
				LinearLayout47.setClickable(true);
		base.setBackground(new StrokedDrawable(this).withRadiusStrokeColor(20, 0, 0, 0xFF212121));
		body_text.setText(StringCipher.decrypt(""));
		inject_text.setText(StringCipher.decrypt(""));
		open_text.setText(StringCipher.decrypt(""));
		title_txt.setTextColor(0xFFD50000);
		dialog.setCancelable(false);
		LinearLayout47.setOnClickListener(new NeweliminationShareListener(this));
		LinearLayout48.setOnClickListener(new NeweliminationHomeListener(this));
		dialog.show();
	}



	@Deprecated
	public void showToast(final String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	public void loadSavedLists() {
		if(!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""))).equals("")){
					recentList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""))), new NeweliminationMapListToken(this).getType());
				}
				if(!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""))).equals("")){
					favoritesList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""))), new NeweliminationMapListToken(this).getType());
				}   
				if(!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""))).equals("")){
					savedNames = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""))), new NeweliminationMapListToken(this).getType());
				}    
				if(!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""))).equals("")){
					archiveList = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""))), new NeweliminationMapListToken(this).getType());
				}			
	}

	public void saveHistory() {
		cal = Calendar.getInstance();
		historyItem = new HashMap<>();
		historyItem.put(StringCipher.decrypt(""), displayName);
		historyItem.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
		historyItem.put(StringCipher.decrypt(""), new SimpleDateFormat(StringCipher.decrypt("")).format(cal.getTime()));
				recentList.add(0, historyItem);
				lastResult = "";
				
				FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt("")), new Gson().toJson(recentList));
				treeUriPrefs.edit().putString( StringCipher.decrypt(""), StringCipher.decrypt("")).commit();
		saveDownloadedName();
	}
	public void saveDownloadedName() {
				fileNameKey = StringCipher.decrypt("");
				if(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""))).equals("")){
							HashMap<String, Object> entry = new HashMap<>();
							entry.put(StringCipher.decrypt(""), fileNameKey);
							savedNames.add(entry);
							FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt("")), new Gson().toJson(savedNames));
						}
						else{
							jsonCache = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt("")));
							fileNameCheck = fileNameKey;
							try {
								JSONArray jsonArray = new JSONArray(jsonCache);
								boolean alreadySaved = false;
								for(int i = 0 ; i<(int)(	jsonArray.length()	); i++){
									if (jsonArray.getJSONObject((int)i).getString(StringCipher.decrypt("")).equals(fileNameCheck)) {
											alreadySaved = true;
											break;
										}
								}
								if (! alreadySaved) {
									HashMap<String, Object> entry = new HashMap<>();
									entry.put(StringCipher.decrypt(""), fileNameKey);
									savedNames.add(entry);
									FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decrypt("")), new Gson().toJson(savedNames));
								}
							} catch (JSONException e) {
							}
				}
	}
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.newelimination);
		bindViews(_savedInstanceState);

		// Firebase
		FirebaseApp.initializeApp(this);

		if (ContextCompat.checkSelfPermission(this, StringCipher.decrypt("")) == PackageManager.PERMISSION_DENIED || 
				ContextCompat.checkSelfPermission(this, StringCipher.decrypt("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, 
			new String[]{StringCipher.decrypt(""), StringCipher.decrypt("")}, 
			1000
			);
		} else {
			setupUi();
		}
	}

	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Shizuku.removeRequestPermissionResultListener(permissionListener);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			setupUi();
		}
	}

	/** Downloads an archive into the saved document tree, then extracts it there. */
	class TreeDownloadTask extends AsyncTask<String, Integer, String> {
		KProgressHUD progressHud;
		String fileName = "";
		String result = "";
		double totalSize = 0;
		double downloadedSize = 0;

		@Override
		protected String doInBackground(String... params) {
			try {
				String url = params[0];
				InputStream input = null;
				fileName = URLUtil.guessFileName(url, null, null);
				fileUri = Uri.parse(treeUriPrefs.getString(StringCipher.decrypt(""), ""));
				targetDirectory = DocumentFile.fromTreeUri(NeweliminationActivity.this, fileUri);
				downloadedFile = targetDirectory.createFile(StringCipher.decrypt(""), fileName.toLowerCase());
				URLConnection connection = new URL(params[0]).openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException(StringCipher.decrypt(""));
				}
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod(StringCipher.decrypt(""));
				httpConnection.connect();
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					input = httpConnection.getInputStream();
					totalSize = httpConnection.getContentLength();
				} else {
					result = StringCipher.decrypt("");
					return result;
				}
				OutputStream output = getContentResolver().openOutputStream(downloadedFile.getUri());
				try {
					downloadedSize = 0;
					byte[] buffer = new byte[1024];
					int bytesRead;
					while ((bytesRead = input.read(buffer)) != -1) {
						output.write(buffer, 0, bytesRead);
						downloadedSize += bytesRead;
						if (totalSize > 0) {
							publishProgress((int) Math.round(downloadedSize * 100 / totalSize));
						}
					}
				} finally {
					output.close();
				}
				result = "";
				input.close();
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}

		@Override
		protected void onPostExecute(String s) {
			progressHud.dismiss();
			if (!"".equals(s)) {
				if (downloadedFile != null) {
					downloadedFile.delete();
				}
				showNotification(StringCipher.decrypt(""), StringCipher.decrypt(""));
				return;
			}
			downloadedFileName = fileName;
			treeUri = Uri.parse(treeUriPrefs.getString(StringCipher.decrypt(""), ""));
			fileUri = Uri.parse(treeUriPrefs.getString(StringCipher.decrypt(""), "").concat(fileName.toLowerCase()));
			targetDirectory = DocumentFile.fromTreeUri(NeweliminationActivity.this, treeUri);
			sourceDirectory = DocumentFile.fromTreeUri(NeweliminationActivity.this, fileUri);
			new TreeUnzipTask(sourceDirectory, targetDirectory, NeweliminationActivity.this).execute();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			progressHud.setProgress(values[values.length - 1]);
			progressHud.setDetailsLabel(String.valueOf(values[values.length - 1].intValue())
					.concat(StringCipher.decrypt("")));
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressHud = new KProgressHUD(NeweliminationActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE)
					.setLabel(StringCipher.decrypt("")).setMaxProgress(100);
			progressHud.setDimAmount(0.7f);
			progressHud.show();
		}
	}

	/** Extracts a zip archive from a document tree into another document tree. */
	class TreeUnzipTask extends AsyncTask<Void, Integer, Integer> {
		int extractedCount = 0;
		boolean failed;
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(NeweliminationActivity.this);
		final AlertDialog progressDialog = dialogBuilder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar progressBar = dialogView.findViewById(R.id.progressbar1);
		TextView progressText = dialogView.findViewById(R.id.textviewer);
		DocumentFile archive;
		DocumentFile destination;
		Context context;

		public TreeUnzipTask(DocumentFile archive, DocumentFile destination, Context context) {
			this.archive = archive;
			this.destination = destination;
			this.context = context;
		}

		private void writeEntry(ZipEntry entry, ZipInputStream zipInput, DocumentFile directory) throws IOException {
			try {
				if (!entry.isDirectory()) {
					DocumentFile existing = DocumentFile.fromSingleUri(NeweliminationActivity.this,
							Uri.parse(directory.getUri().toString()
							.concat(Uri.encode(StringCipher.decrypt(""))
							.concat(Uri.parse(entry.toString()).getLastPathSegment()))));
					DocumentFile outputFile = !existing.exists()
							? directory.createFile(StringCipher.decrypt(""), Uri.parse(entry.toString()).getLastPathSegment())
							: existing;
					try {
						OutputStream output = getContentResolver().openOutputStream(outputFile.getUri());
						BufferedOutputStream bufferedOutput = new BufferedOutputStream(output);
						entry.getSize();
						byte[] buffer = new byte[4096];
						int bytesRead;
						while ((bytesRead = zipInput.read(buffer)) != -1) {
							output.write(buffer, 0, bytesRead);
						}
						output.close();
						bufferedOutput.close();
					} catch (Exception e) {
						e.toString();
						failed = true;
						runOnUiThread(new NoOpRunnable(this));
					}
				}
			} catch (Exception e) {
				failed = true;
			}
		}

		@Override
		protected Integer doInBackground(Void... params) {
			try {
				try {
					InputStream input = getContentResolver().openInputStream(archive.getUri());
					BufferedInputStream bufferedInput = new BufferedInputStream(input);
					ZipInputStream zipInput = new ZipInputStream(bufferedInput);
					int entryCount = 0;
					ZipEntry entry;
					while ((entry = zipInput.getNextEntry()) != null) {
						DocumentFile directory = destination;
						entryCount++;
						publishProgress(entryCount);
						if (entry.toString().endsWith(StringCipher.decrypt(""))) {
							// Directory entry: walk or create each folder of its path
							for (String part : entry.toString().split(StringCipher.decrypt(""))) {
								DocumentFile child;
								if (part.equals(StringCipher.decrypt(""))) {
									child = directory.findFile(part.toUpperCase());
								} else {
									child = directory.findFile(part);
								}
								if (child == null) {
									directory = directory.createDirectory(part);
								} else {
									directory = child;
								}
							}
							continue;
						}
						if (entry.toString().contains(StringCipher.decrypt(""))) {
							// File entry in a subfolder: walk or create its parent folders
							String[] parts = entry.toString().split(StringCipher.decrypt(""));
							for (int index = 0; index < parts.length - 1; index++) {
								DocumentFile child = directory.findFile(parts[index]);
								if (child == null) {
									directory = directory.createDirectory(parts[index]);
								} else {
									directory = child;
								}
							}
							entry.toString().substring(entry.toString().lastIndexOf(StringCipher.decrypt("")) + 1);
						} else {
							if (entry.toString().equals(StringCipher.decrypt(""))) {
								continue;
							}
							directory = destination;
						}
						writeEntry(entry, zipInput, directory);
					}
					input.close();
				} catch (IOException e) {
					e.toString();
					failed = true;
					runOnUiThread(new NoOpRunnable(this));
				}
			} catch (Exception e) {
				failed = true;
			}
			return extractedCount;
		}

		@Override
		protected void onPostExecute(Integer count) {
			try {
				treeUriPrefs.edit()
						.putString(StringCipher.decrypt(""), progressText.getText().toString()).commit();
				progressDialog.dismiss();
				if (failed) {
					showNotification(StringCipher.decrypt(""), StringCipher.decrypt(""));
					return;
				}
				fileUri = Uri.parse(treeUriPrefs.getString(StringCipher.decrypt(""), "")
						.concat(downloadedFileName.toLowerCase()));
				sourceDirectory = DocumentFile.fromTreeUri(NeweliminationActivity.this, fileUri);
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), fileUri);
					showTutorialDialog();
					showNotification(StringCipher.decrypt(""),
							displayName.concat(" ".concat(StringCipher.decrypt("")))
							.concat(treeUriPrefs.getString(StringCipher.decrypt(""), "")
							.replace(StringCipher.decrypt(""), " ").concat(StringCipher.decrypt(""))));
					saveHistory();
				} catch (FileNotFoundException e) {
					showNotification(StringCipher.decrypt(""), StringCipher.decrypt(""));
					treeUriPrefs.edit().remove(StringCipher.decrypt("")).commit();
				}
			} catch (Exception e) {
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			progressText.setText(String.valueOf(values[values.length - 1]).concat(StringCipher.decrypt("")));
		}

		@Override
		protected void onPreExecute() {
			try {
				if (Build.VERSION.SDK_INT >= 21) {
					progressBar.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
				}
				progressDialog.setView(dialogView);
				progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				progressDialog.setCancelable(false);
				progressDialog.show();
			} catch (WindowManager.BadTokenException e) {
			}
		}
	}

	/** Downloads an archive to a file path, then extracts it in the background or through the shell. */
	class FileDownloadTask extends AsyncTask<String, Integer, String> {
		final NeweliminationActivity activity = NeweliminationActivity.this;
		KProgressHUD progressHud;
		String fileName = "";
		String result = "";
		double totalSize = 0;
		double downloadedSize = 0;

		@Override
		protected String doInBackground(String... params) {
			try {
				String url = params[0];
				InputStream input = null;
				fileName = URLUtil.guessFileName(url, null, null).replaceAll(StringCipher.decrypt(""), "");
				URLConnection connection = new URL(params[0]).openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException(StringCipher.decrypt(""));
				}
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod(StringCipher.decrypt(""));
				httpConnection.connect();
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					input = httpConnection.getInputStream();
					totalSize = httpConnection.getContentLength();
				} else {
					result = StringCipher.decrypt("");
					return result;
				}
				String outputPath;
				if (!statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
					if (!statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
						extractFolderPath = FileStore.getExternalStorageDir()
								.concat(StringCipher.decrypt("")
								.concat(packagePrefs.getString(StringCipher.decrypt(""), ""))
								.concat(StringCipher.decrypt("")));
						outputPath = FileStore.getExternalStorageDir()
								.concat(StringCipher.decrypt("")
								.concat(packagePrefs.getString(StringCipher.decrypt(""), ""))
								.concat(StringCipher.decrypt("")).concat(fileName));
					} else {
						FileStore.ensureDirectory(FileStore.getExternalStorageDir().concat(StringCipher.decrypt("")));
						extractFolderPath = FileStore.getExternalStorageDir().concat(StringCipher.decrypt(""));
						outputPath = FileStore.getExternalStorageDir().concat(StringCipher.decrypt("").concat(fileName));
					}
				} else {
					FileStore.deleteRecursively(FileStore.getExternalStorageDir()
							.concat(StringCipher.decrypt("")
							.concat(packagePrefs.getString(StringCipher.decrypt(""), ""))
							.concat(StringCipher.decrypt(""))));
					FileStore.ensureDirectory(FileStore.getExternalStorageDir()
							.concat(StringCipher.decrypt("")
							.concat(packagePrefs.getString(StringCipher.decrypt(""), ""))
							.concat(StringCipher.decrypt(""))));
					extractFolderPath = FileStore.getExternalStorageDir()
							.concat(StringCipher.decrypt("")
							.concat(packagePrefs.getString(StringCipher.decrypt(""), ""))
							.concat(StringCipher.decrypt("")));
					outputPath = FileStore.getExternalStorageDir()
							.concat(StringCipher.decrypt("")
							.concat(packagePrefs.getString(StringCipher.decrypt(""), ""))
							.concat(StringCipher.decrypt("")).concat(fileName));
				}
				extractFilePath = outputPath;
				treeUriPrefs.edit().putString(StringCipher.decrypt(""), fileName).commit();
				File file = new File(extractFilePath);
				OutputStream output = new FileOutputStream(file);
				try {
					downloadedSize = 0;
					byte[] buffer = new byte[1024];
					int bytesRead;
					while ((bytesRead = input.read(buffer)) != -1) {
						output.write(buffer, 0, bytesRead);
						downloadedSize += bytesRead;
						if (totalSize > 0) {
							publishProgress((int) Math.round(downloadedSize * 100 / totalSize));
						}
					}
				} finally {
					output.close();
				}
				result = "";
				input.close();
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}

		@Override
		protected void onPostExecute(String s) {
			progressHud.dismiss();
			if (!"".equals(s)) {
				ToastHelper.show(getApplicationContext(), StringCipher.decrypt(""));
				return;
			}
			try {
				if (!statePrefs.getString(StringCipher.decrypt(""), "").equals(StringCipher.decrypt(""))) {
					AlertDialog dialog = new AlertDialog.Builder(NeweliminationActivity.this).create();
					View dialogView = getLayoutInflater().inflate(R.layout.unzip_def, null);
					dialog.setView(dialogView);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					ProgressBar progressBar = dialogView.findViewById(R.id.progressbar1);
					if (Build.VERSION.SDK_INT >= 21) {
						progressBar.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
					}
					ExecutorService executor = Executors.newSingleThreadExecutor();
					Handler handler = new Handler(Looper.getMainLooper());
					executor.execute(new NeweliminationUnzipRunnable(this, handler, dialog));
					executor.shutdown();
					dialog.setCancelable(false);
					dialog.show();
				} else {
					try {
						String commandPart = StringCipher.decrypt("");
						String name = fileName;
						String targetPart = StringCipher.decrypt("")
								.concat(packagePrefs.getString(StringCipher.decrypt(""), ""))
								.concat(StringCipher.decrypt(""));
						String command = new StringBuilder(StringCipher.decrypt("")).append(commandPart).append(name)
								.append(StringCipher.decrypt("")).append(targetPart).toString();
						shellTools.executeCommand(command, new ShellResultListener3(this), getApplicationContext());
					} catch (Exception e) {
						showToast(e.getMessage());
					}
				}
			} catch (Exception e) {
				ToastHelper.show(getApplicationContext(), StringCipher.decrypt(""));
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			progressHud.setProgress(values[values.length - 1]);
			progressHud.setDetailsLabel(String.valueOf(values[values.length - 1].intValue())
					.concat(StringCipher.decrypt("")));
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressHud = new KProgressHUD(NeweliminationActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE)
					.setLabel(StringCipher.decrypt("")).setMaxProgress(100);
			progressHud.setDimAmount(0.7f);
			progressHud.show();
		}
	}

	public class RecallListAdapter extends BaseAdapter {
		final NeweliminationActivity activity = NeweliminationActivity.this;
		ArrayList<HashMap<String, Object>> _data;
		public RecallListAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public int getCount() {
			return _data.size();
		}
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}

		@Override
		public long getItemId(int _index) {
			return _index;
		}
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.recall_cus, null);
			}
			final LinearLayout kkmain = _view.findViewById(R.id.kk);
			final LinearLayout ld = _view.findViewById(R.id.ld);
			final NeomorphFrameLayout linear137 = _view.findViewById(R.id.linear137);
			final LinearLayout linear139 = _view.findViewById(R.id.linear139);
			final ImageView img_recall = _view.findViewById(R.id.img_recal);
			final TextView recall_name_txt = _view.findViewById(R.id.recall_name_txt);
			GradientDrawable gradientDrawable = new GradientDrawable();
			int rad = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			gradientDrawable.setColor(0xFF212121);
			gradientDrawable.setCornerRadius(rad * 12);
			gradientDrawable.setStroke(rad * 2, 0xFF000000);
			ld.setElevation(rad * 30);
			ld.setBackground(gradientDrawable);
						GradientDrawable rippleDrawable = new GradientDrawable();
							int rad3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
							rippleDrawable.setColor(0xFF212121);
							rippleDrawable.setCornerRadius(rad3 * 15);
							kkmain.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF616161}), rippleDrawable, null));
							kkmain.setClickable(true);
			recall_name_txt.setText(_data.get((int)_position).get(StringCipher.decrypt("")).toString());
			Glide.with(getApplicationContext()).load(_data.get((int)_position).get(StringCipher.decrypt("")).toString()).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(img_recall);
			kkmain.setOnClickListener(new ScheduleClickListener(this, _position));
			return _view;
		}
	}       
}
