/*
 * Robolectric tests for HistoryActivity. Each test starts from a screen that setUp has built as
 * far as its own startup runs, then drives one piece directly: the history list adapter, the
 * restore button and its dialog, the download task's shell result listener, archive extraction to
 * a folder or to a document tree, and the info and permission dialogs. Downloads point at a local
 * address that serves nothing, so a test that starts one waits through await for the failure toast
 * before it ends. The await and zip helpers are shared from LoadingScreenActivityTest.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static com.cytatec.gfx.LoadingScreenActivityTest.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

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
public class HistoryActivityTest {

	/**
	 * Gives each test a fresh temporary directory; archives and extraction targets made in it are
	 * deleted after the test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HistoryActivity activity;

	/** as far as the screen's own code goes: onCreate and setupUi stop at hidden strings (README) */
	@Before
	public void setUp() {
		ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class);
		try {
			// setup drives create, start and resume; when onCreate throws, the controller still
			// holds the activity, so controller.get below returns it partly built.
			controller.setup();
		} catch (RuntimeException stopped) {
			// onCreate: requestPermissions with blank names
		}
		activity = controller.get();
		try {
			// Calling the permission answer by hand runs the setup that onCreate never reached.
			// Whatever it sets up before it throws is what the tests below rely on.
			activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		} catch (RuntimeException stopped) {
			// setupUi: Color.parseColor("") after the ads are set up
		}
	}

	/**
	 * Builds adapter data as one single-entry map per value, in argument order, under the key that
	 * restoreItems and the adapters read. No values give an empty list, and MageActivityTest
	 * reuses this helper.
	 */
	static ArrayList<HashMap<String, Object>> entries(String... values) {
		ArrayList<HashMap<String, Object>> list = new ArrayList<>();
		for (String value : values) {
			HashMap<String, Object> entry = new HashMap<>();
			entry.put("", value);
			list.add(entry);
		}
		return list;
	}

	@Test
	public void historyRowsShowTheirEntries() {
		ListView list = activity.findViewById(R.id.listview1);
		// HistoryAdapter is an inner class, so it is created through the activity instance;
		// position 1 is the second value, Blue Wolf.
		list.setAdapter(activity.new HistoryAdapter(entries("Red Dragon", "Blue Wolf")));
		// Passing null gives the adapter no row to reuse, so it builds a new one.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Blue Wolf", ((TextView) row.findViewById(R.id.textview2)).getText().toString());
	}

	@Test
	public void restoreTakesTheNoAdPathToTheDownloadOfTheLastEntry() {
		// With two entries the last one sits at index 1, which is what selectedIndex must become
		// after the restore.
		activity.restoreItems = entries("http://127.0.0.1:9/first.zip", "http://127.0.0.1:9/last.zip");
		activity.findViewById(R.id.inject_all).performClick();
		// The restore click shows an info dialog; its inject button is the no-ad path, which
		// dismisses the dialog and starts the download of the last entry.
		Dialog info = ShadowDialog.getLatestDialog();
		info.findViewById(R.id.inject_btn).performClick();
		assertFalse(info.isShowing());
		assertEquals(1.0, activity.selectedIndex, 0);
		// The download cannot reach the address and ends by toasting; waiting for that keeps the
		// task from running past the test.
		await(() -> ShadowToast.getLatestToast() != null);
	}

	@Test
	public void restoreWithNothingSavedOnlyTellsTheUser() {
		// restoreItems was never filled, so restoreLast only toasts and leaves selectedIndex at
		// zero.
		activity.restoreLast();
		assertNotNull(ShadowToast.getLatestToast());
		assertEquals(0.0, activity.selectedIndex, 0);
	}

	@Test
	public void infoDialogCloses() {
		activity.showInfoDialog();
		Dialog info = ShadowDialog.getLatestDialog();
		info.findViewById(R.id.open_btn).performClick();
		assertFalse(info.isShowing());
	}

	@Test
	public void shellDoneRemovesTheEntryAndTakesTheNext() {
		activity.restoreItems = entries("http://127.0.0.1:9/a.zip", "http://127.0.0.1:9/b.zip");
		activity.selectedIndex = 1;
		HistoryActivity.FileDownloadTask task = activity.new FileDownloadTask();
		// onPreExecute is called by hand so the task has its progress dialog pd without the
		// download itself running.
		task.onPreExecute();
		// The done result removes the entry at selectedIndex. With index 1, b.zip goes and a.zip
		// stays. The listener then refreshes restoreList with the one entry left, moves
		// selectedIndex to 0 and starts that entry's download.
		new DeleteEntryResultListener(task).onProcessComplete("done");
		assertEquals(1, activity.restoreItems.size());
		assertEquals("http://127.0.0.1:9/a.zip", activity.restoreItems.get(0).get(""));
		assertEquals(1, activity.restoreList.getAdapter().getCount());
		assertEquals(0.0, activity.selectedIndex, 0);
		// the next entry's download fails and tells so before the test ends
		int toasts = ShadowToast.shownToastCount();
		await(() -> ShadowToast.shownToastCount() > toasts);
	}

	@Test
	public void shellFailureClosesTheProgress() {
		// pendingPath is set beforehand so the test can see the failure path clear it.
		activity.pendingPath = "busy";
		HistoryActivity.FileDownloadTask task = activity.new FileDownloadTask();
		task.onPreExecute();
		// An empty result is taken as a failure: the progress dialog closes and pendingPath goes
		// back to empty.
		new DeleteEntryResultListener(task).onProcessComplete("");
		assertFalse(task.pd.isShowing());
		assertEquals("", activity.pendingPath);
	}

	@Test
	public void unzipWritesTheArchiveAndRefusesAnEntryOutsideTheTarget() throws Exception {
		// The target is nested one level down, so an entry that climbs out with ../ would land in
		// out, where the test looks for it.
		File target = folder.newFolder("out", "game");
		assertTrue(activity.unzipArchive(target.getPath(), zip(folder.newFile("a.zip"), "Art/x.png", "x").getPath()));
		assertTrue(new File(target, "Art/x.png").exists());
		// The archive with a climbing entry makes unzipArchive return false and writes nothing
		// above the target; a missing archive also gives false instead of an exception.
		assertFalse(activity.unzipArchive(target.getPath(), zip(folder.newFile("evil.zip"), "../escaped.txt", "x").getPath()));
		assertFalse(new File(target.getParentFile(), "escaped.txt").exists());
		assertFalse(activity.unzipArchive(target.getPath(), new File(folder.getRoot(), "missing.zip").getPath()));
	}

	@Test
	public void extractToATreeWalksTheArchiveAndClosesItsDialog() throws Exception {
		File archive = zip(folder.newFile("skin.zip"), "a.txt", "1", "b.txt", "2", "c.txt", "3");
		// The archive and the target are DocumentFiles backed by plain files, and the activity is
		// passed in as the context.
		HistoryActivity.ZipExtractTask task = activity.new ZipExtractTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(folder.newFolder("tree")), activity);
		task.execute();
		// The task works off the main thread; await idles the looper so that the dismissal of its
		// dialog can land.
		await(() -> !task.dialog.isShowing());
		// Three entries leave 3 in defaultPrefs, so the task stores how many entries it wrote.
		assertEquals("3", activity.defaultPrefs.getString("", ""));
	}

	@Test
	public void permissionDialogOpensItsLinkOrGoesHome() {
		// The inject button starts the activity's intent field; the open button starts
		// MainmenuActivityActivity and finishes this screen.
		activity.showPermissionDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.intent, shadowOf(activity).getNextStartedActivity());
		dialog.findViewById(R.id.open_btn).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
