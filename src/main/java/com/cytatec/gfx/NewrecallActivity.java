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
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.SourceCodeApplication_tools;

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

import unnamed.StringCipher;

public class NewrecallActivity extends AppCompatActivity {
	

	private HashMap<String, Object> map = new HashMap<>();
	
	ArrayList<HashMap<String, Object>> map_list = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> lm_history = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> lm_favfile = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> lm_filter = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> lm_result = new ArrayList<>();
	
	private LinearLayout linear96;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout background;
	private LinearLayout linear91;
	private TextView ttt;
	private LinearLayout linear94;
	private LinearLayout linear317;
	private TextView textview_get_filepath;
	private LinearLayout linear318;
	private LinearLayout search_bar;
	private ImageView imageview5;
	private EditText bar;
	private LinearLayout top;
	private ImageView Preview_Comment;
	ListView recallList;
	
	private SharedPreferences ftree;
	private SharedPreferences _data;
	private SharedPreferences _file;
	SharedPreferences _s;
	private AlertDialog.Builder d;
	private AlertDialog.Builder dialog;
	

	private ApiRequest request;
	private ApiRequest.ApiCallback requestListener;
	MaxInterstitialAd interstitialAd;
	TimerTask pendingTask;
	Uri userFolder;
	DocumentFile sourcePickedFile;
	DocumentFile folderToExtract;
	DocumentFile targetZipFile;
	Uri treeUri;

	Timer timer = new Timer();
	private SourceCodeApplication_tools shizuku;
	private final Shizuku.OnRequestPermissionResultListener shizukuPermissionResultListener = this::onRequestPermissionsResult;

	private String tempPath = "";
	private String tempName = "";
	private String downloadedFileName = "";
	String recallName = "";
	String folderPath = "";
	String filePath = "";
	boolean installed = false;
	double tutorialStep = 0;
	String pendingUrl = "";
	private HashMap<String, Object> map_json = new HashMap<>();
	String lm_json = "";
	private boolean navReady = false;
	private double scrollPosition = 0;
	private double tv = 0;
	private double pos = 0;
	private double anim = 0;
	private String tempText = "";
	private String dialogMessage = "";
	String currentEntry = "";
	private String entryValue = "";
	private String savedJson = "";
	private String searchValue = "";
	private HashMap<String, Object> historyItem = new HashMap<>();
	private Intent pickIntent = new Intent();
	private Intent viewIntent = new Intent();
	Intent packageIntent = new Intent();
	private Calendar calendar = Calendar.getInstance();
	
