/*
 * Shows two lists of item maps loaded as JSON from files under external storage and runs a chain
 * that downloads a ZIP for each entry of the second list and unpacks it. onCreate asks for two
 * runtime permissions with request code 1000, and setupUi runs either directly or from
 * onRequestPermissionsResult. startDownload chooses SafDownloadTask, which hands the saved file to
 * ZipExtractTask, or FileDownloadTask, which unpacks with java.io through unzipArchive or passes a
 * shell command to shizukuTools. After a successful entry the extract path removes
 * restoreItems[selectedIndex], rewrites the list file, decrements selectedIndex and starts the
 * next download, so restoreLast walks the list from its end towards index 0. The tasks talk to
 * each other and to the activity only through fields such as selectedIndex, currentName,
 * targetUri, downloadDir, downloadFilePath and pendingPath, all read and written on the UI thread
 * apart from the downloads' background writes.
 */
package com.cytatec.gfx;

import android.app.Activity;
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
import android.provider.DocumentsContract;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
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
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import rikka.shizuku.Shizuku;
import unnamed.StringCipher;

/**
 * Keeps UI, preference and transfer state in fields so that the inner AsyncTask classes can read
 * and change it from their callbacks without passing it as arguments.
 */
public class HistoryActivity extends AppCompatActivity {
	
	
	private Timer _timer = new Timer();
	
	private AlertDialog.Builder errorDialogBuilder;
	private SharedPreferences mainPrefs;
	private SharedPreferences packagePrefs;
	private SharedPreferences extraPrefs;
	private AlertDialog.Builder infoDialogBuilder;
	private LinearLayout contentLayout;
	private LinearLayout headerLayout;
	private LinearLayout listLayout;
	private LinearLayout footerLayout;
	private LinearLayout backgroundLayout;
	private LinearLayout panelLayout;
	private TextView titleView;
	private TextView closeView;
	private LinearLayout buttonLayout;
	private LinearLayout toolbarLayout;
	private LinearLayout baseTopLayout;
	private LinearLayout skinListLayout;
	private LinearLayout injectAllButton;
	private TextView countView;
	private TextView infoView;
	private LinearLayout topLayout;
	private ListView historyList;
	private LinearLayout emptyLayout;
	private TextView statusView;
	private AlertDialog.Builder confirmDialogBuilder;
	private AlertDialog.Builder mainDialogBuilder;
	private ApiRequest request;
	private ApiRequest.ApiCallback requestListener;
	private SourceCodeApplication_tools shizukuTools;
	
    /**
     * Held in one final field so that setupUi registers, and onDestroy removes, the same listener
     * object; a method reference written at each call site would make a new object each time.
     */
    private final Shizuku.OnRequestPermissionResultListener permissionListener = this::showResult;
	
	private String currentName = "";
	private String currentFolder = "";
	private HashMap<String, Object> selectedItem = new HashMap<>();
	/**
	 * Reset to empty by both download tasks and by ZipExtractTask whenever a run fails, and by
	 * ZipExtractTask after it deletes a downloaded archive.
	 */
	String pendingPath = "";
	private double progressValue = 0;
	/** Directory the ZIP is extracted into. Shared between FileDownloadTask and Activity. */
	private String downloadDir = "";
	/** Path of the downloaded file. Shared between FileDownloadTask thread and onPostExecute. */
	private String downloadFilePath = "";
	/**
	 * Index into restoreItems of the entry now being downloaded; it is a double and is cast to int
	 * at each use. It is set by restoreLast and decremented after every successful entry.
	 */
	double selectedIndex = 0;
	
	/**
	 * Set by restoreLast to the size of restoreItems, one past the index of the first entry
	 * processed.
	 */
	private double lastIndex = 0;
	
	private String titleText = "";
	private String versionText = "";
	private String packageName = "";
	private String fileName = "";
	private String historyJson = "";
	private boolean skipRestore = false;
	private String lastResult = "";
	private String sourcePath = "";
	private String targetPath = "";
	private String folderPath = "";
	private String rootPath = "";
	private String tempPath = "";
	private String tempName = "";
	private String message = "";
	private String statusText = "";
	private String labelText = "";
	private String tagText = "";
	private String subtitle = "";
	private String messageText = "";
	/**
	 * Filled by Gson in setupUi when its file is not empty; otherwise it stays an empty list and
	 * historyList gets no adapter.
	 */
	private ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	/**
	 * Shrinks by one entry per successful download, and each shrink is written back to its JSON
	 * file, so an interrupted chain resumes later with only the entries that remain.
	 */
	ArrayList<HashMap<String, Object>> restoreItems = new ArrayList<>();
	private Intent openIntent = new Intent();
	
	ListView restoreList;
	SharedPreferences defaultPrefs;
	Uri folderUri;
	Uri targetUri;
	DocumentFile rootFolder;
	DocumentFile targetFolder;
	DocumentFile createdFile;
	MaxInterstitialAd interstitialAd;
	Intent intent = new Intent();
	
