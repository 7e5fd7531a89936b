/*
 * Robolectric tests for LoadingScreenActivity, and the await and zip helpers that the other screen
 * tests import. setUp builds the screen as far as its startup reaches. Tests then drive the item
 * list and its search, the item click that chooses a download mode from a saved folder tree, the
 * extraction tasks for plain folders and document trees, the notice and tutorial dialogs, and the
 * package checks. Tasks and timers run on other threads and post back to the main looper, so tests
 * that start them end with await.
 */
package com.cytatec.gfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreenActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LoadingScreenActivity activity;

	/**
	 * builds the screen as far as its own code goes: onCreate stops at the hidden permission names, and the
	 * permission answer's initializeLogic stops at a hidden colour after it has set up the ads (README)
	 */
	@Before
	public void setUp() {
		ActivityController<LoadingScreenActivity> controller = Robolectric.buildActivity(LoadingScreenActivity.class);
		try {
			// When onCreate throws, controller.get below still returns the activity it created.
			controller.setup();
		} catch (RuntimeException stopped) {
			// onCreate: requestPermissions with blank names
		}
		activity = controller.get();
		try {
			// Feeding the permission answer by hand runs initializeLogic, which onCreate never
			// reached, as far as it goes.
			activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		} catch (RuntimeException stopped) {
			// initializeLogic: Color.parseColor("")
		}
	}

	/** runs the main looper until the condition holds (tasks and timers run on other threads) */
	static void await(BooleanSupplier condition) {
		// Polls up to 100 rounds. Each round sleeps 50 ms so worker threads progress, then
		// advances the main looper by 50 ms so posted UI work runs, which gives about five seconds
		// at most. An interrupt also becomes a test failure.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			// Robolectric keeps the main looper paused, so callbacks posted from other threads
			// only run when it is idled; sleeping alone would never deliver them.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		// Fails the test if the condition never held within the rounds.
		assertTrue(condition.getAsBoolean());
	}

	/** a zip with the given entries (name, text) */
	static File zip(File file, String... entries) throws Exception {
		// The entries come in pairs of name then text, so the count must be even. Names are stored
		// as given, which lets a test build an entry like ../escaped.txt. Closing the stream
		// writes the central directory that makes the file a readable archive.
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
			for (int i = 0; i < entries.length; i += 2) {
				out.putNextEntry(new ZipEntry(entries[i]));
				// Each text is stored as UTF-8 bytes, so it can be read back as a string.
				out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
				out.closeEntry();
			}
		}
		return file;
	}

	private View itemView(int position) {
		ListView list = activity.itemList;
		// Builds the row from whatever adapter itemList holds now, so rows follow the latest
		// search.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void listShowsItsItemsWithAPlaceholderImage() {
		// addListItem takes four values, and the row title shows the fourth, as row 1 shows b.png.
		activity.addListItem("1", "path", "item", "https://example.org/a.png");
		activity.addListItem("2", "path", "item", "https://example.org/b.png");
		assertEquals(2, activity.itemList.getAdapter().getCount());
		View row = itemView(1);
		assertEquals("https://example.org/b.png", ((TextView) row.findViewById(R.id.title)).getText().toString());
	}

	@Test
	public void searchFiltersTheItemsAndAnEmptySearchShowsAll() {
		activity.addListItem("", "", "", "Red Dragon");
		activity.addListItem("", "", "", "Blue Wolf");
		// The search filters itemsJson, so it is filled from lswl after the items are added.
		// Matching ignores case: BLUE WOLF keeps only Blue Wolf.
		activity.itemsJson = new Gson().toJson(activity.lswl);
		EditText search = activity.findViewById(R.id.bar);
		search.setText("BLUE WOLF");
		assertEquals(1, activity.itemList.getAdapter().getCount());
		assertEquals("Blue Wolf", ((TextView) itemView(0).findViewById(R.id.title)).getText().toString());
		// An empty query brings every item back, here 2.
		search.setText("");
		assertEquals(2, activity.itemList.getAdapter().getCount());
	}

	@Test
	public void anItemStartsTheFolderDownloadWithTheSettingBlankAndTheTreeDownloadWithItSaved() {
		activity.addListItem("", "", "", "http://127.0.0.1:9/skin.zip");
		// With no tree saved, the click takes the folder download. app_name takes the item's
		// fourth value, the download fails and toasts, installed stays false and treeUri stays
		// null.
		itemView(0).findViewById(R.id.image_).performClick();
		assertEquals("http://127.0.0.1:9/skin.zip", activity.app_name);
		await(() -> ShadowToast.getLatestToast() != null);
		assertFalse(activity.installed);
		assertEquals(null, activity.treeUri);
		// as the permission screen leaves it: a folder tree kept in the prefs
		String tree = "content://com.android.externalstorage.documents/tree/primary%3AGame";
		// Once a tree URI string is saved, the same click takes the tree download, and
		// destinationUri ends up as that URI. It is set asynchronously, hence the wait.
		activity.getSharedPreferences("", 0).edit().putString("", tree).commit();
		itemView(0).findViewById(R.id.image_).performClick();
		await(() -> activity.destinationUri != null);
		assertEquals(tree, activity.destinationUri.toString());
	}

	@Test
	public void extractToAFolderUnpacksTheArchiveAndDeletesIt() throws Exception {
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("skin.zip"), "Art/hero.png", "png", "readme.txt", "hi");
		// sdCardPath is the extraction target and sdCardPaths the archive. onPostExecute with an
		// empty result starts the extraction, which sets installed when done and deletes the
		// archive.
		activity.sdCardPath = target.getPath();
		activity.sdCardPaths = archive.getPath();
		LoadingScreenActivity.DownloadToTreeTask task = activity.new DownloadToTreeTask();
		// onPreExecute runs first so the task has its hud before onPostExecute uses it.
		task.onPreExecute();
		task.onPostExecute("");
		await(() -> activity.installed);
		assertEquals("png", new String(Files.readAllBytes(new File(target, "Art/hero.png").toPath()), StandardCharsets.UTF_8));
		assertTrue(new File(target, "readme.txt").exists());
		assertFalse(archive.exists());
	}

	@Test
	public void unzipSkipsAnEntryThatWouldLandOutsideTheTarget() throws Exception {
		// The nested target keeps its parent inside the temp folder, where an escaped entry would
		// show up.
		File target = folder.newFolder("inner", "game");
		File archive = zip(folder.newFile("evil.zip"), "../escaped.txt", "x", "ok.txt", "y");
		// unzip still returns true: the ../ entry is skipped and ok.txt is written.
		assertTrue(activity.unzip(target.getPath(), archive.getPath()));
		assertFalse(new File(target.getParentFile(), "escaped.txt").exists());
		assertTrue(new File(target, "ok.txt").exists());
	}

	@Test
	public void failedExtractReportsAndClosesTheProgress() {
		// installed starts true so that the wait can see the failure clear it.
		activity.installed = true;
		activity.sdCardPath = new File(folder.getRoot(), "game").getPath();
		// missing.zip is never created, so the extraction fails, toasts and hides hud.
		activity.sdCardPaths = new File(folder.getRoot(), "missing.zip").getPath();
		LoadingScreenActivity.DownloadToTreeTask task = activity.new DownloadToTreeTask();
		task.onPreExecute();
		task.onPostExecute("");
		await(() -> !activity.installed && ShadowToast.getLatestToast() != null);
		assertFalse(task.hud.isShowing());
	}

	@Test
	public void aFailedDownloadClosesItsProgressAndUnpacksNothing() {
		activity.installed = true;
		// Both download tasks are pointed at a local address that serves nothing. Each must hide
		// its hud, and installed must stay as it was.
		LoadingScreenActivity.DownloadAndUnzipTask tree = activity.new DownloadAndUnzipTask();
		LoadingScreenActivity.DownloadToTreeTask file = activity.new DownloadToTreeTask();
		tree.execute("http://127.0.0.1:9/skin.zip");
		file.execute("http://127.0.0.1:9/skin.zip");
		await(() -> !tree.hud.isShowing() && !file.hud.isShowing());
		assertTrue(activity.installed);
	}

	@Test
	public void extractToATreeWalksTheArchiveAndClosesItsDialog() throws Exception {
		File target = folder.newFolder("tree");
		File archive = zip(folder.newFile("skin.zip"), "a.txt", "1", "b.txt", "2");
		// Two entries leave 2 in the prefs after UnzipToTreeTask finishes, so the stored value is
		// the count of entries written.
		LoadingScreenActivity.UnzipToTreeTask task = activity.new UnzipToTreeTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(target), activity);
		task.execute();
		await(() -> !task.dialog.isShowing());
		assertEquals("2", activity.getSharedPreferences("", 0).getString("", ""));
	}

	@Test
	public void noticeGoesToTheMainMenuOrItsLink() {
		// onPostCreate shows the notice dialog; its open button goes to MainmenuActivityActivity,
		// and its inject button starts shareIntent.
		activity.onPostCreate(null);
		Dialog notice = ShadowDialog.getLatestDialog();
		notice.findViewById(R.id.open_btn).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		notice.findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.shareIntent, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void tutorialStepsThroughAndRemembersTheChoice() {
		// The pref is set beforehand so the test can see the ticked checkbox2 clear it.
		activity.appPrefs.edit().putString("", "seen before").commit();
		activity.showTutorial();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// The first continue moves tutorialStep to 2 and keeps the dialog open; tutorialStep is a
		// double, hence the delta in the assert.
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertEquals(2.0, activity.tutorialStep, 0);
		assertTrue(tutorial.isShowing());
		((android.widget.CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		// With checkbox2 ticked, the next continue closes the tutorial and clears the stored
		// choice.
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
		assertEquals("", activity.appPrefs.getString("", "x"));
	}

	@Test
	public void packagesAreFoundAndLaunched() {
		// The test's own package counts as installed and a made-up one does not; launching it
		// starts MainActivity.
		assertTrue(activity.appInstalled(activity.getPackageName()));
		assertFalse(activity.appInstalled("no.such.app"));
		activity.launchPackage(activity.getPackageName());
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void storageStepOnNewAndroidOnlyTellsTheUser() {
		// On the SDK the test runs under, the storage step only toasts and starts no activity.
		activity.findViewById(R.id.imageview60).performClick();
		assertNotNull(ShadowToast.getLatestToast());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}
}