	private void onRequestPermissionsResult(int requestCode, int grantResult) {
		boolean granted = grantResult == PackageManager.PERMISSION_GRANTED;
		if (granted) {
			FancyToast.makeText(NewrecallActivity.this, StringCipher.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		} else {
			//show dialog
			showPromptDialog();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newrecall);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		
		if ((ContextCompat.checkSelfPermission(NewrecallActivity.this, StringCipher.decode("")) != PackageManager.PERMISSION_DENIED) && (ContextCompat.checkSelfPermission(NewrecallActivity.this, StringCipher.decode("")) != PackageManager.PERMISSION_DENIED)) {
			setupScreen();
		}
		else {
			ActivityCompat.requestPermissions(NewrecallActivity.this, new String[]{StringCipher.decode(""), StringCipher.decode("")}, 1000);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			setupScreen();
		}
	}

	private void initialize(Bundle savedInstanceState) {
		
		linear96 = findViewById(R.id.linear96);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		background = findViewById(R.id.background);
		linear91 = findViewById(R.id.linear91);
		ttt = findViewById(R.id.textview1);
		linear94 = findViewById(R.id.linear94);
		linear317 = findViewById(R.id.linear317);
		textview_get_filepath = findViewById(R.id.textview_get_filepath);
		linear318 = findViewById(R.id.linear318);
		search_bar = findViewById(R.id.search_bar);
		imageview5 = findViewById(R.id.imageview5);
		bar = findViewById(R.id.bar);
		top = findViewById(R.id.top);
		recallList = findViewById(R.id.listview1);
		Preview_Comment = findViewById(R.id.Preview_Comment);
		d = new AlertDialog.Builder(this);
		request = new ApiRequest(this);
		ftree = getSharedPreferences(StringCipher.decode(""), MODE_PRIVATE);
		_data = getSharedPreferences(StringCipher.decode(""), MODE_PRIVATE);
		_file = getSharedPreferences(StringCipher.decode(""), MODE_PRIVATE);
		_s = getSharedPreferences(StringCipher.decode(""), MODE_PRIVATE);
		dialog = new AlertDialog.Builder(this);

		
		bar.addTextChangedListener(new RecallSearchWatcher(this));
		
		requestListener = new RecallCallbackAdapter(this);
		
	}
	
	private static void createDirectory(File destination, String name) {
		File directory = new File(destination, name);
		if (!directory.exists()) {
			directory.mkdirs();
		}
	}
	
	private static void createFileFromStream(ZipInputStream ins, File destination, String entry) throws IOException {
		byte[] bytes = new byte[4096];
		int bytesRead;
		try (BufferedOutputStream bw = new BufferedOutputStream(new FileOutputStream(new File(destination, entry)))) {
		while ((bytesRead = ins.read(bytes)) != -1) {
			bw.write(bytes, 0, bytesRead);
		}
		}
	}
	
	// Parent path of a zip entry, or null when the entry sits at the root
	private static String getDirectory(String mZipEntry) {
		int index = mZipEntry.lastIndexOf(File.separatorChar);
		return index == -1 ? null : mZipEntry.substring(0, index);
	}
	
	private void setupScreen() {
		initAds();
		loadSavedLists();
		navReady = false;
		
		scrollPosition = 0;
		getWindow().setNavigationBarColor(Color.parseColor(StringCipher.decode("")));
		recallList.setVerticalScrollBarEnabled(false);
		GradientDrawable _bottom = new GradientDrawable();
		int _dip = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		_bottom.setColor(0xff000000);
		float[] _corners = new float[]{0* _dip, 0* _dip, 0* _dip, 0* _dip, 55* _dip, 55* _dip, 0* _dip, 0* _dip};
		_bottom.setCornerRadii(_corners);
		linear91.setElevation(30 * _dip);
		linear91.setBackground(_bottom);
		GradientDrawable _2 = new GradientDrawable();
		int _dip2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		_2.setColor(0xff212121);
		float[] _corners2 = new float[]{43* _dip2, 43* _dip2, 0* _dip2, 0* _dip2, 0* _dip2, 0* _dip2, 0* _dip2, 0* _dip2};
		_2.setCornerRadii(_corners2);
		linear94.setElevation(30 * _dip2);
		linear94.setBackground(_2);
		RelativeLayout relativeLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		relativeLayout.setLayoutParams(layoutParams);
		background.removeAllViews();
		relativeLayout.addView(recallList);
		relativeLayout.addView(top);
		background.addView(relativeLayout);
		GradientDrawable _toolbarGradient = new GradientDrawable();
		_toolbarGradient.setColors(new int[] {
				0xff212121,
				Color.TRANSPARENT
		});
		_toolbarGradient.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

		top.setBackground(_toolbarGradient);
		GradientDrawable _1 = new GradientDrawable();
		int _dip11 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		_1.setColor(0xff212121);
		_1.setCornerRadius(8 * _dip11);
		_1.setStroke((int) (2 * _dip11), 0xff000000);
		search_bar.setElevation(0 * _dip11);
		search_bar.setBackground(_1);
		ttt.setTypeface(Typeface.createFromAsset(getAssets(), StringCipher.decode("")), Typeface.BOLD);
		showInjectDialog();
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		addRecallItem(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""));
		lm_json = new Gson().toJson(map_list);
		shizuku = new SourceCodeApplication_tools();
		if (_s.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
			Shizuku.addRequestPermissionResultListener(shizukuPermissionResultListener);
			try {
				PackageManager pm = getPackageManager();
				// Ask Shizuku for permission only when its app is installed and its binder is alive
				if (pm.getPackageInfo(StringCipher.decode(""), PackageManager.GET_ACTIVITIES) != null && Shizuku.pingBinder()) {
					Shizuku.requestPermission(69);
				} else {
					//show prompt dialog
					showPromptDialog();
				}
			} catch (PackageManager.NameNotFoundException e) {
				//show prompt dialog
				showPromptDialog();
			}
		}
	
	}
	
	public void _HideScrollBar (final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}

	Boolean extractZip(String destPath, String zipFile) {
		boolean extracted = false;
		try {
			File destDir = new File(destPath);
			try (ZipInputStream zipInput = new ZipInputStream(new FileInputStream(zipFile))) {
			while (true) {
				ZipEntry entry = zipInput.getNextEntry();
				if (entry == null) {
					zipInput.close();
					extracted = true;
					break;
				}
				String entryName = entry.getName();
				if (!new File(destDir, entryName).getCanonicalPath().startsWith(destDir.getCanonicalPath() + File.separator)) {
					continue;
				}

				if (entry.isDirectory()) {
					createDirectory(destDir, entryName);
					continue;
				}
				String parentDir = getDirectory(entryName);
				if (parentDir != null) {
					createDirectory(destDir, parentDir);
				}
				createFileFromStream(zipInput, destDir, entryName);
			}
			}
		} catch (IOException ignored) {
		}
		return extracted;
	}