	/**
	 * Called by Shizuku with the result of the request made in setupUi; requestCode is not
	 * checked. A grant shows a toast, and anything else opens showPermissionDialog.
	 */
	private void showResult(int requestCode, int grantResult) {
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
			FancyToast.makeText(this, StringCipher.decode(""),FancyToast.LENGTH_LONG,FancyToast.DEFAULT,false).show();		
        } else {
			showPermissionDialog();
        }
    }
	
	/**
	 * Must run after setContentView, because every findViewById here needs the inflated history
	 * layout, and before setupUi and onPostCreate, which read defaultPrefs and the views stored
	 * here.
	 */
	private void bindViews(Bundle savedInstanceState){
		contentLayout = findViewById(R.id.linear1);
		headerLayout = findViewById(R.id.linear96);
		listLayout = findViewById(R.id.linear2);
		footerLayout = findViewById(R.id.linear3);
		backgroundLayout = findViewById(R.id.background);
		panelLayout = findViewById(R.id.linear91);
		titleView = findViewById(R.id.textview1);
		closeView = findViewById(R.id.close1);
		buttonLayout = findViewById(R.id.linear94);
		toolbarLayout = findViewById(R.id.linear190);
		baseTopLayout = findViewById(R.id.base_top);
		skinListLayout = findViewById(R.id.skin_list);
		injectAllButton = findViewById(R.id.inject_all);
		countView = findViewById(R.id.textview2);
		infoView = findViewById(R.id.textview5);
		topLayout = findViewById(R.id.top);
		historyList = findViewById(R.id.listview1);
		restoreList = findViewById(R.id.listview2);
		emptyLayout = findViewById(R.id.nothing_to_show);
		statusView = findViewById(R.id.textview3);
		mainDialogBuilder = new AlertDialog.Builder(this);
		// defaultPrefs is the preference file read by onPostCreate, setupUi, startDownload and
		// FileDownloadTask to decide the storage mode; the other three files are opened the same
		// way just below.
		defaultPrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		request = new ApiRequest(this);
		confirmDialogBuilder = new AlertDialog.Builder(this);
		errorDialogBuilder = new AlertDialog.Builder(this);
		mainPrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		packagePrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		extraPrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		infoDialogBuilder = new AlertDialog.Builder(this);
		
		skinListLayout.setOnClickListener(new HistoryClickListener(this));
		injectAllButton.setOnClickListener(new ActionClickListener(this));
		
		requestListener = new AnalyticsCallback(this);
	}
	
	/**
	 * Ensures a child directory exists, creating it if necessary.
	 */
	private static void ensureDirectory(File parentDir, String dirName) {
		// The boolean returned by mkdirs is not checked; if the folder cannot be made, the
		// FileOutputStream in writeZipEntry throws later and unzipArchive returns false.
		File dir = new File(parentDir, dirName);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}

	/**
	 * Writes a single ZIP entry to disk using a buffered stream.
	 */
	private static void writeZipEntry(ZipInputStream zipIn, File targetDir, String entryName) throws IOException {
		// ZipInputStream.read returns -1 at the end of the current entry, not of the whole
		// archive, so this loop copies exactly one entry and leaves zipIn positioned for the next
		// getNextEntry call.
		byte[] buffer = new byte[4096];
		OutputStream out = new BufferedOutputStream(
			new FileOutputStream(new File(targetDir, entryName)));
		int count;
		while ((count = zipIn.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		// Only the output is closed; zipIn must stay open because unzipArchive keeps reading
		// entries from it.
		out.close();
	}

	/**
	 * Verifies that a ZIP entry name resolves to a location inside the target directory.
	 */
	private static void checkEntryInside(File targetDir, String entryName) throws IOException {
		// Canonical paths resolve ".." and symbolic links, so with base /sdcard/x an entry named
		// "../y" resolves to /sdcard/y, fails both tests and is rejected before any file is
		// written.
		String basePath = targetDir.getCanonicalPath();
		String entryPath = new File(targetDir, entryName).getCanonicalPath();
		// The separator is appended so that a sibling such as /sdcard/xy, which starts with
		// /sdcard/x, is still rejected; the equality test lets an entry that resolves to the base
		// itself, such as "./", through.
		if (!entryPath.equals(basePath) && !entryPath.startsWith(basePath + File.separator)) {
			throw new IOException("ZIP entry is outside of the target directory: " + entryName);
		}
	}

	/**
	 * Returns the parent path of a file entry, or null if there is no parent.
	 */
	private static String parentPath(String path) {
		// ZIP entry names use '/', which is File.separatorChar on Android; "a/b/c.txt" gives
		// "a/b", and "c.txt" has no separator and gives null.
		int idx = path.lastIndexOf(File.separatorChar);
		return idx == -1 ? null : path.substring(0, idx);
	}
	
	/**
	 * Runs once per creation, after the permission step, and does the ad setup, styling, list
	 * loading and the optional Shizuku permission request in that order.
	 */
	private void setupUi() {
		initAds();
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), StringCipher.decode("")), 3);
		request.send(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""), requestListener);
		getWindow().setNavigationBarColor(Color.parseColor(StringCipher.decode("")));
		
		GradientDrawable panelBg = new GradientDrawable();
		// Density is truncated to an int, so a 2.75 screen multiplies by 2 and 0.75 by 0; all
		// radii and elevations below are pixel values built from this factor.
		int panelDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		panelBg.setColor(Color.BLACK);
		// setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
		// bottom-left, so only the bottom-right corner is rounded, by 55 times the factor.
		panelBg.setCornerRadii(new float[] {0, 0, 0, 0, (panelDensity * 55), (panelDensity * 55), 0, 0});
		panelLayout.setElevation(panelDensity * 30);
		panelLayout.setBackground(panelBg);
		
		GradientDrawable btnBg = new GradientDrawable();
		int btnDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		btnBg.setColor(0xFF212121);
		// Only the top-left pair is non-zero, so just that corner of buttonLayout is rounded.
		btnBg.setCornerRadii(new float[] {(btnDensity * 43), (btnDensity * 43), 0, 0, 0, 0, 0, 0});
		buttonLayout.setElevation(btnDensity * 30);
		buttonLayout.setBackground(btnBg);
		
		GradientDrawable topBg = new GradientDrawable();
		// The second colour is 0, fully transparent, so topLayout fades from dark grey at its top
		// edge to clear at its bottom.
		int[] topColors = new int[] {0xFF212121, 0};
		topBg.setColors(topColors);
		topBg.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
		topLayout.setBackground(topBg);
		
		// historyList and topLayout are moved into one RelativeLayout, where a later child draws
		// over an earlier one, so topLayout lies over the top of the list instead of beside it.
		RelativeLayout mainContainer = new RelativeLayout(this);
		RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		mainContainer.setLayoutParams(containerParams);
		// addView throws if a view still has a parent, so backgroundLayout's children are removed
		// before the two views are added to the new container.
		backgroundLayout.removeAllViews();
		mainContainer.addView(historyList);
		mainContainer.addView(topLayout);
		backgroundLayout.addView(mainContainer);
		
		GradientDrawable btnPrimaryBg = new GradientDrawable();
		int btnPrimaryDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		btnPrimaryBg.setColor(0xFF101012);
		btnPrimaryBg.setCornerRadius(btnPrimaryDensity * 4);
		injectAllButton.setElevation(btnPrimaryDensity * 5);
		// A ColorStateList with one empty state set matches every state, giving a 0xFFBEBEBE
		// ripple; with a null mask the ripple is bounded by the rounded content drawable.
		RippleDrawable btnRipple = new RippleDrawable(
				new ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFBEBEBE}),
				btnPrimaryBg, null);
		injectAllButton.setBackground(btnRipple);
		injectAllButton.setClickable(true);
		
		GradientDrawable skinListBg = new GradientDrawable();
		int skinListDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		skinListBg.setColor(0xFF101012);
		skinListBg.setCornerRadius(skinListDensity * 4);
		skinListLayout.setElevation(skinListDensity * 5);
		skinListLayout.setBackground(skinListBg);
		
		// The file is read once to test for content and again to parse it; empty content leaves
		// historyItems empty, countView unchanged and the list without an adapter.
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			// HistoryListTypeToken2 provides the Type passed to fromJson, which Gson needs to
			// build a list of maps instead of a raw list.
			historyItems = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new HistoryListTypeToken2(this).getType());
			countView.setText(StringCipher.decode("").concat(String.valueOf((long) (historyItems.size()))));
			historyList.setAdapter(new HistoryAdapter(historyItems));
			((BaseAdapter)historyList.getAdapter()).notifyDataSetChanged();
		}
		
		// restoreItems is loaded the same way from a second file and gets its own adapter; when
		// that file is empty, restoreList keeps no adapter until the chain sets one.
		if (!FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))).equals("")) {
			restoreItems = new Gson().fromJson(FileStore.readFile(FileStore.getExternalStorageDir().concat(StringCipher.decode(""))), new HistoryListTypeToken2(this).getType());
			restoreList.setAdapter(new RestoreAdapter(restoreItems));
			((BaseAdapter)restoreList.getAdapter()).notifyDataSetChanged();
		}
		
		historyJson = new Gson().toJson(historyItems);
		shizukuTools = new SourceCodeApplication_tools();
		// The listener is registered before requestPermission so the result reaches showResult.
		// The request is only sent when getPackageInfo finds the package and pingBinder reports a
		// live binder; a missing package throws NameNotFoundException, and both that case and a
		// dead binder open the permission dialog instead.
		if (defaultPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
			Shizuku.addRequestPermissionResultListener(permissionListener);
			try {
	            if (getPackageManager().getPackageInfo(StringCipher.decode(""), 1) != null && Shizuku.pingBinder()) {
					// The code 69 is passed back to showResult, which does not look at it.
					Shizuku.requestPermission(69);
				} else {
					showPermissionDialog();
				}
	        } catch (PackageManager.NameNotFoundException e) {
				showPermissionDialog();
	        }
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// If either permission is missing, both are requested together under code 1000 and setupUi
		// waits for onRequestPermissionsResult; otherwise it runs at once.
		if (ContextCompat.checkSelfPermission(this, StringCipher.decode("")) != PackageManager.PERMISSION_GRANTED 
		|| ContextCompat.checkSelfPermission(this, StringCipher.decode("")) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this,
			new String[] {StringCipher.decode(""), StringCipher.decode("")}, 1000);
		} else {
			setupUi();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in setupUi so Shizuku holds no reference to a destroyed
		// activity.
		Shizuku.removeRequestPermissionResultListener(permissionListener);
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		// onPostCreate runs after onCreate, so defaultPrefs has been opened by bindViews. When the
		// stored value differs from the expected one, a dialog that Back cannot dismiss is shown,
		// and only its two buttons close it.
		if (!defaultPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
			AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			View convertView = (View) getLayoutInflater().inflate(R.layout.lesley_dialog, null);
			alertDialog.setView(convertView);
			alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			LinearLayout base;
			LinearLayout openBtn;
			LinearLayout injectBtn;
			TextView bodyText;
			TextView openBtnText;
			TextView injectBtnText;
			
			injectBtn = convertView.findViewById(R.id.inject_btn);
			openBtn = convertView.findViewById(R.id.open_btn);
			base = convertView.findViewById(R.id.base);
			bodyText = convertView.findViewById(R.id.body_text);
			injectBtnText = convertView.findViewById(R.id.inject_text);
			openBtnText = convertView.findViewById(R.id.open_text);
			
			GradientDrawable openBtnBg = new GradientDrawable();
			int openBtnDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			openBtnBg.setColor(0xFF212121);
			openBtnBg.setCornerRadius(openBtnDensity * 6);
			RippleDrawable openBtnRipple = new RippleDrawable(
					new ColorStateList(
						new int[][] {new int[] {}},
						new int[] {0xFFE0E0E0}),
					openBtnBg, null);
			openBtn.setBackground(openBtnRipple);
			openBtn.setClickable(true);
			GradientDrawable injectBtnBg = new GradientDrawable();
			int injectBtnDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			injectBtnBg.setColor(0xFF9E9E9E);
			injectBtnBg.setCornerRadius(injectBtnDensity * 6);
			openBtn.setElevation(injectBtnDensity * 1);
			RippleDrawable injectBtnRipple = new RippleDrawable(
					new ColorStateList(
						new int[][] {new int[] {}},
						new int[] {0xFFE0E0E0}),
					injectBtnBg, null);
			injectBtn.setBackground(injectBtnRipple);
			injectBtn.setClickable(true);
			base.setBackground(new HistoryBorderDrawable(this).setupStyle(20, 0, 0, 0xFF212121));
			bodyText.setText(StringCipher.decode(""));
			injectBtnText.setText(StringCipher.decode(""));
			openBtnText.setText(StringCipher.decode(""));
			alertDialog.setCancelable(false);
			
			// Both branches store values in mainPrefs and defaultPrefs with synchronous commit
			// before dismissing, so the values are on disk before anything reads them again,
			// including this check on the next creation.
			injectBtn.setOnClickListener(new View.OnClickListener() { 
				@Override 
				public void onClick(View v) { 
					if (mainPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) { 
						mainPrefs.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit(); 
						defaultPrefs.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit(); 
						alertDialog.dismiss(); 
					} else { 
						mainPrefs.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit(); 
						defaultPrefs.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit(); 
						alertDialog.dismiss(); 
					} 
				}
			});
			openBtn.setOnClickListener(new DismissClickListener(this, alertDialog));
			
			alertDialog.show();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// Only the request code is checked; setupUi runs whether or not the permissions were
		// granted.
		if (_requestCode == 1000) {
			// Continue setup once the storage permission request has completed
			setupUi();
		}
	}
	
	/**
	 * Returns true only when every entry was read and written without an IOException. A failure
	 * midway returns false but leaves the entries already written on disk.
	 */
	Boolean unzipArchive(String destDir, String zipPath) {
		boolean result = false;
		try {
			File destFolder = new File(destDir);
			ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath));
			ZipEntry zipEntry;
			// getNextEntry returns null once the archive has no more entries, which ends the loop.
			while ((zipEntry = zis.getNextEntry()) != null) {
				String name = zipEntry.getName();
				// Each name is checked before any directory or file is created for it, so a
				// rejected entry creates nothing and aborts the rest of the archive.
				checkEntryInside(destFolder, name);
				if (zipEntry.isDirectory()) {
					// Create directory entry if present in the archive
					ensureDirectory(destFolder, name);
				} else {
					// Ensure the parent directory exists before writing the file
					String parent = parentPath(name);
					if (parent != null) {
						ensureDirectory(destFolder, parent);
					}
					writeZipEntry(zis, destFolder, name);
				}
			}
			zis.close();
			result = true;
		} catch (IOException ignored) {
			// ZIP extraction failed — result stays false
		}
		return result;
	}
	
	public void onStartHook() {
		
	}
	
	/**
	 * execute returns at once and the transfer continues in the background; the result is handled
	 * in the chosen task's onPostExecute.
	 */
	public void startDownload(final String url) {
		try {
		// On Android 11+ the SAF task is used unless either storage mode setting matches
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !defaultPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode("")) && !defaultPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
			// SAF is used only on API 30 and above when neither of the two stored mode values
			// matches; in every other case java.io file access is used.
			new SafDownloadTask().execute(url);
		} else {
			new FileDownloadTask().execute(url);
		}
		// Both hooks have empty bodies and run right after the task is scheduled, while the
		// download is still in progress.
		onStartHook();
		onResumeHook();
		} catch (NullPointerException ex) {
			// A NullPointerException thrown while choosing or starting the task is shown as a
			// toast instead of ending the activity.
			ToastHelper.show(getApplicationContext(), StringCipher.decode(""));
		}
	}
	
	public void onResumeHook() {
		
	}
	
	@Deprecated
	public void showToast(String text) {
		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
	}
	
	public void showNotification(String title, String content) {
		//Notification Channel ID required for Android 8.0 (API 26) or higher
		//create Notification Channel
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelId = StringCipher.decode("");
			String channelDescription = StringCipher.decode("");
			
			// On API 26 and above a channel must exist before a notification can be posted on it;
			// creating a channel whose id already exists does nothing harmful, so repeat calls are
			// fine.
			NotificationChannel channel = new NotificationChannel(StringCipher.decode(""), channelId, NotificationManager.IMPORTANCE_MAX);
			channel.setDescription(channelDescription);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}
		
		// Launch HistoryActivity when notification is tapped
		Intent mainIntent = new Intent(this, HistoryActivity.class);
		// NEW_TASK together with CLEAR_TASK makes a tap finish the existing task and start a fresh
		// HistoryActivity.
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		PendingIntent mainPendingIntent;
		// API 31 and above require every PendingIntent to state its mutability, so FLAG_IMMUTABLE
		// is added there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			mainPendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		} else {
			mainPendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		// The millisecond clock is cast to int, keeping its low 32 bits; calls made in different
		// milliseconds get different ids, while two in the same millisecond share an id and the
		// second replaces the first.
		int notificationId = (int) System.currentTimeMillis();//auto-generate unique notification ID based on current time
		
		// Build notification
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,StringCipher.decode(""))
		.setSmallIcon(R.drawable.inject)
		.setContentTitle(title)
		.setContentText(content)
		.setContentIntent(mainPendingIntent)
		// Group key so the notifications are stacked together
		.setGroup(StringCipher.decode(""));
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// Every notification from this method is flagged as the group summary of the same
			// group.
			notificationBuilder.setGroupSummary(true);
		}
		
		NotificationManager notificationManager=(NotificationManager)getSystemService(StringCipher.decode(""));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelId = StringCipher.decode("");
			String channelName = StringCipher.decode("");
			NotificationChannel channel_1 = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
			channel_1.enableLights(true);
			channel_1.setLightColor(Color.RED);
			channel_1.setShowBadge(true);
			channel_1.enableVibration(true);
			
			// The builder is pointed at this second channel, so on API 26 and above notifications
			// use its settings, not those of the channel created at the top of the method.
			notificationBuilder.setChannelId(channelId);
			
			if (notificationManager != null) {
				notificationManager.createNotificationChannel(channel_1);
			}
		} else {
			// Set Ringtone, Vibrate & Light
			notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
		}
		
		String playStorePkg = packagePrefs.getString(StringCipher.decode(""), "");
		// The extra action is added only when a package name is stored, the title differs from one
		// particular value, and the package manager returns a launch intent for that package.
		if (!playStorePkg.isEmpty() && !title.equals(StringCipher.decode(""))) {
			Intent playIntent = getPackageManager().getLaunchIntentForPackage(playStorePkg);
			if (playIntent != null) {
				playIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				PendingIntent playPending = PendingIntent.getActivity(this, 0, playIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
				notificationBuilder.addAction(android.R.drawable.ic_menu_view, StringCipher.decode(""), playPending);
			}
		}
		
		if (notificationManager != null) {
			notificationManager.notify(notificationId, notificationBuilder.build());
		}
	}
	
	/**
	 * Initialises the ad SDK, then creates the interstitial, starts loading it and attaches
	 * HistoryAdListener.
	 */
	public void initAds() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringCipher.decode(""));
		AppLovinSdk.initializeSdk(this, new AdSdkInitListener2(this));
		interstitialAd = new MaxInterstitialAd(StringCipher.decode(""),this);
		interstitialAd.loadAd();
		HistoryAdListener adListener = new HistoryAdListener(this);
		interstitialAd.setListener(adListener);
	}
	
	/**
	 * Downloads a file into the SAF tree folder, then extracts it with ZipExtractTask.
	 */
	private class SafDownloadTask extends AsyncTask<String, Integer, String> {
		
		/**
		 * Progress HUD shown from onPreExecute to onPostExecute; its maximum is 100, matching the
		 * percentages published below.
		 */
		KProgressHUD pd;
		String downloadName = "";
		String errorMessage = "";
		/**
		 * getContentLength returns -1 when the server sends no length, and then progress is never
		 * published; for example, 250,000 of 1,000,000 bytes publishes 25.
		 */
		double totalBytes = 0;
		double downloadedBytes = 0;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pd = KProgressHUD.create(HistoryActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringCipher.decode(""))
			.setMaxProgress(100);
			pd.setDimAmount(0.7f);
			pd.show();
		}

		@SuppressWarnings("unchecked")
		@Override
		protected String doInBackground(String... params) {
			try {
				String urlStr = params[0];
				InputStream inStream = null;
				downloadName = URLUtil.guessFileName(urlStr, null, null);
				
				// Create zip placeholder in destination via SAF DocumentFile
				targetUri = Uri.parse(mainPrefs.getString(StringCipher.decode(""), ""));
				rootFolder = DocumentFile.fromTreeUri(HistoryActivity.this, targetUri);
				createdFile = rootFolder.createFile(StringCipher.decode(""), downloadName.toLowerCase());
				
				URL url = new URL(params[0]);
				URLConnection conn = url.openConnection();
				// Only HTTP(S) connections are handled; any other scheme throws an IOException,
				// and its message becomes the result.
				if (conn instanceof HttpURLConnection) {
					HttpURLConnection httpConn = (HttpURLConnection) conn;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod(StringCipher.decode(""));
					httpConn.connect();
					int response = httpConn.getResponseCode();
					// Any status other than 200 returns the fixed message at once; the placeholder
					// created above is left for onPostExecute to delete.
					if (response == HttpURLConnection.HTTP_OK) {
						inStream = httpConn.getInputStream();
						totalBytes = httpConn.getContentLength();
					} else {
						errorMessage = StringCipher.decode("");
						return errorMessage;
					}
				} else {
					throw new IOException(StringCipher.decode(""));
				}
				
				OutputStream destStream = getContentResolver().openOutputStream(createdFile.getUri());
				try {
					downloadedBytes = 0;
					byte[] buffer = new byte[1024];
					int len;
					while ((len = inStream.read(buffer)) != -1) {
						destStream.write(buffer, 0, len);
						downloadedBytes += len;
						if (totalBytes > 0) {
							int progress = (int) Math.round(100.0 * downloadedBytes / totalBytes);
							publishProgress(progress);
						}
					}
				} finally {
					destStream.close();
				}
				
				// An empty string means success. Any other result, including a null from
				// getMessage, makes onPostExecute take the failure branch, since "".equals(null)
				// is false.
				errorMessage = "";
				inStream.close();
			} catch (MalformedURLException e) {
				errorMessage = e.getMessage();
			} catch (IOException e) {
				errorMessage = e.getMessage();
			} catch (Exception e) {
				errorMessage = e.toString();
			}
			return errorMessage;
		}

		@Override
		protected void onPostExecute(String s) {
			pd.dismiss();
			// On failure the partly written or empty document is deleted, a notification is posted
			// and the chain stops.
			if (!"".equals(s)) {
				if (createdFile != null) {
					createdFile.delete();
				}
				showNotification(StringCipher.decode(""), StringCipher.decode(""));
				pendingPath = "";
				return;
			}
			// currentName is kept for ZipExtractTask.onPostExecute, which rebuilds the archive URI
			// from it to delete the file after extraction.
			currentName = downloadName;
			folderUri = Uri.parse(mainPrefs.getString(StringCipher.decode(""), ""));
			// The archive's URI is built by appending the lower-cased name to the stored tree URI
			// string, mirroring how it was created, so the same file is passed as ZipExtractTask's
			// source and the tree root as its destination.
			targetUri = Uri.parse(mainPrefs.getString(StringCipher.decode(""), "").concat(downloadName.toLowerCase()));
			rootFolder = DocumentFile.fromTreeUri(HistoryActivity.this, folderUri);
			targetFolder = DocumentFile.fromTreeUri(HistoryActivity.this, targetUri);
			new ZipExtractTask(targetFolder, rootFolder, HistoryActivity.this).execute();
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Several publishProgress calls can be merged into one update; the last value is the
			// newest percentage.
			pd.setProgress((int) values[values.length - 1]);
			pd.setDetailsLabel(String.valueOf((long) values[values.length - 1]).concat(StringCipher.decode("")));
		}
	}

	/**
	 * Unpacks a ZIP stored as a SAF document into a SAF folder, showing a progress dialog; the
	 * dialog and its views are built when the task object is constructed, on the UI thread.
	 */
	class ZipExtractTask extends AsyncTask<Void, Integer, Integer> {
		
		int count = 0;
		/**
		 * Set by any exception during extraction and checked in onPostExecute to choose between
		 * failure handling and continuing the chain.
		 */
		boolean failed;
		final AlertDialog.Builder builder = new AlertDialog.Builder(HistoryActivity.this);
		final AlertDialog dialog = builder.create();
		final View dialogView = getLayoutInflater().inflate(R.layout.dialoger, null);
		ProgressBar progressBar = dialogView.findViewById(R.id.progressbar1);
		TextView progressText = dialogView.findViewById(R.id.textviewer);
		DocumentFile zipSource;
		DocumentFile zipDest;
		Context ctx;
		
		public ZipExtractTask(DocumentFile zipSource, DocumentFile zipDest, Context ctx) {
			this.zipSource = zipSource;
			this.zipDest = zipDest;
			this.ctx = ctx;
		}

		/**
		 * Only file entries are written here; directory entries are created in doInBackground. The
		 * output document is found by appending the entry's last path segment to destDir's URI,
		 * reused when it exists and otherwise created, so an older file of the same name is
		 * overwritten.
		 */
		private void extractEntry(ZipEntry entry, ZipInputStream zis, DocumentFile destDir) throws IOException {
			try {
				if (!entry.isDirectory()) {
					DocumentFile existing = DocumentFile.fromSingleUri(HistoryActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode(StringCipher.decode("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
					DocumentFile outFile = !existing.exists() ?
						destDir.createFile(StringCipher.decode(""), Uri.parse(entry.toString()).getLastPathSegment()) :
					existing;
					
					try {
						OutputStream destStream = HistoryActivity.this.getContentResolver().openOutputStream(outFile.getUri());
						BufferedOutputStream bufferedStream = new BufferedOutputStream(destStream);
						long size = entry.getSize();
						byte[] buffer = new byte[4096];
						int length;
						// zis.read stops at the end of the current entry, so only that entry's
						// bytes go into the document.
						while ((length = zis.read(buffer)) != -1) {
							destStream.write(buffer, 0, length);
						}
						destStream.close();
						bufferedStream.close();
					} catch (Exception e) {
						String msg = e.toString();
						failed = true;
						runOnUiThread(new HistoryNoOpRunnable(this));
					}
				}
			} catch (Exception e) {
				failed = true;
			}
		}

		@Override
		protected Integer doInBackground(Void... voids) {
			try {
				try {
					InputStream stream = HistoryActivity.this.getContentResolver().openInputStream(zipSource.getUri());
					BufferedInputStream bufferedStream = new BufferedInputStream(stream);
					ZipInputStream zis = new ZipInputStream(bufferedStream);
					int i = 0;
					while (true) {
						// Entries are read in archive order, and each one publishes its running
						// number, so the dialog shows how many entries have been reached, not a
						// percentage.
						ZipEntry entry = zis.getNextEntry();
						if(entry == null){
							break;
						}else{
							DocumentFile currentDir = zipDest;
							i++;
							publishProgress(i);
							// Names that end with one StringCipher value are treated as folders:
							// each part of the name is looked up in the current folder, created
							// when absent, and becomes the new current folder.
							if (entry.toString().endsWith(StringCipher.decode(""))) {
								String[] folderNames = entry.toString().split(StringCipher.decode(""));
								for(String folder : folderNames){
									// A part equal to one particular value is looked up in upper
									// case but, when absent, is created with its original case.
									if(folder.equals(StringCipher.decode(""))){
										DocumentFile child1 = currentDir.findFile(folder.toUpperCase());
										currentDir = child1 == null ? currentDir.createDirectory(folder) : child1;
									} else {
										DocumentFile child1 = currentDir.findFile(folder);
										currentDir = child1 == null ? currentDir.createDirectory(folder) : child1;
									}
								}
								// Folder entries stop here and never reach extractEntry.
								continue;
							} else if (entry.toString().contains(StringCipher.decode(""))) {
								// Names that contain the separator value walk or create every part
								// except the last, so the file lands in its deepest folder; for
								// "a/b/c.bin" the folders a and a/b are resolved and the file goes
								// into b.
								String[] pathParts = entry.toString().split(StringCipher.decode(""));
								for (int j = 0; j < pathParts.length - 1; j++) {
									DocumentFile child1 = currentDir.findFile(pathParts[j]);
									currentDir = child1 == null ? currentDir.createDirectory(pathParts[j]) : child1;
								}
								String fileName = entry.toString().substring(entry.toString().lastIndexOf(StringCipher.decode("")) + 1);
							} else if (!entry.toString().equals(StringCipher.decode(""))) {
								currentDir = zipDest;
							} else {
								continue;
							}
							extractEntry(entry, zis, currentDir);
						}
					}
					stream.close();
					} catch (IOException e) {
					String msg = e.toString();
					failed = true;
					runOnUiThread(new HistoryNoOpRunnable(this));
				}
			} catch (Exception e) {
				failed = true;
			}
			return count;
		}

		/**
		 * Saves the last progress text, closes the dialog, then either reports failure or deletes
		 * the archive and moves the chain on.
		 */
		@Override
		protected void onPostExecute(Integer result) {
			try {
				mainPrefs.edit().putString(StringCipher.decode(""), progressText.getText().toString()).commit();
				dialog.dismiss();
				if (failed) {
					showNotification(StringCipher.decode(""), StringCipher.decode(""));
					pendingPath = "";
					return;
				}
				// The archive URI is rebuilt from currentName, set by SafDownloadTask, so the
				// deleted document is the one just extracted.
				targetUri = Uri.parse(mainPrefs.getString(StringCipher.decode(""), "").concat(currentName.toLowerCase()));
				targetFolder = DocumentFile.fromTreeUri(HistoryActivity.this, targetUri);
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),  targetUri);
					mainPrefs.edit().putString(StringCipher.decode(""),StringCipher.decode("")).commit();
					pendingPath = "";
					if (skipRestore) {
						FancyToast.makeText(HistoryActivity.this, StringCipher.decode(""),FancyToast.LENGTH_LONG,FancyToast.DEFAULT,false).show();
					} else {
						// The finished entry is removed, the list is rebound and written back to
						// its file, and selectedIndex moves one step down. With three entries,
						// restoreLast starts at index 2; after this step two remain and index 1 is
						// downloaded next, then index 0, and then the final notification is
						// posted.
						if (restoreItems.size() != 0) {
							restoreItems.remove((int)(selectedIndex));
							restoreList.setAdapter(new RestoreAdapter(restoreItems));
							((BaseAdapter)restoreList.getAdapter()).notifyDataSetChanged();
							selectedIndex--;
							FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")), new Gson().toJson(restoreItems));
							mainPrefs.edit().remove(StringCipher.decode("")).commit();
						}
						if (restoreItems.size() != 0) {
							startDownload(restoreItems.get((int)(selectedIndex)).get(StringCipher.decode("")).toString());
						} else {
							showNotification(StringCipher.decode(""), StringCipher.decode(""));
						}
					}
				} catch (FileNotFoundException e) {
					showNotification(StringCipher.decode(""), StringCipher.decode(""));
					mainPrefs.edit().remove(StringCipher.decode("")).commit();
					pendingPath = "";
				}
			} catch (Exception e) {
				
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			progressText.setText(String.valueOf(values[values.length - 1]).concat(StringCipher.decode("")));
		}

		@Override
		protected void onPreExecute() {
			try{
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
					// Tints the spinner red; a WindowManager.BadTokenException from show, raised
					// when the activity window is gone, becomes a toast, and extraction still
					// runs.
					progressBar.getIndeterminateDrawable().setColorFilter(0xFFB71C1C, PorterDuff.Mode.SRC_IN);
				}
				dialog.setView(dialogView);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				dialog.setCancelable(false);
				dialog.show();
			} catch(WindowManager.BadTokenException eBad){
				ToastHelper.show(HistoryActivity.this.getApplicationContext(), StringCipher.decode(""));
			}
		}
	}
	

	/**
	 * Downloads with plain java.io into a folder picked by the storage mode, then unpacks it
	 * either locally or through a Shizuku shell command.
	 */
	class FileDownloadTask extends AsyncTask<String, Integer, String>
	{
		final HistoryActivity activity = HistoryActivity.this;
		KProgressHUD pd;
		
		String downloadName = "";
		String errorMessage = "";
		double totalBytes = 0;
		double downloadedBytes = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pd = KProgressHUD.create(HistoryActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringCipher.decode(""))
			.setMaxProgress(100);
			pd.setDimAmount(0.7f);
			pd.show();
		}
		
		@SuppressWarnings("unchecked")
		@Override
		protected String doInBackground(String... params) {
			try
			{
				String urlStr=params[0];
				// replaceAll treats the StringCipher value as a regular expression and removes
				// every match from the guessed file name.
				downloadName=URLUtil.guessFileName(urlStr, null, null).replaceAll(StringCipher.decode(""), "");
				
				URL url=new URL(params[0]);
				URLConnection conn=url.openConnection();
				InputStream inStream=null;
				if(conn instanceof HttpURLConnection) {
					HttpURLConnection httpConn=(HttpURLConnection)conn;
					httpConn.setAllowUserInteraction(false);
					httpConn.setInstanceFollowRedirects(true);
					httpConn.setRequestMethod(StringCipher.decode(""));
					httpConn.connect();
					int response=httpConn.getResponseCode();
					if(response == HttpURLConnection.HTTP_OK) {
						inStream=httpConn.getInputStream();
						totalBytes=httpConn.getContentLength();
					} else {
						errorMessage=StringCipher.decode("");
						return errorMessage;
					}
				}
				else {
					throw new IOException(StringCipher.decode(""));
				}
				
				// Pick the extraction folder and download path for the selected storage mode
				String localFilePath;
				// Two stored mode values choose among three layouts for downloadDir and
				// localFilePath; the first layout makes no directory first, so its folder must
				// already exist or FileOutputStream throws and the message is returned.
				if(!defaultPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
					if(!defaultPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
						downloadDir = FileStore.getExternalStorageDir().concat(StringCipher.decode("").concat(packagePrefs.getString(StringCipher.decode(""), "")).concat(StringCipher.decode("")));
						localFilePath = FileStore.getExternalStorageDir().concat(StringCipher.decode("").concat(packagePrefs.getString(StringCipher.decode(""), "")).concat(StringCipher.decode("")).concat(downloadName));
					} else {
						FileStore.ensureDirectory(FileStore.getExternalStorageDir().concat(StringCipher.decode("")));
						downloadDir = FileStore.getExternalStorageDir().concat(StringCipher.decode(""));
						localFilePath = FileStore.getExternalStorageDir().concat(StringCipher.decode("").concat(downloadName));
					}
				} else {
					FileStore.ensureDirectory(FileStore.getExternalStorageDir().concat(StringCipher.decode("").concat(packagePrefs.getString(StringCipher.decode(""), "")).concat(StringCipher.decode(""))));
					downloadDir = FileStore.getExternalStorageDir().concat(StringCipher.decode("").concat(packagePrefs.getString(StringCipher.decode(""), "")).concat(StringCipher.decode("")));
					localFilePath = FileStore.getExternalStorageDir().concat(StringCipher.decode("").concat(packagePrefs.getString(StringCipher.decode(""), "")).concat(StringCipher.decode("")).concat(downloadName));
				}
				// Set on the background thread and read in onPostExecute; AsyncTask makes writes
				// in doInBackground visible to onPostExecute.
				downloadFilePath = localFilePath;
				// The file name is stored with a synchronous commit before the transfer starts.
				mainPrefs.edit().putString(StringCipher.decode(""), downloadName).commit();
				
				File destFile=new File(localFilePath);
				OutputStream destStream=new FileOutputStream(destFile);
				try {
					downloadedBytes = 0;
					byte[] buffer=new byte[1024];
					int len = 0;
					while( (len=inStream.read(buffer)) != -1) {
						destStream.write(buffer, 0, len);
						downloadedBytes += len;
						if(totalBytes > 0) {
							int progress = (int) Math.round(100.0 * downloadedBytes / totalBytes);
							publishProgress(progress);
						}
					}
				}
				finally {
					destStream.close();
				}
				errorMessage = "";
				inStream.close();
			}
			catch(MalformedURLException e) {
				errorMessage=e.getMessage();
			}
			catch(IOException e) {
				errorMessage=e.getMessage();
			}
			catch(Exception e) {
				errorMessage=e.toString();
			}
			return errorMessage;
		}
		
		@Override
		protected void onPostExecute(String s) {
			if (!"".equals(s)) {
				FancyToast.makeText(HistoryActivity.this, StringCipher.decode(""),FancyToast.LENGTH_LONG,FancyToast.DEFAULT,false).show();
				pendingPath = "";
				pd.dismiss();
				return;
			}
			// In this mode the archive is handed to a shell command built from the file name and
			// the stored package name, and DeleteEntryResultListener receives its result; a thrown
			// exception shows its message as a toast.
			if(defaultPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
				// Shizuku mode: run the shell command through Shizuku
				try {
					shizukuTools.executeCommand(StringCipher.decode("").concat(StringCipher.decode("")).concat(downloadName).concat(StringCipher.decode("")).concat(StringCipher.decode("").concat(packagePrefs.getString(StringCipher.decode(""), "")).concat(StringCipher.decode(""))), new DeleteEntryResultListener(this), getApplicationContext());
				} catch (Exception e) {
					showToast(e.getMessage());
				}
			}
			else {
				// Extract the ZIP directly with java.io
				pd.dismiss();
				// The archive is unpacked into downloadDir; success also requires that the
				// downloaded file still exists before the chain continues.
				if(unzipArchive(downloadDir, downloadFilePath)) {
					if(FileStore.fileExists(downloadFilePath)) {
						FancyToast.makeText(HistoryActivity.this, StringCipher.decode(""),FancyToast.LENGTH_LONG,FancyToast.DEFAULT,false).show();
						// Same chain step as ZipExtractTask: remove the finished entry, rebind,
						// save, decrement selectedIndex, and start the next download when any
						// entry remains.
						if (restoreItems.size() != 0) {
							restoreItems.remove((int)(selectedIndex));
							restoreList.setAdapter(new RestoreAdapter(restoreItems));
							((BaseAdapter)restoreList.getAdapter()).notifyDataSetChanged();
							FileStore.writeFile(FileStore.getExternalStorageDir().concat(StringCipher.decode("")), new Gson().toJson(restoreItems));
							selectedIndex--;
						}
						if (restoreItems.size() != 0) {
							startDownload(restoreItems.get((int)(selectedIndex)).get(StringCipher.decode("")).toString());
						} else {
							if(!defaultPrefs.getString(StringCipher.decode(""), "").equals(StringCipher.decode(""))) {
								FancyToast.makeText(HistoryActivity.this, StringCipher.decode(""),FancyToast.LENGTH_LONG,FancyToast.DEFAULT,false).show();
							} else {
								FancyToast.makeText(HistoryActivity.this, StringCipher.decode(""),FancyToast.LENGTH_LONG,FancyToast.DEFAULT,false).show();
							}
							pd.dismiss();
						}
					}
					// The archive is deleted after a successful unpack whether or not it was found
					// above; a failed unpack keeps it on disk and only reports the error.
					FileStore.deleteRecursively(downloadFilePath);
				} else {
					FancyToast.makeText(HistoryActivity.this, StringCipher.decode(""),FancyToast.LENGTH_LONG,FancyToast.DEFAULT,false).show();
					pendingPath = "";
					pd.dismiss();
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			pd.setProgress((int) values[values.length - 1]);
			pd.setDetailsLabel(String.valueOf((long) values[values.length - 1]).concat(StringCipher.decode("")));
		}
	}
	
	/**
	 * Starts the chain at the last entry: for four entries lastIndex becomes 4 and selectedIndex
	 * 3; an empty list only shows a toast.
	 */
	public void restoreLast() {
		if (restoreItems.size() != 0) {
			FancyToast.makeText(this, StringCipher.decode(""),FancyToast.LENGTH_LONG,FancyToast.DEFAULT,false).show();
			lastIndex = restoreItems.size();
			selectedIndex = lastIndex - 1;
			startDownload(restoreItems.get((int)(selectedIndex)).get(StringCipher.decode("")).toString());
		} else {
			FancyToast.makeText(this, StringCipher.decode(""),FancyToast.LENGTH_LONG,FancyToast.DEFAULT,false).show();
		}
	}
	
	/**
	 * Row adapter for historyItems; it holds the same list object it was given, so changes to that
	 * list appear after notifyDataSetChanged.
	 */
	public class HistoryAdapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public HashMap<String, Object> getItemAt(int _index){
			return _data.get(_index);
		}
		
		public HistoryAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public Object getItem(int _index) {
			return getItemAt(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			// A recycled row view is reused and only inflated when the list passes none.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.history_, null);
			}
			final LinearLayout ytehelper = _view.findViewById(R.id.linear2);
			final LinearLayout thumbnail = _view.findViewById(R.id.linear4);
			final LinearLayout info = _view.findViewById(R.id.linear5);
			final LinearLayout status = _view.findViewById(R.id.linear7);
			final TextView modName = _view.findViewById(R.id.textview2);
			final TextView index = _view.findViewById(R.id.page);
			final TextView date = _view.findViewById(R.id.textview3);
			// Three map values are shown through toString, so every item must have non-null values
			// under those keys or binding throws.
			String idx = _data.get((int)_position).get(StringCipher.decode("")).toString();
			index.setText(idx != null ? idx.concat(StringCipher.decode("")) : StringCipher.decode(""));
			modName.setText(_data.get((int)_position).get(StringCipher.decode("")).toString());
			date.setText(_data.get((int)_position).get(StringCipher.decode("")).toString());
			date.setTextSize((float) (9));
			modName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			// A repeat limit of -1 scrolls the name without end, and setSelected(true) is needed
			// for a marquee to start without focus.
			modName.setMarqueeRepeatLimit(-1);
			modName.setSingleLine(true);
			modName.setSelected(true);
			ytehelper.setBackgroundColor(0xFF212121);
			index.setBackground(new HistoryDetailDrawable(this).setupStyle(10, 0, 0, 0xFF151716));
			
			return _view;
		}
	}
	
	/**
	 * Row adapter for restoreItems; getView inflates and looks up the row views but binds no item
	 * data, so each row shows the layout's defaults.
	 */
	public class RestoreAdapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public HashMap<String, Object> getItemAt(int _index){
			return _data.get(_index);
		}
		
		public RestoreAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public Object getItem(int _index) {
			return getItemAt(_index);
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
				_view = _inflater.inflate(R.layout.restore, null);
			}
			final LinearLayout ytehelper = _view.findViewById(R.id.linear2);
			final LinearLayout thumbnail = _view.findViewById(R.id.linear4);
			final TextView modName = _view.findViewById(R.id.textview2);
			final TextView date = _view.findViewById(R.id.textview3);
			
			return _view;
		}
	}
	
	public void showInfoDialog() {
		// Showing a dialog for a finishing or destroyed activity throws BadTokenException, so the
		// method returns early in that case.
		if (isFinishing() || isDestroyed()) {
			return;
		}

		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		View convertView = (View) getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		alertDialog.setView(convertView);
		alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		LinearLayout base;
		LinearLayout openBtn;
		LinearLayout injectBtn;
		TextView bodyText;
		TextView openBtnText;
		TextView injectBtnText;
		
		injectBtn = convertView.findViewById(R.id.inject_btn);
		openBtn = convertView.findViewById(R.id.open_btn);
		base = convertView.findViewById(R.id.base);
		bodyText = convertView.findViewById(R.id.body_text);
		injectBtnText = convertView.findViewById(R.id.inject_text);
		openBtnText = convertView.findViewById(R.id.open_text);
		
		GradientDrawable openBtnBg = new GradientDrawable();
		int openBtnDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		openBtnBg.setColor(0xFF212121);
		openBtnBg.setCornerRadius(openBtnDensity * 6);
		RippleDrawable openBtnRipple = new RippleDrawable(
				new ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFE0E0E0}),
				openBtnBg, null);
		openBtn.setBackground(openBtnRipple);
		openBtn.setClickable(true);
		GradientDrawable injectBtnBg = new GradientDrawable();
		int injectBtnDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		injectBtnBg.setColor(0xFF9E9E9E);
		injectBtnBg.setCornerRadius(injectBtnDensity * 5);
		openBtn.setElevation(injectBtnDensity * 1);
		RippleDrawable injectBtnRipple = new RippleDrawable(
				new ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFE0E0E0}),
				injectBtnBg, null);
		injectBtn.setBackground(injectBtnRipple);
		injectBtn.setClickable(true);
		base.setBackground(new HistoryBorderDrawable(this).setupStyle(20, 0, 0, 0xFF212121));
		messageText = StringCipher.decode("").concat(StringCipher.decode("").concat(StringCipher.decode("")));
		// Html.fromHtml turns the joined text into styled spans, so markup in the StringCipher
		// values is rendered, not shown literally.
		bodyText.setText(Html.fromHtml(
		StringCipher.decode("").concat(" ").concat(
		StringCipher.decode("").concat(messageText).concat(
		StringCipher.decode(""))).concat(
		StringCipher.decode(""))));
		injectBtnText.setText(StringCipher.decode(""));
		openBtnText.setText(StringCipher.decode(""));
		// Back and outside taps do not close the dialog, so the two button listeners set below are
		// the only way out.
		alertDialog.setCancelable(false);
		
		injectBtn.setOnClickListener(new AdShowClickListener(this, alertDialog));
		openBtn.setOnClickListener(new DismissClickListener(this, alertDialog));
		
		alertDialog.show();
	}
	
	/**
	 * Built the same way as the info dialog but with a red title; it has no check for a finishing
	 * activity, so callers must invoke it while the window is valid.
	 */
	public void showPermissionDialog() {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		View convertView = (View) getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		alertDialog.setView(convertView);
		alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		LinearLayout base;
		LinearLayout openBtn;
		LinearLayout injectBtn;
		TextView bodyText;
		TextView openBtnText;
		TextView injectBtnText;
		TextView title;
		
		injectBtn = convertView.findViewById(R.id.inject_btn);
		openBtn = convertView.findViewById(R.id.open_btn);
		base = convertView.findViewById(R.id.base);
		bodyText = convertView.findViewById(R.id.body_text);
		injectBtnText = convertView.findViewById(R.id.inject_text);
		openBtnText = convertView.findViewById(R.id.open_text);
		title = convertView.findViewById(R.id.textview1);
		
		GradientDrawable openBtnBg = new GradientDrawable();
		int openBtnDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		openBtnBg.setColor(0xFF212121);
		openBtnBg.setCornerRadius(openBtnDensity * 6);
		RippleDrawable openBtnRipple = new RippleDrawable(
				new ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFE0E0E0}),
				openBtnBg, null);
		openBtn.setBackground(openBtnRipple);
		openBtn.setClickable(true);
		GradientDrawable injectBtnBg = new GradientDrawable();
		int injectBtnDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		injectBtnBg.setColor(0xFF9E9E9E);
		injectBtnBg.setCornerRadius(injectBtnDensity * 6);
		openBtn.setElevation(injectBtnDensity * 1);
		RippleDrawable injectBtnRipple = new RippleDrawable(
				new ColorStateList(
					new int[][] {new int[] {}},
					new int[] {0xFFE0E0E0}),
				injectBtnBg, null);
		injectBtn.setBackground(injectBtnRipple);
		injectBtn.setClickable(true);
		base.setBackground(new HistoryBorderDrawable(this).setupStyle(20, 0, 0, 0xFF212121));
		bodyText.setText(StringCipher.decode(""));
		injectBtnText.setText(StringCipher.decode(""));
		openBtnText.setText(StringCipher.decode(""));
		title.setTextColor(0xFFD50000);
		alertDialog.setCancelable(false);
		
		injectBtn.setOnClickListener(new OpenUrlClickListener2(this));
		openBtn.setOnClickListener(new MainMenuClickListener(this));
		
		alertDialog.show();
	}
}
