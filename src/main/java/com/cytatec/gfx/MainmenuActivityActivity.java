/*
 * Runs the main menu: a drawer of entries, a banner panel and a name label, each wired in
 * initialize to its own listener class, plus two server requests sent from initializeLogic.
 * applyResponse and handleResponse take the server's JSON answers into configMap and popupMap;
 * checkCode and checkUnlock compare codes against configMap, so no code can match before that
 * answer. The unlock state lives in prefs as the accepted code plus an expiry time in
 * milliseconds, which isUnlocked compares with the clock. One Timer runs every delayed task and is
 * cancelled in onDestroy. The nested classes draw a full-screen hint, RippleButton, around a
 * target view, driven by AnimationHelper float animations.
 */
package com.cytatec.gfx;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.shizuku.permission15.SourceCodeApplication_tools;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import rikka.shizuku.Shizuku;
import unnamed.StringCipher;

public class MainmenuActivityActivity extends AppCompatActivity {

	// how long an accepted unlock code keeps the app unlocked
	private static final double UNLOCK_MILLIS = 24 * 60 * 60 * 1000.0;

	/**
	 * Every TimerTask of this screen runs on this timer's own background thread, not the main
	 * thread. After onDestroy cancels the timer, any further schedule call throws
	 * IllegalStateException.
	 */
	Timer timer = new Timer();

	DrawerLayout drawer;
	private LinearLayout navView;
	private ImageView menuButton;
	private ImageView toggleButton;
	TextView infoText;
	private LinearLayout entriesLayout;
	LinearLayout panelView;
	ImageView panelToggleIcon;
	View hintTarget;
	private TextView linkButton;
	private TextView copyButton;
	private TextView pendingButton;
	private TextView unlockButton;
	private TextView nameEntry;
	private TextView unlockEntry;
	private TextView bugfixEntry;
	private TextView webEntry;
	private TextView siteEntry;
	private TextView resetLinkEntry;
	private TextView pageEntry;
	private TextView settingsEntry;
	private TextView toastEntry;
	private TextView manageFilesEntry;
	private TextView manageStorageEntry;
	private TextView aboutEntry;
	private TextView shareEntry;
	private TextView loadingEntry;
	private TextView historyEntry;
	private TextView eliminationEntry;
	private TextView recallEntry;
	private TextView skinEntry;
	private TextView supportEntry;
	private TextView multiInjectEntry;
	private TextView animeEntry;
	private TextView respawnEntry;
	private TextView mapEntry;
	private TextView emoteEntry;
	private TextView trailEntry;
	private TextView favoritesEntry;
	private TextView tankEntry;
	private TextView marksmanEntry;
	private TextView mageEntry;
	private TextView fighterLatestEntry;
	private TextView fighterOpenEntry;
	private TextView fighterEntry;
	private TextView assasinEntry;
	private TextView supportOpenEntry;
	private TextView supportReplayEntry;
	private Switch switch1;
	private Switch switch2;
	EditText nameInput;

	/**
	 * Seven separate preference files, each opened under a name from StringCipher. A key must be
	 * read from the file it was written to: the unlock code and expiry live in prefs, while
	 * onUnlocked writes to statePrefs and resetEntriesAlt writes to modePrefs.
	 */
	SharedPreferences prefs;
	SharedPreferences statePrefs;
	SharedPreferences configPrefs;
	SharedPreferences pathPrefs;
	SharedPreferences savedPrefs;
	SharedPreferences modePrefs;
	SharedPreferences uriPrefs;

	TimerTask delayTask;
	TimerTask drawerTask;
	TimerTask openTask;
	TimerTask panelTask;
	TimerTask nameSaveTask;
	TimerTask verifyTask;
	TimerTask scheduledTask;

	/**
	 * Empty until applyResponse fills it, so checkCode and checkUnlock return false before the
	 * configuration answer arrives.
	 */
	HashMap<String, Object> configMap = new HashMap<>();
	HashMap<String, Object> popupMap = new HashMap<>();
	String db = "";
	String clipboardText = "";
	String shareText = "";
	boolean isToggled = false;
	/**
	 * togglePanel flips this flag before choosing between the hide and show tasks.
	 */
	boolean panelCollapsed = false;
	Calendar calendar = Calendar.getInstance();

	String firstFixFolder = "";
	String secondFixFolder = "";
	String thirdFixFolder = "";
	Uri treeUri;
	DocumentFile fixFolder;
	boolean bugFixed = false;
	SourceCodeApplication_tools shizukuShell;
	/**
	 * The method reference is kept in a final field so that onDestroy removes this same object;
	 * writing this::onShizukuPermissionResult there again would create a different listener
	 * instance.
	 */
	final Shizuku.OnRequestPermissionResultListener permissionResultListener = this::onShizukuPermissionResult;