	public void showTutorialDialog() {
		tutorialStep = 1;
		if (isFinishing() || isDestroyed()) {return;}
		if (!_s.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
			AlertDialog lesley = new AlertDialog.Builder(NewrecallActivity.this).create();
			LayoutInflater inflater = getLayoutInflater();
			View lesleyView = inflater.inflate(R.layout.tutorial, null);
			lesley.setView(lesleyView);
			lesley.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			LinearLayout btn_cont = lesleyView.findViewById(R.id.btn_cont);
			LinearLayout base = lesleyView.findViewById(R.id.base);
			ImageView img = lesleyView.findViewById(R.id.img);
			TextView head = lesleyView.findViewById(R.id.textview30);
			TextView body = lesleyView.findViewById(R.id.posi1);
			CheckBox sw1 = lesleyView.findViewById(R.id.checkbox2);
			body.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			body.setMarqueeRepeatLimit(-1);
			body.setSingleLine(true);
			body.postDelayed(new RecallMarqueeRunnable(NewrecallActivity.this, body), 2500);
			GradientDrawable rippleBackground = new GradientDrawable();
			int dip = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			rippleBackground.setColor(-15724526);
			rippleBackground.setCornerRadius(10 * dip);
			RippleDrawable anim1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-4276546}), rippleBackground, null);
			if (Build.VERSION.SDK_INT >= 21) {
				btn_cont.setBackground(anim1);
			} else {
				btn_cont.setBackgroundDrawable(anim1);
			}
			btn_cont.setClickable(true);
			
			base.setBackground(
					new RecallCornerDrawable(NewrecallActivity.this).withCornerAndColor(30, 0xff1e1e1e)
			);
			
			btn_cont.setOnClickListener(new RecallPromptClickListener(NewrecallActivity.this, head, body, img, sw1, lesley));
			
			lesley.setCancelable(false);
			lesley.show();
		}
	}
	
	public void scheduleDownload(String query) {
		if (isFinishing() || isDestroyed()) {return;}
		try {
			pendingTask = new RecallSearchTimerTask(this, query);
			timer.schedule(pendingTask, 300); 
		} catch (Exception e) {
			ToastHelper.show(getApplicationContext(), StringCipher.decode(""));
		}
	}
	
	public void addRecallItem(String description, String filename, String keyword) {
		map_json = new HashMap<>();
		map_json.put(StringCipher.decode(""), description);
		map_json.put(StringCipher.decode(""), keyword);
		map_json.put(StringCipher.decode(""), filename);
		if (map_list == null) {
			map_list = new ArrayList<>();
		}
		if (map_list != null) {
			map_list.add(map_json);
		}
		if (recallList != null) {
			if (recallList.getAdapter() == null) {
				recallList.setAdapter(new RecallAdapter(map_list));
			} else {
				((BaseAdapter)recallList.getAdapter()).notifyDataSetChanged();
			}
		}
		lm_json = new Gson().toJson(map_list);
	}

	public void showInjectDialog() {
		if (VpnDetector.isVpnActive(getApplicationContext())) {
			AlertDialog lesley = new AlertDialog.Builder(this).create();
			View lesleyView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
			lesley.setView(lesleyView);
			lesley.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			LinearLayout inject_btn = lesleyView.findViewById(R.id.inject_btn);
			LinearLayout open_btn = lesleyView.findViewById(R.id.open_btn);
			LinearLayout base = lesleyView.findViewById(R.id.base);
			TextView body_text = lesleyView.findViewById(R.id.body_text);
			TextView inject_text = lesleyView.findViewById(R.id.inject_text);
			TextView open_text = lesleyView.findViewById(R.id.open_text);
			TextView title = lesleyView.findViewById(R.id.textview1);
			GradientDrawable openBackground = new GradientDrawable();
			int dip = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			openBackground.setColor(-14606047);
			openBackground.setCornerRadius(6 * dip);
			open_btn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-2039584}), openBackground, null));
			open_btn.setClickable(true);
			GradientDrawable injectBackground = new GradientDrawable();
			int dip1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			injectBackground.setColor(-6381922);
			injectBackground.setCornerRadius(6 * dip1);
			open_btn.setElevation(1 * dip1);
			inject_btn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-2039584}), injectBackground, null));
			inject_btn.setClickable(true);
			base.setBackground(new RecallStrokedDrawable(this).withStyle(20, 0, 0, -14606047));
			body_text.setText(StringCipher.decode(""));
			inject_text.setText(StringCipher.decode(""));
			open_text.setText(StringCipher.decode(""));
			title.setTextColor(-2818048);
			open_btn.setVisibility(View.GONE);
			lesley.setCancelable(false);
			inject_btn.setOnClickListener(new RecallMainActivityClickListener(this));
			open_btn.setOnClickListener(new RecallDismissClickListener(this, lesley));
			lesley.show();
		}
	}

	public void showInterstitialThen(String url) {
		if (_s.getString(StringCipher.decode(""), "").equals(StringCipher.decode("")) || !interstitialAd.isReady()) {
			scheduleDownload(url);
		} else {
			pendingUrl = url;
			interstitialAd.showAd();
		}
	}

	public void showNotification(String title, String message) {
		if (Build.VERSION.SDK_INT >= 26) {
			String channelName = StringCipher.decode("");
			String channelDescription = StringCipher.decode("");
			NotificationChannel channel = new NotificationChannel(StringCipher.decode(""), channelName, NotificationManager.IMPORTANCE_MAX);
			channel.setDescription(channelDescription);
			getSystemService(NotificationManager.class).createNotificationChannel(channel);
		}
		Intent openIntent = new Intent(this, NewrecallActivity.class);
		openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		PendingIntent contentIntent = Build.VERSION.SDK_INT >= 31
				? PendingIntent.getActivity(this, 0, openIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
				: PendingIntent.getActivity(this, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		int notificationId = (int) System.currentTimeMillis();
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, StringCipher.decode(""))
				.setSmallIcon(R.drawable.inject).setContentTitle(title).setContentText(message)
				.setContentIntent(contentIntent).setGroup(StringCipher.decode(""));
		if (Build.VERSION.SDK_INT >= 24) {
			builder.setGroupSummary(true);
		}
		NotificationManager manager = (NotificationManager) getSystemService(StringCipher.decode(""));
		if (Build.VERSION.SDK_INT >= 26) {
			String channelId = StringCipher.decode("");
			String channelName = StringCipher.decode("");
			NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
			channel.enableLights(true);
			channel.setLightColor(Color.RED);
			channel.setShowBadge(true);
			channel.enableVibration(true);
			builder.setChannelId(channelId);
			if (manager != null) {
				manager.createNotificationChannel(channel);
			}
		} else {
			builder.setDefaults(7);
		}
		String packageName = _file.getString(StringCipher.decode(""), "");
		if (!packageName.isEmpty() && !title.equals(StringCipher.decode(""))) {
			// Adds an action that opens the stored target app
			Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
			if (launchIntent != null) {
				launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				PendingIntent launchPending = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
				builder.addAction(android.R.drawable.ic_menu_view, StringCipher.decode(""), launchPending);
			}
		}
		if (manager != null) {
			manager.notify(notificationId, builder.build());
		}
	}

	public String toTitleCase(String text) {
		if (text != null && !text.isEmpty()) {
			String[] words = text.split(StringCipher.decode(""));
			StringBuilder builder = new StringBuilder();
			for (String word : words) {
				if (!word.isEmpty()) {
					builder.append(Character.toUpperCase(word.charAt(0)));
					builder.append(word.substring(1).toLowerCase());
					builder.append(" ");
				}
			}
			return builder.toString().trim();
		}
		return text;
	}

	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringCipher.decode(""));
		AppLovinSdk.initializeSdk(this, new RecallSdkInitListener(this));
		interstitialAd = new MaxInterstitialAd(StringCipher.decode(""), this);
		interstitialAd.loadAd();
		RecallAdListener adListener = new RecallAdListener(this);
		interstitialAd.setListener(adListener);
	}

	public void showConfirmDialog(String link, String title) {
		if (isFinishing() || isDestroyed()) {return;}
		AlertDialog lesley = new AlertDialog.Builder(this).create();
		View lesleyView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		lesley.setView(lesleyView);
		lesley.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		LinearLayout inject_btn = lesleyView.findViewById(R.id.inject_btn);
		LinearLayout open_btn = lesleyView.findViewById(R.id.open_btn);
		LinearLayout base = lesleyView.findViewById(R.id.base);
		TextView body_text = lesleyView.findViewById(R.id.body_text);
		TextView inject_text = lesleyView.findViewById(R.id.inject_text);
		TextView open_text = lesleyView.findViewById(R.id.open_text);
		GradientDrawable openBackground = new GradientDrawable();
		int dip = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		openBackground.setColor(-14606047);
		openBackground.setCornerRadius(6 * dip);
		open_btn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-2039584}), openBackground, null));
		open_btn.setClickable(true);
		GradientDrawable injectBackground = new GradientDrawable();
		int dip1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		injectBackground.setColor(-6381922);
		injectBackground.setCornerRadius(5 * dip1);
		open_btn.setElevation(1 * dip1);
		inject_btn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-2039584}), injectBackground, null));
		inject_btn.setClickable(true);
		base.setBackground(new RecallStrokedDrawable(this).withStyle(20, 0, 0, -14606047));
		dialogMessage = StringCipher.decode("").concat(toTitleCase(title).concat(StringCipher.decode("")));
		TextView activityBody = findViewById(R.id.body_text);
		String header = StringCipher.decode("");
		String message = StringCipher.decode("") + dialogMessage + StringCipher.decode("");
		String footer = StringCipher.decode("");
		body_text.setText(Html.fromHtml(header + " " + message + footer));
		inject_text.setText(StringCipher.decode(""));
		open_text.setText(StringCipher.decode(""));
		lesley.setCancelable(false);
		inject_btn.setOnClickListener(new RecallConfirmClickListener(this, title, link, lesley));
		open_btn.setOnClickListener(new RecallDismissClickListener(this, lesley));
		lesley.show();
	}

	public void showPromptDialog() {
		AlertDialog lesley = new AlertDialog.Builder(this).create();
		View lesleyView = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		lesley.setView(lesleyView);
		lesley.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		LinearLayout inject_btn = lesleyView.findViewById(R.id.inject_btn);
		LinearLayout open_btn = lesleyView.findViewById(R.id.open_btn);
		LinearLayout base = lesleyView.findViewById(R.id.base);
		TextView body_text = lesleyView.findViewById(R.id.body_text);
		TextView inject_text = lesleyView.findViewById(R.id.inject_text);
		TextView open_text = lesleyView.findViewById(R.id.open_text);
		TextView title = lesleyView.findViewById(R.id.textview1);
		GradientDrawable openBackground = new GradientDrawable();
		int dip = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		openBackground.setColor(-14606047);
		openBackground.setCornerRadius(6 * dip);
		open_btn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-2039584}), openBackground, null));
		open_btn.setClickable(true);
		GradientDrawable injectBackground = new GradientDrawable();
		int dip1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		injectBackground.setColor(-6381922);
		injectBackground.setCornerRadius(6 * dip1);
		open_btn.setElevation(1 * dip1);
		inject_btn.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{-2039584}), injectBackground, null));
		inject_btn.setClickable(true);
		base.setBackground(new RecallStrokedDrawable(this).withStyle(20, 0, 0, -14606047));
		body_text.setText(StringCipher.decode(""));
		inject_text.setText(StringCipher.decode(""));
		open_text.setText(StringCipher.decode(""));
		title.setTextColor(-2818048);
		lesley.setCancelable(false);
		inject_btn.setOnClickListener(new RecallOpenLinkListener(this));
		open_btn.setOnClickListener(new RecallMainMenuClickListener(this));
		lesley.show();
	}

	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	public void loadSavedLists() {
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			lm_history = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new RecallListTypeToken(this).getType());
		}
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			lm_favfile = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new RecallListTypeToken(this).getType());
		}
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			lm_filter = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new RecallListTypeToken(this).getType());
		}
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			lm_result = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new RecallListTypeToken(this).getType());
		}
	}

	public void saveRecallEntry() {
		calendar = Calendar.getInstance();
		historyItem = new HashMap<>();
		historyItem.put(StringCipher.decode(""), recallName);
		historyItem.put(StringCipher.decode(""), StringCipher.decode(""));
		historyItem.put(StringCipher.decode(""), new SimpleDateFormat(StringCipher.decode("")).format(calendar.getTime()));
		lm_history.add(0, historyItem);
		currentEntry = "";
		ftree.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit();
		FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")), new Gson().toJson(lm_history));
		saveFilterEntry();
	}

	public void saveFilterEntry() {
		entryValue = StringCipher.decode("");
		if (FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			HashMap<String, Object> entry = new HashMap<>();
			entry.put(StringCipher.decode(""), entryValue);
			lm_filter.add(entry);
			FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")), new Gson().toJson(lm_filter));
		} else {
			savedJson = FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")));
			searchValue = entryValue;
			try {
				JSONArray array = new JSONArray(savedJson);
				boolean found = false;
				for (int index = 0; index < array.length(); index++) {
					if (array.getJSONObject(index).getString(StringCipher.decode("")).equals(searchValue)) {
						found = true;
						break;
					}
				}
				// Only store the entry once
				if (!found) {
					HashMap<String, Object> entry = new HashMap<>();
					entry.put(StringCipher.decode(""), entryValue);
					lm_filter.add(entry);
					FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")), new Gson().toJson(lm_filter));
				}
			} catch (JSONException e) {
			}
		}
	}

	class DownloadSafTask extends AsyncTask<String, Integer, String> {
		KProgressHUD progressdialog;
		String fileName = "";
		String result = "";
		double totalSize = 0;
		double downloadedSize = 0;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressdialog = KProgressHUD.create(NewrecallActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringCipher.decode(""))
			.setMaxProgress(100);
			progressdialog.setDimAmount(0.7f);
			progressdialog.show();
		}

		@Override
		protected String doInBackground(String... args) {
			InputStream input = null;
			try {
				String url = args[0];
				fileName = URLUtil.guessFileName(url, null, null);
				userFolder = Uri.parse(ftree.getString(StringCipher.decode(""), ""));
				sourcePickedFile = DocumentFile.fromTreeUri(NewrecallActivity.this, userFolder);
				targetZipFile = sourcePickedFile.createFile(StringCipher.decode(""), fileName.toLowerCase());

				URLConnection connection = new URL(args[0]).openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException(StringCipher.decode(""));
				}
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod(StringCipher.decode(""));
				httpConnection.connect();
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					input = httpConnection.getInputStream();
					totalSize = httpConnection.getContentLength();
				}
				else {
					result = StringCipher.decode("");
					return result;
				}

				OutputStream output = getContentResolver().openOutputStream(targetZipFile.getUri());
				try {
					downloadedSize = 0;
					byte[] buffer = new byte[1024];
					int byteCount;
					while ((byteCount = input.read(buffer)) != -1) {
						output.write(buffer, 0, byteCount);
						downloadedSize += byteCount;
						if (totalSize > 0) {
							publishProgress((int) Math.round((downloadedSize * 100) / totalSize));
						}
					}
				} finally {
					output.close();
				}

				result = "";
				input.close();
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}

			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			progressdialog.dismiss();
			if (!"".equals(result)) {
				if (targetZipFile != null) {
					targetZipFile.delete();
				}
				showNotification(StringCipher.decode(""), StringCipher.decode(""));
				return;
			}
			downloadedFileName = fileName;
			treeUri = Uri.parse(ftree.getString(StringCipher.decode(""), ""));
			userFolder = Uri.parse(ftree.getString(StringCipher.decode(""), "").concat(fileName.toLowerCase()));
			sourcePickedFile = DocumentFile.fromTreeUri(NewrecallActivity.this, treeUri);
			folderToExtract = DocumentFile.fromTreeUri(NewrecallActivity.this, userFolder);
			new ExtractZipTask(folderToExtract, sourcePickedFile, NewrecallActivity.this).execute();
		}

		@Override
		protected void onProgressUpdate(Integer... integers) {
			super.onProgressUpdate(integers);
			progressdialog.setProgress(integers[integers.length - 1]);
			progressdialog.setDetailsLabel(String.valueOf((long)(integers[integers.length - 1])) + StringCipher.decode(""));
		}
	}

	class ExtractZipTask extends AsyncTask<Void, Integer, Integer> {
		int resultCode = 0;
		boolean failed;
		final AlertDialog.Builder builder = new AlertDialog.Builder(NewrecallActivity.this);
		final AlertDialog progressDialog = builder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar progressBar = dialogView.findViewById(R.id.progressbar1);
		TextView progressText = dialogView.findViewById(R.id.textviewer);
		DocumentFile zipDocument;
		DocumentFile targetFolder;
		Context context;

		public ExtractZipTask(DocumentFile zipDocument, DocumentFile targetFolder, Context context) {
			this.zipDocument = zipDocument;
			this.targetFolder = targetFolder;
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			try {
				if (Build.VERSION.SDK_INT >= 21) {
					progressBar.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN);
				}
				progressDialog.setView(dialogView);
				progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				progressDialog.setCancelable(false);
				progressDialog.show();
			} catch (WindowManager.BadTokenException e) {
			}
		}

		private void writeEntry(ZipEntry entry, ZipInputStream zipInput, DocumentFile folder) throws IOException {
			try {
				if (!entry.isDirectory()) {
					DocumentFile existing = DocumentFile.fromSingleUri(NewrecallActivity.this,
							Uri.parse(folder.getUri().toString()
							.concat(Uri.encode(StringCipher.decode(""))
							.concat(Uri.parse(entry.toString()).getLastPathSegment()))));
					DocumentFile target = !existing.exists()
							? folder.createFile(StringCipher.decode(""), Uri.parse(entry.toString()).getLastPathSegment())
							: existing;
					try {
						OutputStream output = getContentResolver().openOutputStream(target.getUri());
						BufferedOutputStream bufferedOutput = new BufferedOutputStream(output);
						entry.getSize();
						byte[] buffer = new byte[4096];
						while (true) {
							int read = zipInput.read(buffer);
							if (read == -1) {
								output.close();
								bufferedOutput.close();
								return;
							}
							output.write(buffer, 0, read);
						}
					} catch (Exception e) {
						e.toString();
						failed = true;
						runOnUiThread(new NewrecallNoOpRunnable(this));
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
					InputStream input = getContentResolver().openInputStream(zipDocument.getUri());
					BufferedInputStream bufferedInput = new BufferedInputStream(input);
					ZipInputStream zipInput = new ZipInputStream(bufferedInput);
					int count = 0;
					while (true) {
						ZipEntry entry = zipInput.getNextEntry();
						if (entry == null) {
							input.close();
							break;
						}
						DocumentFile current = targetFolder;
						count++;
						publishProgress(count);
						// Directory entries: walk or create every path part
						if (entry.toString().endsWith(StringCipher.decode(""))) {
							for (String part : entry.toString().split(StringCipher.decode(""))) {
								DocumentFile found;
								if (part.equals(StringCipher.decode(""))) {
									found = current.findFile(part.toUpperCase());
									if (found == null) {
										current = current.createDirectory(part);
										continue;
									}
								} else {
									found = current.findFile(part);
									if (found == null) {
										current = current.createDirectory(part);
										continue;
									}
								}
								current = found;
							}
							continue;
						}
						if (entry.toString().contains(StringCipher.decode(""))) {
							String[] parts = entry.toString().split(StringCipher.decode(""));
							for (int index = 0; index < parts.length - 1; index++) {
								DocumentFile found = current.findFile(parts[index]);
								if (found == null) {
									current = current.createDirectory(parts[index]);
								} else {
									current = found;
								}
							}
							entry.toString().substring(entry.toString().lastIndexOf(StringCipher.decode("")) + 1);
						} else {
							if (entry.toString().equals(StringCipher.decode(""))) {
								continue;
							}
							current = targetFolder;
						}
						writeEntry(entry, zipInput, current);
					}
				} catch (IOException e) {
					e.toString();
					failed = true;
					runOnUiThread(new NewrecallNoOpRunnable(this));
				}
			} catch (Exception e) {
				failed = true;
			}
			return resultCode;
		}

		@Override
		protected void onPostExecute(Integer result) {
			try {
				ftree.edit().putString(StringCipher.decode(""), progressText.getText().toString()).commit();
				progressDialog.dismiss();
				if (failed) {
					showNotification(StringCipher.decode(""), StringCipher.decode(""));
					return;
				}
				userFolder = Uri.parse(ftree.getString(StringCipher.decode(""), "").concat(downloadedFileName.toLowerCase()));
				folderToExtract = DocumentFile.fromTreeUri(NewrecallActivity.this, userFolder);
				try {
					// The downloaded archive is removed once it has been extracted
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), userFolder);
					showTutorialDialog();
					showNotification(StringCipher.decode(""),
							recallName.concat(" ".concat(StringCipher.decode("")))
							.concat(ftree.getString(StringCipher.decode(""), "")
							.replace(StringCipher.decode(""), " ").concat(StringCipher.decode(""))));
					saveRecallEntry();
				} catch (FileNotFoundException e) {
					showNotification(StringCipher.decode(""), StringCipher.decode(""));
					ftree.edit().remove(StringCipher.decode("")).commit();
				}
			} catch (Exception e) {
			}
		}

		@Override
		protected void onProgressUpdate(Integer... integers) {
			progressText.setText(String.valueOf(integers[integers.length - 1]).concat(StringCipher.decode("")));
		}
	}
	
	class DownloadZipFileTask extends AsyncTask<String, Integer, String> {
		final NewrecallActivity activity = NewrecallActivity.this;
		KProgressHUD progressdialog;
		String fileName = "";
		String result = "";
		double totalSize = 0;
		double downloadedSize = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressdialog = KProgressHUD.create(NewrecallActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringCipher.decode(""))
			.setMaxProgress(100);
			progressdialog.setDimAmount(0.7f);
           progressdialog.show();
		}
		@Override
		protected String doInBackground(String... args) {
			InputStream input = null;
			try {
				
				String url = args[0];
				fileName = URLUtil.guessFileName(url, null, null).replaceAll(StringCipher.decode(""), "");
				
				URLConnection connection = new URL(args[0]).openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException(StringCipher.decode(""));
				}
				HttpURLConnection httpConnection = (HttpURLConnection) connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod(StringCipher.decode(""));
				httpConnection.connect();
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					input = httpConnection.getInputStream();
					totalSize = httpConnection.getContentLength();
				}
				else {
					result = StringCipher.decode("");
					return result;
				}
				if (_s.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
					FileStore.deleteRecursively(FileStore.getExternalStorageDir() + StringCipher.decode("") + _file.getString(StringCipher.decode(""), "") + StringCipher.decode(""));
					FileStore.ensureDirectory(FileStore.getExternalStorageDir() + StringCipher.decode("") + _file.getString(StringCipher.decode(""), "") + StringCipher.decode(""));
					folderPath = FileStore.getExternalStorageDir() + StringCipher.decode("") + _file.getString(StringCipher.decode(""), "") + StringCipher.decode("");
					filePath = FileStore.getExternalStorageDir() + StringCipher.decode("") + _file.getString(StringCipher.decode(""), "") + StringCipher.decode("") +fileName;
				}
				else {
					if (_s.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
						FileStore.ensureDirectory(FileStore.getExternalStorageDir() + StringCipher.decode(""));
						folderPath = FileStore.getExternalStorageDir() + StringCipher.decode("");
						filePath = FileStore.getExternalStorageDir() + StringCipher.decode("") +fileName;
					}
					else {
						folderPath = FileStore.getExternalStorageDir() + StringCipher.decode("") + _file.getString(StringCipher.decode(""), "") + StringCipher.decode("");
						filePath = FileStore.getExternalStorageDir() + StringCipher.decode("") + _file.getString(StringCipher.decode(""), "") + StringCipher.decode("") +fileName;
					}
				}
				ftree.edit().putString(StringCipher.decode(""),fileName).commit();
					
				
				File mDir = new File(filePath);
				OutputStream output = new FileOutputStream(mDir);
				try {
					byte[] buffer = new byte[1024];
					int byteCount = 0;
					downloadedSize = 0;
					while ((byteCount = input.read(buffer)) != -1) {
						output.write(buffer, 0, byteCount);
						downloadedSize += byteCount;
						if(totalSize > 0) {
							publishProgress((int) Math.round((downloadedSize * 100) / totalSize));
						}
					}
				} finally {
					output.close();
				}
				
				result = "";
				input.close();
				
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onPostExecute(String result) {
			progressdialog.dismiss();
			if (!"".equals(result)) {
				ToastHelper.show(getApplicationContext(), StringCipher.decode(""));
				return;
			}
			try {
				
				if (_s.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
					try {
						String pathPrefix = StringCipher.decode("");
						String fileToUnzip = fileName;
						String destinationDir = StringCipher.decode("") + _file.getString(StringCipher.decode(""), "") + StringCipher.decode("");
						String unzipCommand = StringCipher.decode("") + pathPrefix + fileToUnzip + StringCipher.decode("") + destinationDir;
					// Pass the command to executeCommand
						shizuku.executeCommand(unzipCommand, new NewrecallProcessCallback(this), getApplicationContext());
				
				} catch (Exception ex) {
					showToast(ex.getMessage());
				}
				}
				else {
	AlertDialog lesley = new AlertDialog.Builder(NewrecallActivity.this).create();
	LayoutInflater inflater = getLayoutInflater();
	View lesleyView = inflater.inflate(R.layout.unzip_def, null);
	lesley.setView(lesleyView);
	lesley.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	ProgressBar pb = lesleyView.findViewById(R.id.progressbar1);
	if (Build.VERSION.SDK_INT >= 21) {
		pb.getIndeterminateDrawable().setColorFilter(0xffb71c1c, PorterDuff.Mode.SRC_IN);
	}
	ExecutorService executor = Executors.newSingleThreadExecutor();
	Handler handler = new Handler(Looper.getMainLooper());
	executor.execute(new NewrecallCheckRunnable(this, handler, lesley));
	executor.shutdown();
	
	lesley.setCancelable(false);
	lesley.show();
				}
	} catch (Exception e) {
				ToastHelper.show(getApplicationContext(), StringCipher.decode(""));
				
	}
		}
		@Override
		protected void onProgressUpdate(Integer... integers) {
			super.onProgressUpdate(integers);
			progressdialog.setProgress(integers[integers.length - 1]);
			progressdialog.setDetailsLabel(String.valueOf((long)(integers[integers.length - 1])) + StringCipher.decode(""));
		}
	}
	
	public class RecallAdapter extends BaseAdapter {
		final NewrecallActivity activity = NewrecallActivity.this;
		ArrayList<HashMap<String, Object>> data;
		
		public RecallAdapter(ArrayList<HashMap<String, Object>> data) {
			this.data = data;
		}

		public HashMap<String, Object> getEntry(int index) {
			return data.get(index);
		}
		
		@Override
		public int getCount() {
			return data.size();
		}
		
		@Override
		public Object getItem(int index) {
			return getEntry(index);
		}
		
		@Override
		public long getItemId(int index) {
			return index;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View view = convertView;
			if (view == null) {
				view = inflater.inflate(R.layout.recall_cus, null);
			}
			
			LinearLayout kk = view.findViewById(R.id.kk);
			LinearLayout ld = view.findViewById(R.id.ld);
			NeomorphFrameLayout linear137 = view.findViewById(R.id.linear137);
			LinearLayout linear138 = view.findViewById(R.id.linear138);
			LinearLayout linear139 = view.findViewById(R.id.linear139);
			ImageView img = view.findViewById(R.id.img_recal);
			LinearLayout linear140 = view.findViewById(R.id.linear140);
			TextView nhai2 = view.findViewById(R.id.recall_name_txt);
			GradientDrawable rippleBackground = new GradientDrawable();
			int dip = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			rippleBackground.setColor(-14606047);
			rippleBackground.setCornerRadius(12 * dip);
			rippleBackground.setStroke((int) (2 * dip), 0xff000000);
			ld.setElevation(30 * dip);
			ld.setBackground(rippleBackground);
			GradientDrawable rippleBackground1 = new GradientDrawable();
			int dip1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			rippleBackground1.setColor(-14606047);
			rippleBackground1.setCornerRadius(15 * dip1);
			RippleDrawable anim1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xff616161}), rippleBackground1, null);
			if (Build.VERSION.SDK_INT >= 21) {
				kk.setBackground(anim1);
			} else {
				kk.setBackgroundDrawable(anim1);
			}
			kk.setClickable(true);
			
			nhai2.setText(data.get(position).get(StringCipher.decode("")).toString());
			Glide.with(getApplicationContext()).load(data.get(position).get(StringCipher.decode("")).toString()).placeholder(R.drawable.tnnt).transform(new RoundedCorners(15)).into(img);
			
			kk.setOnClickListener(new RecallRetryClickListener(this, position));
			
			return view;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Shizuku.removeRequestPermissionResultListener(shizukuPermissionResultListener);
	}
}
