/*
 * Robolectric tests for MainmenuActivityActivity, which setUp builds in full. Clicks go through
 * click, which also gives the screen's timer tasks 400 ms to run. The navigation drawer only moves
 * when frames are drawn, so drawer tests call drawFrames. The tests cover the drawer entries and
 * the screens they open, the toggle, name saving, the unlock dialog and code check, the banner
 * panel, the hint overlay, and answers from a local HttpServer that reach the config and notice
 * handlers.
 */
package com.cytatec.gfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainmenuActivityActivityTest {

	private MainmenuActivityActivity activity;

	@Before
	public void setUp() {
		// Unlike the other screens, this startup completes, so the controller needs no catch
		// around setup.
		activity = Robolectric.buildActivity(MainmenuActivityActivity.class).setup().get();
	}

	/** lets the screen's timer tasks run and their UI work land */
	static void settle(long millis) {
		try {
			// The real sleep lets timer threads reach their deadlines and post; the looper is then
			// advanced by the same span so what they posted runs. Both steps are needed, as
			// neither alone lands the timer work.
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** lets the drawer's slide run: it moves on each drawn frame */
	private void drawFrames() {
		// A bitmap gives the decor view somewhere to draw. Twenty rounds of 50 ms give the slide a
		// second of looper time, one frame each.
		android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			activity.getWindow().getDecorView().draw(canvas);
		}
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Settling after each click lets delayed reactions land before the asserts.
		settle(400);
	}

	@Test
	public void drawerOpensAndAnEntryClosesItThenActs() {
		click(R.id.menu);
		drawFrames();
		assertTrue(activity.drawer.isDrawerOpen(Gravity.START));
		// Picking an entry in the open drawer closes the drawer first, then shows the name dialog
		// and sets nameInput.
		click(R.id.name_entry);
		drawFrames();
		assertFalse(activity.drawer.isDrawerOpen(Gravity.START));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertNotNull(activity.nameInput);
	}

	@Test
	public void toggleFlipsAndIsIgnoredWhileTheDrawerIsOpen() {
		click(R.id.toggle);
		assertTrue(activity.isToggled);
		click(R.id.toggle);
		assertFalse(activity.isToggled);
		// Opening without animation makes the drawer open at once; a toggle click is then ignored
		// and isToggled keeps its value.
		activity.drawer.openDrawer(Gravity.START, false);
		click(R.id.toggle);
		assertFalse(activity.isToggled);
	}

	@Test
	public void nameIsSavedAndShownAgainOnReload() {
		// handleDrawerAction opens the name dialog here, as nameInput is set afterwards.
		activity.handleDrawerAction();
		activity.nameInput.setText("Ann");
		ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
		assertEquals("Ann", activity.infoText.getText().toString());
		// Saving shows the name at once, but the dialog closes after a delay, hence the settle;
		// reload reads the saved name back into infoText.
		settle(500);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		activity.infoText.setText("");
		activity.reload();
		assertEquals("Ann", activity.infoText.getText().toString());
	}

	@Test
	public void linksOpenViewIntents() {
		click(R.id.web_entry);
		assertEquals(activity.webIntent, shadowOf(activity).getNextStartedActivity());
		click(R.id.page_entry);
		assertEquals(activity.pageIntent, shadowOf(activity).getNextStartedActivity());
		click(R.id.link);
		assertEquals(activity.linkIntent, shadowOf(activity).getNextStartedActivity());
	}

	private String opened(int id) {
		click(id);
		// Returns the class name of the screen that the click started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void aFighterEntrysExtraReachesTheFighterSearch() {
		click(R.id.fighter_open);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertTrue(intent.hasExtra(""));
		// The started intent carries the extra, and a value put under it becomes FighterActivity's
		// search text.
		intent.putExtra("", "Chou");
		FighterActivity fighter = Robolectric.buildActivity(FighterActivity.class, intent).setup().get();
		assertEquals("Chou", ((EditText) fighter.findViewById(R.id.bar)).getText().toString());
	}

	@Test
	public void entriesOpenTheirScreens() {
		assertEquals(LoadingScreenActivity.class.getName(), opened(R.id.loading));
		assertEquals(NewanimeskinActivity.class.getName(), opened(R.id.anime));
		assertEquals(NewrespawnActivity.class.getName(), opened(R.id.respawn));
		assertEquals(NewmapActivity.class.getName(), opened(R.id.map));
		assertEquals(NewEmoteActivity.class.getName(), opened(R.id.emote));
		assertEquals(TrailActivity.class.getName(), opened(R.id.trail));
		assertEquals(TankActivity.class.getName(), opened(R.id.tank));
		assertEquals(MarksmanActivity.class.getName(), opened(R.id.marksman));
		assertEquals(MageActivity.class.getName(), opened(R.id.mage));
		assertEquals(FighterActivity.class.getName(), opened(R.id.fighter_latest));
		assertEquals(FighterActivity.class.getName(), opened(R.id.fighter_open));
		assertEquals(FighterActivity.class.getName(), opened(R.id.fighter));
		assertEquals(AssasinActivity.class.getName(), opened(R.id.assasin));
		assertEquals(HistoryActivity.class.getName(), opened(R.id.history));
		assertEquals(NeweliminationActivity.class.getName(), opened(R.id.elimination));
		assertEquals(NewrecallActivity.class.getName(), opened(R.id.recall));
		assertEquals(NewSkin2skinActivity.class.getName(), opened(R.id.skin));
		assertEquals(SupportActivity.class.getName(), opened(R.id.support));
		assertEquals(SupportActivity.class.getName(), opened(R.id.support_open));
		assertEquals(SupportActivity.class.getName(), opened(R.id.support_replay));
		// The favorites entry starts its screen only after a further delay, hence the extra
		// settle.
		click(R.id.favorites);
		settle(400);
		assertEquals(FavoritesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void multiInjectOpensOnlyWhenTheModeAllowsIt() {
		// In the default mode multi-inject toasts and starts nothing; once modePrefs holds shizuku
		// it opens MultiInjectActivity.
		click(R.id.multi_inject);
		settle(400);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(org.robolectric.shadows.ShadowToast.showedToast(""));
		activity.modePrefs.edit().putString("", "shizuku").commit();
		click(R.id.multi_inject);
		settle(400);
		assertEquals(MultiInjectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void shareEntryOpensTheChooser() {
		click(R.id.share_entry);
		// The share entry wraps its intent in a chooser, so only the action is checked.
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void linkWaitsWhileTheDrawerIsOpen() {
		// With the drawer open, the link click starts nothing.
		activity.drawer.openDrawer(Gravity.START, false);
		click(R.id.link);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void pendingStringIsOpenedOnlyWhenOneIsSaved() {
		// With nothing in savedPrefs the click starts nothing; once a URL is saved, it is opened
		// as the intent's data.
		click(R.id.pending);
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.savedPrefs.edit().putString("", "https://example.org/pending").commit();
		click(R.id.pending);
		assertEquals("https://example.org/pending", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void manageFilesAndStorageFollowTheStatePref() {
		// manage_files starts nothing until the state pref is set; after that, its intent's data
		// ends with the package name.
		click(R.id.manage_files_entry);
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.statePrefs.edit().putString("", "set").commit();
		click(R.id.manage_files_entry);
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith(activity.getPackageName()));
		click(R.id.manage_storage_entry);
		assertNotNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void wrongCodeIsRefusedAndTheAppStaysLocked() {
		click(R.id.unlock);
		// 1200 ms lets the dialog's content appear. A wrong code hides the content; 3400 ms later
		// the content shows again with the input cleared, and the app stays locked.
		settle(1200);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.content).getVisibility());
		EditText input = dialog.findViewById(R.id.code_input);
		input.setText("guess");
		dialog.findViewById(R.id.verify_btn).performClick();
		assertEquals(View.GONE, dialog.findViewById(R.id.content).getVisibility());
		settle(3400);
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.content).getVisibility());
		assertEquals("", input.getText().toString());
		assertFalse(activity.isUnlocked());
	}

	@Test
	public void checkCodeRefusesWithoutTheServersCodeAndAnotherCode() {
		EditText input = new EditText(activity);
		input.setText("");
		// With no server code in configMap even an empty input is refused; once one is stored, a
		// different code is refused too.
		assertFalse(activity.checkCode(input));
		assertFalse(activity.checkUnlock());
		activity.configMap.put("", "server-code");
		input.setText("other");
		assertFalse(activity.checkCode(input));
		assertFalse(activity.isUnlocked());
	}

	@Test
	public void behindTheUnlockTheUnlockButtonGoes() {
		// onUnlocked hides the unlock button. formatTime turns 3661000 ms, that is 1 h plus 1 min
		// plus 1 s, into 1:01:01.
		activity.onUnlocked();
		assertEquals(View.GONE, activity.findViewById(R.id.unlock).getVisibility());
		assertEquals("1:01:01", activity.formatTime(3661000));
	}

	@Test
	public void bannerPanelHidesAndShowsAgain() {
		ImageView icon = activity.panelToggleIcon;
		// The first click collapses the panel and shows down_grey; the second expands it after a
		// delay and shows grid_red again.
		click(R.id.panel_toggle);
		assertTrue(activity.panelCollapsed);
		assertEquals(R.drawable.down_grey, shadowOf(icon.getDrawable()).getCreatedFromResId());
		click(R.id.panel_toggle);
		settle(400);
		assertFalse(activity.panelCollapsed);
		assertEquals(R.drawable.grid_red, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void hintOpensAroundItsTargetAndGoesOnTap() {
		click(R.id.info);
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		// The hint is added to the decor view last, so it is its last child.
		MainmenuActivityActivity.RippleButton hint = (MainmenuActivityActivity.RippleButton) decor.getChildAt(decor.getChildCount() - 1);
		// 600 ms lets the opening animation finish, with radius at targetRadius.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(hint.layoutDone);
		assertTrue(hint.active);
		assertEquals(hint.targetRadius, hint.radius, 0.01f);
		// Touching the centre of bounds counts as a tap on the target, which closes the hint and
		// removes it from the window.
		hint.touchX = hint.bounds.centerX();
		hint.touchY = hint.bounds.centerY();
		hint.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertFalse(hint.active);
		assertNull(hint.getParent());
		CircleExpandUpdateListener confirm = new CircleExpandUpdateListener(hint);
		// The listener is given the same value twice, and circleAlpha ends at 127.
		confirm.onValue(0.5f);
		confirm.onValue(0.5f);
		assertEquals(127, hint.circleAlpha);
	}

	@Test
	public void serverAnswersReachApplyAndHandleResponse() throws Exception {
		// Port 0 lets the system pick a free port. Every path answers 200 with the same one-field
		// JSON object, so both requests below get the same body.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "{\"\":\"2.0\"}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			// The config answer fills configMap and then shows an update dialog, whose inject
			// button opens the value as the intent's data.
			new ApiRequest(activity).send("POST", url, "config", new MainmenuToastCallback(activity));
			// Polls up to 50 times at 100 ms, about five seconds, until the answer lands on the
			// main thread.
			for (int i = 0; i < 50 && activity.configMap.isEmpty(); i++) {
				settle(100);
			}
			assertEquals("2.0", activity.configMap.get(""));
			AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
			assertTrue(update.isShowing());
			update.findViewById(R.id.inject_btn).performClick();
			assertEquals("2.0", shadowOf(activity).getNextStartedActivity().getDataString());

			// The notice answer fills popupMap and shows the notice; ticking checkbox2 and tapping
			// img closes it and saves the value to prefs.
			new ApiRequest(activity).send("POST", url, "notice", new MainmenuErrorCallback(activity));
			for (int i = 0; i < 50 && activity.popupMap.isEmpty(); i++) {
				settle(100);
			}
			Dialog notice = ShadowDialog.getLatestDialog();
			((CheckBox) notice.findViewById(R.id.checkbox2)).setChecked(true);
			notice.findViewById(R.id.img).performClick();
			assertFalse(notice.isShowing());
			assertEquals("2.0", activity.prefs.getString("", ""));
		} finally {
			// stop(0) shuts the server at once, even when an assert above failed.
			server.stop(0);
		}
	}

	@Test
	public void prefMigrationShowsTheMessageOnce() {
		// db holds the message to show. With an old value in prefs, the first migration run shows
		// it and clears the pref, so the second run shows nothing new.
		activity.db = "what is new";
		activity.prefs.edit().putString("", "old").commit();
		new PrefMigrationTask(new MainMenuRefreshTask(activity)).run();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("", activity.prefs.getString("", "x"));
		ShadowDialog.getLatestDialog().dismiss();
		new PrefMigrationTask(new MainMenuRefreshTask(activity)).run();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void bugfixScanRunsTheCleanupAndClosesItsDialog() {
		click(R.id.bugfix_entry);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog's inject button is raised above the surface.
		assertTrue(dialog.findViewById(R.id.inject_btn).getElevation() > 0);
		dialog.findViewById(R.id.inject_btn).performClick();
		// Clicking it runs the cleanup, which sets bugFixed and closes the dialog within about two
		// seconds of polling.
		for (int i = 0; i < 20 && dialog.isShowing(); i++) {
			settle(100);
		}
		assertFalse(dialog.isShowing());
		assertTrue(activity.bugFixed);
	}
}