	private ApiRequest request;

	Intent assasinIntent = new Intent();
	Intent fighterIntent = new Intent();
	Intent activityIntent = new Intent();
	Intent navIntent = new Intent();
	Intent recallIntent = new Intent();
	Intent respawnIntent = new Intent();
	Intent eliminationIntent = new Intent();
	Intent emoteIntent = new Intent();
	Intent mapIntent = new Intent();
	Intent skinIntent = new Intent();
	Intent historyIntent = new Intent();
	Intent favoritesIntent = new Intent();
	Intent multiInjectIntent = new Intent();
	Intent openIntent = new Intent();
	Intent launchIntent = new Intent();
	Intent linkIntent = new Intent();
	Intent webIntent = new Intent();
	Intent pageIntent = new Intent();
	Intent browserIntent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mainmenu_activity);
		// initialize must run first, because initializeLogic styles views and sends requests
		// through fields that only initialize sets.
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		drawer = findViewById(R.id._drawer);
		navView = findViewById(R.id._nav_view);
		menuButton = findViewById(R.id.menu);
		toggleButton = findViewById(R.id.toggle);
		infoText = findViewById(R.id.info);
		entriesLayout = findViewById(R.id.entries);
		panelView = findViewById(R.id.panel);
		panelToggleIcon = findViewById(R.id.panel_toggle);
		hintTarget = findViewById(R.id.help);
		linkButton = findViewById(R.id.link);
		copyButton = findViewById(R.id.copy);
		pendingButton = findViewById(R.id.pending);
		unlockButton = findViewById(R.id.unlock);
		nameEntry = findViewById(R.id.name_entry);
		unlockEntry = findViewById(R.id.unlock_entry);
		bugfixEntry = findViewById(R.id.bugfix_entry);
		webEntry = findViewById(R.id.web_entry);
		siteEntry = findViewById(R.id.site_entry);
		resetLinkEntry = findViewById(R.id.reset_link_entry);
		pageEntry = findViewById(R.id.page_entry);
		settingsEntry = findViewById(R.id.settings_entry);
		toastEntry = findViewById(R.id.toast_entry);
		manageFilesEntry = findViewById(R.id.manage_files_entry);
		manageStorageEntry = findViewById(R.id.manage_storage_entry);
		aboutEntry = findViewById(R.id.about_entry);
		shareEntry = findViewById(R.id.share_entry);
		loadingEntry = findViewById(R.id.loading);
		historyEntry = findViewById(R.id.history);
		eliminationEntry = findViewById(R.id.elimination);
		recallEntry = findViewById(R.id.recall);
		skinEntry = findViewById(R.id.skin);
		supportEntry = findViewById(R.id.support);
		multiInjectEntry = findViewById(R.id.multi_inject);
		animeEntry = findViewById(R.id.anime);
		respawnEntry = findViewById(R.id.respawn);
		mapEntry = findViewById(R.id.map);
		emoteEntry = findViewById(R.id.emote);
		trailEntry = findViewById(R.id.trail);
		favoritesEntry = findViewById(R.id.favorites);
		tankEntry = findViewById(R.id.tank);
		marksmanEntry = findViewById(R.id.marksman);
		mageEntry = findViewById(R.id.mage);
		fighterLatestEntry = findViewById(R.id.fighter_latest);
		fighterOpenEntry = findViewById(R.id.fighter_open);
		fighterEntry = findViewById(R.id.fighter);
		assasinEntry = findViewById(R.id.assasin);
		supportOpenEntry = findViewById(R.id.support_open);
		supportReplayEntry = findViewById(R.id.support_replay);
		switch1 = findViewById(R.id.switch1);
		switch2 = findViewById(R.id.switch2);
		prefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		statePrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		configPrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		pathPrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		savedPrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		modePrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		uriPrefs = getSharedPreferences(StringCipher.decode(""), Activity.MODE_PRIVATE);
		request = new ApiRequest(this);
		shizukuShell = new SourceCodeApplication_tools();

		// A click listener makes these containers clickable, so taps on their empty space are
		// consumed there and do not reach the views behind them.
		navView.setOnClickListener(new NoOpClickListener(this));
		entriesLayout.setOnClickListener(new NoOpClickListener(this));
		menuButton.setOnClickListener(new DrawerOpenClickListener(this));
		toggleButton.setOnClickListener(new DrawerToggleClickListener(this));
		infoText.setOnClickListener(new MenuActionClickListener(this));
		panelToggleIcon.setOnClickListener(v -> togglePanel());
		linkButton.setOnClickListener(new DrawerLinkClickListener(this));
		copyButton.setOnClickListener(new CopyTextClickListener(this));
		pendingButton.setOnClickListener(new PendingStringClickListener(this));
		// The unlock button opens the dialog directly; the drawer's unlock entry goes through
		// DrawerCloseClickListener instead.
		unlockButton.setOnClickListener(v -> showUnlockDialog());
		nameEntry.setOnClickListener(new CloseDrawerClickListener(this));
		unlockEntry.setOnClickListener(new DrawerCloseClickListener(this));
		bugfixEntry.setOnClickListener(new DelayedDialogClickListener(this));
		webEntry.setOnClickListener(new WebEntryClickListener(this));
		siteEntry.setOnClickListener(new WebLinkClickListener(this));
		resetLinkEntry.setOnClickListener(new DelayedClickListener(this));
		pageEntry.setOnClickListener(new OpenFbLinkClickListener(this));
		settingsEntry.setOnClickListener(new StartIntentClickListener(this));
		toastEntry.setOnClickListener(new ToastClickListener(this));
		manageFilesEntry.setOnClickListener(new ManageFilesClickListener(this));
		manageStorageEntry.setOnClickListener(new ManageStorageClickListener(this));
		aboutEntry.setOnClickListener(v -> showInfoDialog());
		shareEntry.setOnClickListener(new ShareEntryClickListener(this));
		loadingEntry.setOnClickListener(new LoadingOpenClickListener(this));
		historyEntry.setOnClickListener(new HistoryEntryClickListener(this));
		eliminationEntry.setOnClickListener(new EliminationOpenClickListener(this));
		recallEntry.setOnClickListener(new RecallOpenClickListener(this));
		skinEntry.setOnClickListener(new SkinOpenClickListener(this));
		supportEntry.setOnClickListener(new OpenSupportClickListener(this));
		multiInjectEntry.setOnClickListener(new MultiInjectClickListener(this));
		animeEntry.setOnClickListener(new AnimeSkinOpenClickListener(this));
		respawnEntry.setOnClickListener(new RespawnOpenClickListener(this));
		mapEntry.setOnClickListener(new MapOpenClickListener(this));
		emoteEntry.setOnClickListener(new EmoteOpenClickListener(this));
		trailEntry.setOnClickListener(new TrailOpenClickListener(this));
		favoritesEntry.setOnClickListener(new FavoritesClickListener(this));
		tankEntry.setOnClickListener(new OpenTankClickListener(this));
		marksmanEntry.setOnClickListener(new OpenMarksmanClickListener(this));
		mageEntry.setOnClickListener(new MageLaunchClickListener(this));
		fighterLatestEntry.setOnClickListener(new ScheduleTimerClickListener(this));
		fighterOpenEntry.setOnClickListener(new FighterOpenClickListener(this));
		fighterEntry.setOnClickListener(new FighterClickListener(this));
		assasinEntry.setOnClickListener(new AssasinOpenClickListener(this));
		supportOpenEntry.setOnClickListener(new SupportOpenClickListener(this));
		supportReplayEntry.setOnClickListener(new SupportOpenReplayClickListener(this));
		switch1.setOnCheckedChangeListener(new SwitchPrefListener(this, switch1));
		switch2.setOnCheckedChangeListener(new SwitchPrefListenerAlt(this, switch2));
	}

	private void initializeLogic() {
		navView.setBackground(new RoundedStrokeDrawable(this).applyStyle(0, 0, 0xFF212121, 0xFFFFFFFF));
		panelView.setBackground(new RoundedFillDrawable2(this).applyCornerAndColor(20, 0xFF1565C0));
		linkButton.setBackground(new RoundedStrokeDrawable(this).applyStyle(20, 2, 0xFF1565C0, 0xFFFFFFFF));
		copyButton.setBackground(new RoundedStrokeDrawable(this).applyStyle(20, 2, 0xFF1565C0, 0xFFFFFFFF));
		pendingButton.setBackground(new RoundedStrokeDrawable(this).applyStyle(20, 2, 0xFF1565C0, 0xFFFFFFFF));
		unlockButton.setBackground(new RoundedStrokeDrawable(this).applyStyle(20, 2, 0xFFB71C1C, 0xFFFFFFFF));
		infoText.setBackground(new RoundedStrokeDrawable(this).applyStyle(20, 0, 0xFF212121, 0xFFE0E0E0));
		// Puts the saved name on the label before any server answer arrives.
		reload();
		// The entries banner starts its slide 200 ms after creation, on the timer thread.
		timer.schedule(new BannerSlideTask(this, entriesLayout, 1.0, 400.0), 200);
		// Two requests are sent, each with its own callback class; nothing in this method orders
		// their answers.
		request.send(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""), new MainmenuToastCallback(this));
		request.send(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""), new MainmenuErrorCallback(this));
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first and leaves the screen only when the drawer is already
		// shut.
		if (drawer.isDrawerOpen(Gravity.START)) {
			drawer.closeDrawer(Gravity.START);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer drops every task still waiting; a task already running finishes.
		timer.cancel();
		Shizuku.removeRequestPermissionResultListener(permissionResultListener);
	}

	/**
	 * requestCode is not checked; any result other than granted falls back to the storage-access
	 * mode.
	 */
	private void onShizukuPermissionResult(int requestCode, int grantResult) {
		if (grantResult == PackageManager.PERMISSION_GRANTED) {
			FancyToast.makeText(this, StringCipher.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
		} else {
			resetEntriesAlt();
		}
	}

	/** the user's name, as the prefs hold it */
	public void reload() {
		infoText.setText(prefs.getString(StringCipher.decrypt(""), ""));
	}

	/** the server's configuration answer: the update notice when the server names another version */
	public void applyResponse(String response) {
		// Values come back as Object, so String.valueOf turns a missing key into the four-letter
		// text "null" rather than throwing.
		configMap = new Gson().fromJson(response, new StringObjectMapTypeToken(this).getType());
		clipboardText = String.valueOf(configMap.get(StringCipher.decode("")));
		db = String.valueOf(configMap.get(StringCipher.decode("")));
		// MainMenuRefreshTask runs 300 ms later, after clipboardText and db have been set.
		timer.schedule(new MainMenuRefreshTask(this), 300);
		if (!String.valueOf(configMap.get(StringCipher.decode(""))).equals(StringCipher.decode(""))) {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			View view = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
			dialog.setView(view);
			((TextView) view.findViewById(R.id.body_text)).setText(String.valueOf(configMap.get(StringCipher.decode(""))));
			view.findViewById(R.id.inject_btn).setOnClickListener(new LaunchUrlClickListener(this));
			view.findViewById(R.id.open_btn).setOnClickListener(new ConfirmDismissClickListener(this, dialog));
			// With cancelable off, Back and outside taps leave the dialog open, so only its two
			// buttons can close it.
			dialog.setCancelable(false);
			dialog.show();
		}
	}

	/** the server's notice answer: shown until the user ticks "don't show again" */
	public void handleResponse(String response) {
		popupMap = new Gson().fromJson(response, new StringObjectMapTypeToken(this).getType());
		// Returns before building the dialog when the saved pref equals this field of popupMap;
		// with nothing saved, the default empty text is compared instead.
		if (prefs.getString(StringCipher.decode(""), "").equals(String.valueOf(popupMap.get(StringCipher.decode(""))))) {
			return;
		}
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = getLayoutInflater().inflate(R.layout.tutorial, null);
		dialog.setView(view);
		CheckBox checkBox = view.findViewById(R.id.checkbox2);
		((TextView) view.findViewById(R.id.textview30)).setText(String.valueOf(popupMap.get(StringCipher.decode(""))));
		view.findViewById(R.id.btn_cont).setOnClickListener(new ConfirmCheckDialogClickListener(this, checkBox, dialog));
		view.findViewById(R.id.img).setOnClickListener(new SaveCheckDismissClickListener(this, checkBox, dialog));
		dialog.show();
	}

	public void showMessage(String message) {
		ToastHelper.show(getApplicationContext(), message);
	}

	/**
	 * Fills the four texts of the lesley_dialog layout; the first button opens a link through
	 * OpenLinkDismissClickListener, and the second only dismisses.
	 */
	public void showMessage(String message, String title, String openText, String closeText) {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		dialog.setView(view);
		((TextView) view.findViewById(R.id.textview1)).setText(title);
		((TextView) view.findViewById(R.id.body_text)).setText(message);
		((TextView) view.findViewById(R.id.inject_text)).setText(openText);
		((TextView) view.findViewById(R.id.open_text)).setText(closeText);
		view.findViewById(R.id.inject_btn).setOnClickListener(new OpenLinkDismissClickListener(this, dialog));
		view.findViewById(R.id.open_btn).setOnClickListener(new DismissDialogClickListener(this, dialog));
		dialog.show();
	}

	private void showInfoDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = getLayoutInflater().inflate(R.layout.lesley_dialog, null);
		dialog.setView(view);
		((TextView) view.findViewById(R.id.body_text)).setText(StringCipher.decode(""));
		view.findViewById(R.id.inject_btn).setOnClickListener(new OpenLinkDismissClickListenerAlt(this, dialog));
		view.findViewById(R.id.open_btn).setOnClickListener(new DismissDialogClickListener(this, dialog));
		dialog.show();
	}

	/** the menu action starts the hints tour */
	public void onMenuAction() {
		showHint(menuButton, StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
	}

	public void showHint(View view, String title, String description, String color) {
		// The RippleButton constructor adds the hint to the window's decor view, so constructing
		// it is enough to show it; AdResultCallback decides what its taps do.
		new RippleButton(this, new ViewTarget(view), title, description, new AdResultCallback(this));
	}

	/** the name entry of the drawer: asks for the user's name */
	public void handleDrawerAction() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = getLayoutInflater().inflate(R.layout.name_dialog, null);
		dialog.setView(view);
		// nameInput is kept in a field because onNameSubmitted reads it later; calling
		// onNameSubmitted before this dialog has been built would dereference null.
		nameInput = view.findViewById(R.id.name_input);
		nameInput.setText(prefs.getString(StringCipher.decrypt(""), ""));
		view.findViewById(R.id.save_btn).setOnClickListener(new SaveNameClickListener(this, dialog));
		dialog.show();
	}

	public void onNameSubmitted() {
		// Only the label changes here; this method writes nothing to prefs.
		infoText.setText(nameInput.getText().toString());
	}

	/** the unlock entry of the drawer */
	public void onDrawerAction() {
		showUnlockDialog();
	}

	private void showUnlockDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = getLayoutInflater().inflate(R.layout.unlock_dialog, null);
		dialog.setView(view);
		TextView title = view.findViewById(R.id.title);
		TextView message = view.findViewById(R.id.message);
		ProgressBar progressBar = view.findViewById(R.id.progressbar1);
		TextView status = view.findViewById(R.id.status);
		LinearLayout content = view.findViewById(R.id.content);
		EditText input = view.findViewById(R.id.code_input);
		view.findViewById(R.id.verify_btn).setOnClickListener(new VerifyButtonClickListener(this, dialog, content, progressBar, status, input, title, message));
		// The dialog cannot be cancelled, so only the views wired by VerifyButtonClickListener and
		// the scheduled task can move it on.
		dialog.setCancelable(false);
		dialog.show();
		// a code accepted before is checked again against the server's; else the screen only shows the time left
		if (prefs.getString(StringCipher.decrypt(""), "").isEmpty()) {
			verifyTask = new ProgressCheckTask(this, dialog, title, message, progressBar, status, content);
		} else {
			verifyTask = new VerifyCodeTask(this, title, message, progressBar, status, content, input, dialog);
		}
		// The chosen task starts 1000 ms after the dialog shows and is kept in verifyTask.
		timer.schedule(verifyTask, 1000L);
	}

	/** an entered code is accepted when it is the code the server sent; the app then stays unlocked for a day */
	public boolean checkCode(EditText input) {
		String code = input.getText().toString();
		// The containsKey test is needed because String.valueOf of a missing entry gives "null",
		// so typing null would otherwise match.
		if (!configMap.containsKey(StringCipher.decrypt("")) || !code.equals(String.valueOf(configMap.get(StringCipher.decrypt(""))))) {
			return false;
		}
		calendar = Calendar.getInstance();
		// commit writes synchronously, so both values are stored before true is returned.
		prefs.edit().putString(StringCipher.decrypt(""), code).commit();
		// The expiry is now plus 24 × 60 × 60 × 1000 = 86,400,000 ms. At a current time of
		// 1,000,000,000,000 ms the result is the double 1.0000864E12, stored as that text, which
		// isUnlocked later parses back.
		prefs.edit().putString(StringCipher.decrypt(""), String.valueOf(calendar.getTimeInMillis() + UNLOCK_MILLIS)).commit();
		return true;
	}

	/** the code accepted before still matches the server's */
	public boolean checkUnlock() {
		// This uses the same missing-key guard as checkCode, then compares the stored code with
		// the server's current one.
		return configMap.containsKey(StringCipher.decrypt(""))
				&& prefs.getString(StringCipher.decrypt(""), "").equals(String.valueOf(configMap.get(StringCipher.decrypt(""))));
	}

	public boolean isUnlocked() {
		calendar = Calendar.getInstance();
		String until = prefs.getString(StringCipher.decrypt(""), "");
		// An empty value returns false without parsing; a value that is not a number makes
		// parseDouble throw NumberFormatException. The app counts as unlocked while the stored
		// expiry lies after the current time.
		return !until.isEmpty() && Double.parseDouble(until) > calendar.getTimeInMillis();
	}

	public void onUnlocked() {
		// This records the unlocked state in statePrefs, not in prefs, and hides the unlock
		// button.
		statePrefs.edit().putString(StringCipher.decrypt(""), StringCipher.decrypt("")).commit();
		unlockButton.setVisibility(View.GONE);
	}

	/** milliseconds as hours:minutes:seconds */
	public String formatTime(double millis) {
		// Fractions of a second are dropped and hours are not capped. For example, 3,725,000 ms
		// gives 3725 s, which prints as 1:02:05, and 90,000,000 ms prints as 25:00:00. Locale.US
		// keeps the digits ASCII.
		long seconds = (long) (millis / 1000);
		return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
	}

	public void openPending(String pending) {
		// The shared linkIntent is reused, so its action and data are overwritten on each call.
		// startActivity throws ActivityNotFoundException when no app handles the intent.
		linkIntent.setAction(StringCipher.decode(""));
		linkIntent.setData(Uri.parse(pending));
		startActivity(linkIntent);
	}

	/** the Shizuku mode can't run here: back to the storage-access mode */
	public void resetEntriesAlt() {
		modePrefs.edit().putString(StringCipher.decode(""), StringCipher.decode("")).commit();
		FancyToast.makeText(this, StringCipher.decode(""), FancyToast.LENGTH_LONG, FancyToast.DEFAULT, false).show();
	}

	public void manageFiles() {
		Intent intent = new Intent(StringCipher.decode(""));
		// The intent's data is a decoded prefix followed by this app's package name.
		intent.setData(Uri.parse(StringCipher.decode("").concat(getPackageName())));
		startActivity(intent);
	}

	public void manageStorage() {
		startActivity(new Intent(StringCipher.decode("")));
	}

	public void toggleOn() {
		// Fades the entries layout from white to dark grey over 300 ms; toggleOff runs the same
		// fade in reverse.
		fadeBackground(0xFFFFFFFF, 0xFF212121, new BackgroundColorListener(this, entriesLayout));
	}

	public void toggleOff() {
		fadeBackground(0xFF212121, 0xFFFFFFFF, new BackgroundColorListener(this, entriesLayout));
	}

	private void fadeBackground(int from, int to, ValueAnimator.AnimatorUpdateListener listener) {
		// ofArgb interpolates each colour channel separately, so the fade passes through greys
		// rather than unrelated hues.
		ValueAnimator animator = ValueAnimator.ofArgb(from, to);
		animator.setDuration(300);
		animator.addUpdateListener(listener);
		animator.start();
	}

	private void togglePanel() {
		panelCollapsed = !panelCollapsed;
		// The flag flips first, so the first tap (false becomes true) schedules BannerHideTask and
		// the next tap schedules BannerShowTask, each 100 ms later.
		panelTask = panelCollapsed ? new BannerHideTask(this) : new BannerShowTask(this);
		timer.schedule(panelTask, 100L);
	}

	public void animateView(View view, String property, double value, double duration) {
		scheduleAnimation(view, property, value, duration, 0);
	}

	public void scheduleAnimation(View view, double value, double duration, double delay) {
		scheduleAnimation(view, StringCipher.decrypt(""), value, duration, delay);
	}

	private void scheduleAnimation(View view, String property, double value, double duration, double delay) {
		// With a single float value, ObjectAnimator reads the property's current value as the
		// start and animates from there to value.
		ObjectAnimator anim = new ObjectAnimator();
		anim.setTarget(view);
		anim.setPropertyName(property);
		anim.setFloatValues((float) value);
		// The double duration and delay are truncated to whole milliseconds.
		anim.setDuration((long) duration);
		anim.setStartDelay((long) delay);
		anim.start();
	}

	/** A float animation driven from 0 to 1 (or back), handing each value to a listener. */
	static class AnimationHelper {

		interface ValueListener {
			void onValue(float value);
		}

		interface CompletionListener {
			void onComplete();
		}

		final ValueAnimator animator;
		ValueListener step;
		CompletionListener callback;

		AnimationHelper(float from, float to, long duration) {
			animator = ValueAnimator.ofFloat(from, to);
			animator.setDuration(duration);
		}

		AnimationHelper onUpdate(ValueListener step) {
			this.step = step;
			// Each call adds another update listener while step keeps only the latest one, so
			// calling onUpdate twice makes two listeners fire on every frame.
			animator.addUpdateListener(new FloatAnimationListener(this, step));
			return this;
		}

		AnimationHelper onEnd(CompletionListener callback) {
			this.callback = callback;
			animator.addListener(new AnimationEndListener(this));
			return this;
		}

		AnimationHelper repeat() {
			// An infinite repeat runs until cancel; RippleButton.dismiss cancels the looping
			// enterAnimator this way.
			animator.setRepeatCount(ValueAnimator.INFINITE);
			return this;
		}

		void start() {
			animator.start();
		}

		void cancel() {
			animator.cancel();
		}

		/** hands a value to the update listener without running the animation */
		void setProgress(float value) {
			// step is null unless onUpdate was called first, so this needs onUpdate to have been
			// called beforehand.
			step.onValue(value);
		}
	}

	/** What a hint points at: it tells when it is laid out, and where it is on the screen. */
	abstract static class LayoutCallback {
		float alphaFraction = 0.96f;

		/**
		 * The runnable must run once the target is laid out; getBounds is only meaningful after
		 * that.
		 */
		abstract void post(Runnable runnable);

		abstract Rect getBounds();
	}

	/** A view as a hint's target, with a picture of it drawn over the dimmed screen. */
	static class ViewTarget extends LayoutCallback {
		final View view;
		Rect screenBounds = new Rect();
		Drawable snapshot;

		ViewTarget(View view) {
			this.view = view;
		}

		@Override
		void post(Runnable runnable) {
			// Waits until the view is laid out, then runs BitmapCaptureTask with the caller's
			// runnable.
			ListenerUtils.onLaidOut(view, new BitmapCaptureTask(this, runnable));
		}

		@Override
		Rect getBounds() {
			// Returns the shared screenBounds object itself, so a caller that changes it changes
			// it for every other reader too.
			return screenBounds;
		}
	}

	static class ListenerUtils {

		static void onLaidOut(View view, Runnable runnable) {
			// An already laid-out view runs the task at once and synchronously; otherwise
			// OneShotLayoutListener waits for the next global layout.
			if (view.isLaidOut()) {
				runnable.run();
				return;
			}
			ViewTreeObserver observer = view.getViewTreeObserver();
			observer.addOnGlobalLayoutListener(new OneShotLayoutListener(observer, view, runnable));
		}

		/** detaches a layout listener from its observer */
		static void bind(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
			observer.removeOnGlobalLayoutListener(listener);
		}

		/** detaches a view from its parent */
		static void bind(ViewGroup parent, View view) {
			parent.removeView(view);
		}
	}

	/**
	 * A hint over the whole screen: a circle opens around its target, the target pulses, and a tap on the
	 * target, on the circle or outside goes to its listener.
	 */
	static class RippleButton extends View {

		/**
		 * Default reactions to taps on a hint: a centre tap or a long tap confirms and closes with
		 * the confirm animation, a ring tap does nothing, and a dismiss closes with the fade-out.
		 */
		static class ResultListener {
			void onCenterTap(RippleButton button) {
				onResult(button);
			}

			void onRingTap(RippleButton button) {
			}

			void onLongTap(RippleButton button) {
				onCenterTap(button);
			}

			void onDismiss(RippleButton button) {
				button.dismiss(false);
			}

			void onResult(RippleButton button) {
				button.dismiss(true);
			}
		}

		final LayoutCallback style;
		final ViewGroup target;
		final ResultListener actionListener;
		private final String title;
		private final String description;
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final LayoutListener layoutListener;

		final AnimationHelper ringAnimator;
		final AnimationHelper enterAnimator;
		private final AnimationHelper expandAnimator;
		private final AnimationHelper dismissAnimator;
		private final AnimationHelper confirmAnimator;

		final Rect bounds = new Rect();
		final Rect updateTarget = new Rect();
		final Path clipPath = new Path();
		int[] center;
		float radius;
		float targetRadius;
		float baseRadius;
		float radiusRange;
		float hitRadius;
		float circleRadius;
		int circleAlpha;
		int shadowAlpha;
		int outlineAlpha = 255;
		int fillAlpha;
		int overlayAlpha;
		int offsetY;
		int topBound;
		int bottomBound;
		float touchX;
		float touchY;
		boolean active;
		boolean layoutDone;
		boolean dismissable = true;
		private boolean dismissed;

		RippleButton(Activity activity, LayoutCallback style, String title, String description, ResultListener listener) {
			super(activity);
			this.style = style;
			this.title = title;
			this.description = description;
			actionListener = listener;
			// Sizes are given in dp and scaled to pixels. At a density of 3, baseRadius is 132 px,
			// radiusRange 30 px, offsetY 24 px and the text size 54 px.
			float density = getResources().getDisplayMetrics().density;
			baseRadius = 44 * density;
			radiusRange = 10 * density;
			offsetY = (int) (8 * density);
			paint.setTextSize(18 * density);
			ringAnimator = new AnimationHelper(0, 1, 250).onUpdate(new CircleRevealStep(this));
			// The expand animation runs for 250 ms and then RippleStartListener fires; the 1000 ms
			// enter animation loops until dismiss cancels it.
			expandAnimator = new AnimationHelper(0, 1, 250).onUpdate(new RippleValueForwarder(this)).onEnd(new RippleStartListener(this));
			enterAnimator = new AnimationHelper(0, 1, 1000).repeat().onUpdate(new RippleUpdateListener(this));
			// Dismissing runs the value from 1 back to 0, while confirming runs 0 to 1 through its
			// own update listener; both finish with RippleEndListener.
			dismissAnimator = new AnimationHelper(1, 0, 250).onUpdate(new RippleValueForwarder(this)).onEnd(new RippleEndListener(this));
			confirmAnimator = new AnimationHelper(0, 1, 250).onUpdate(new CircleExpandUpdateListener(this)).onEnd(new RippleEndListener(this));
			setOnClickListener(new ShapeClickListener(this));
			setOnLongClickListener(new ShapeLongClickListener(this));
			setOutlineProvider(new CircleOutlineProvider(this));
			target = (ViewGroup) activity.getWindow().getDecorView();
			// The hint is added last to the decor view at full size, so it lies over the whole
			// window and takes every touch.
			target.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			layoutListener = new LayoutListener(this, style, null, activity);
			// This layout listener stays attached until setActive removes it.
			getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// The coordinates are stored before super handles the event, so the click listeners
			// can read where this tap landed.
			touchX = event.getX();
			touchY = event.getY();
			return super.onTouchEvent(event);
		}

		void resetRipple() {
			clipPath.reset();
		}

		/** the circle opens around the target, as far as the text beside it reaches */
		void prepareRipple() {
			center = new int[]{bounds.centerX(), bounds.centerY()};
			// The circle's target radius is five times the base radius: 44 dp × 5 = 220 dp.
			targetRadius = baseRadius * 5;
		}

		void refreshCircle() {
			layoutDone = true;
			expandAnimator.start();
		}

		void updateCircle() {
			if (center == null) {
				return;
			}
			// The reach is never below baseRadius + radiusRange. At a density of 3 with radius 30
			// px, reach is max(30, 162) = 162, giving a 324 px square around the centre.
			float reach = Math.max(radius, baseRadius + radiusRange);
			updateTarget.set((int) (center[0] - reach), (int) (center[1] - reach), (int) (center[0] + reach), (int) (center[1] + reach));
		}

		void dispatchUpdate(Rect area) {
			invalidate();
			invalidateOutline();
		}

		/** 0 until the threshold, then up to 1 */
		float interpolate(float value, float threshold) {
			// For example, value 0.75 with threshold 0.5 gives 0.5. A threshold of 1 would divide
			// by zero, so it must stay below 1.
			return value < threshold ? 0 : (value - threshold) / (1 - threshold);
		}

		/** up to 1 at the half, then back to 0 */
		float ease(float value) {
			// For example, 0.25 gives 0.5, 0.5 gives 1, and 0.75 gives 0.5 again.
			return value < 0.5f ? value / 0.5f : (1 - value) / 0.5f;
		}

		double distance(int x1, int y1, int x2, int y2) {
			return Math.hypot(x2 - x1, y2 - y1);
		}

		void dismiss(boolean tapped) {
			// Only the first dismiss counts, so the confirm and fade-out animations never both
			// start.
			if (dismissed) {
				return;
			}
			dismissed = true;
			active = false;
			expandAnimator.cancel();
			enterAnimator.cancel();
			(tapped ? confirmAnimator : dismissAnimator).start();
		}

		/** the closing animation has ended: the hint stops listening to layouts */
		void setActive(boolean finished) {
			active = !finished;
			// Removes the listener added in the constructor, so the closed hint stops reacting to
			// layout passes.
			ListenerUtils.bind(getViewTreeObserver(), layoutListener);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			if (center == null) {
				return;
			}
			// The dim layer is black, with alpha capped at 160 of 255. For example, overlayAlpha
			// 200 becomes 160, which gives the colour 0xA0000000.
			canvas.drawColor(Math.min(overlayAlpha, 160) << 24);
			paint.setColor(0xFF1565C0);
			// setColor also sets the paint's alpha from the colour, so each setAlpha must come
			// after its setColor.
			paint.setAlpha(shadowAlpha);
			canvas.drawPath(clipPath, paint);
			paint.setColor(0xFFFFFFFF);
			paint.setAlpha(circleAlpha);
			canvas.drawCircle(bounds.centerX(), bounds.centerY(), circleRadius, paint);
			paint.setAlpha(outlineAlpha);
			canvas.drawCircle(bounds.centerX(), bounds.centerY(), hitRadius, paint);
			if (style instanceof ViewTarget && ((ViewTarget) style).snapshot != null) {
				canvas.save();
				// The snapshot is drawn with the target's bounds as its origin, so it lands over
				// the target's own position.
				canvas.translate(bounds.left, bounds.top);
				((ViewTarget) style).snapshot.draw(canvas);
				canvas.restore();
			}
			paint.setAlpha(fillAlpha);
			float textY = bounds.bottom + baseRadius + paint.getTextSize();
			// The text goes below the target unless it would fall within two lines of the bottom;
			// in that case it moves above. For example, with a 54 px text size, bounds.bottom
			// 2000, baseRadius 132 and a height of 2200, textY is 2186, which passes the limit of
			// 2092, so the text moves above.
			if (textY > (bottomBound > 0 ? bottomBound : getHeight()) - 2 * paint.getTextSize()) {
				textY = bounds.top - baseRadius - paint.getTextSize();
			}
			// radiusRange doubles as the left margin, and the description sits 1.5 text heights
			// below the title.
			canvas.drawText(title, radiusRange, textY, paint);
			canvas.drawText(description, radiusRange, textY + paint.getTextSize() * 1.5f, paint);
		}
	}
}
