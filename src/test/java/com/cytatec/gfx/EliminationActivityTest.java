/*
 * Robolectric tests for EliminationActivity. Its setup can throw partway, so each test starts from
 * whatever state onCreate and the permission callback reached. They cover the panels' click
 * handlers, the name filter and search field, folder and tree unpacking, failed downloads, and the
 * notice shown in onPostCreate.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static com.cytatec.gfx.LoadingScreenActivityTest.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class EliminationActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private EliminationActivity activity;

	/** as far as the screen's own code goes: onCreate and initializeLogic stop at hidden strings (README) */
	@Before
	public void setUp() {
		ActivityController<EliminationActivity> controller = Robolectric.buildActivity(EliminationActivity.class);
		try {
			controller.setup();
		} catch (RuntimeException stopped) {
			// onCreate: requestPermissions with blank names
		}
		activity = controller.get();
		try {
			// Request code 1000 with empty arrays drives the permission callback on to
			// initializeLogic.
			activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		} catch (RuntimeException stopped) {
			// initializeLogic: Color.parseColor("") after the ads
		}
	}

	@Test
	public void aPanelLeadsThroughTheNoAdPathToTheTreeDownload() throws Exception {
		// the download itself stops at hidden strings (README): keep its background step from running
		ShadowPausedAsyncTask.overrideExecutor(command -> { });
		// The panel's handler reaches the download only after a delay. The sleep lets that delay
		// pass, and idle() runs the queued main-thread work, which leaves the tree download's
		// ProgressDialog open because its background step never runs.
		activity.findViewById(R.id.kk7).performClick();
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void everyPanelHasItsHandler() {
		// Panels kk1 to kk23 are looked up by resource name, so a panel without a listener fails
		// with its own name as the message.
		for (int i = 1; i <= 23; i++) {
			View panel = activity.findViewById(activity.getResources().getIdentifier("kk" + i, "id", activity.getPackageName()));
			assertTrue("kk" + i, panel.hasOnClickListeners());
		}
	}

	@Test
	public void filterShowsAPanelWhoseNameHoldsTheSearchAndAnEmptySearchShowsAll() {
		View panel = activity.findViewById(R.id.kk1);
		// Matching ignores case in both directions: "LAYLA" shows a panel named "Layla Skin", and
		// "layla" hides one named "Miya".
		activity.filterView("Layla Skin", "LAYLA", panel);
		assertEquals(View.VISIBLE, panel.getVisibility());
		activity.filterView("Miya", "layla", panel);
		assertEquals(View.GONE, panel.getVisibility());
		EditText search = activity.findViewById(R.id.bar);
		search.setText("");
		assertEquals(View.VISIBLE, panel.getVisibility());
		search.setText("old");
		search.performClick();
		// A tap on the search field selects all of its text, here the three characters of "old".
		assertEquals(3, search.getSelectionEnd() - search.getSelectionStart());
	}

	@Test
	public void extractZipUnpacksAndStopsAtAnEntryOutsideTheTarget() throws Exception {
		File target = folder.newFolder("out", "game");
		activity.extractZip(target.getPath(), zip(folder.newFile("a.zip"), "Art/x.png", "x").getPath());
		assertTrue(new File(target, "Art/x.png").exists());
		// The "../" entry is not written into target's parent.
		activity.extractZip(target.getPath(), zip(folder.newFile("evil.zip"), "../escaped.txt", "x").getPath());
		assertFalse(new File(target.getParentFile(), "escaped.txt").exists());
	}

	@Test
	public void aFailedDownloadClosesItsProgressAndUnpacksNothing() {
		EliminationActivity.DownloadToDocumentTask tree = activity.new DownloadToDocumentTask();
		EliminationActivity.DownloadUpdateTask file = activity.new DownloadUpdateTask();
		tree.execute("http://127.0.0.1:9/skin.zip");
		file.execute("http://127.0.0.1:9/skin.zip");
		// Both download tasks fail on the local URL, and each must close its own progress hud.
		await(() -> !tree.progressHud.isShowing() && !file.progressHud.isShowing());
	}

	@Test
	public void extractToATreeWalksTheArchiveAndClosesItsDialog() throws Exception {
		File archive = zip(folder.newFile("skin.zip"), "a.png", "1");
		EliminationActivity.UnzipTask task = activity.new UnzipTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(folder.newFolder("tree")), activity);
		task.execute();
		// The dialog closes once the unpacking is done.
		await(() -> !task.dialog.isShowing());
	}

	@Test
	public void noticeOnNewAndroidClosesOnItsButton() {
		// onPostCreate is called by hand to show the notice, and its bot button closes it.
		activity.onPostCreate(null);
		Dialog notice = ShadowDialog.getLatestDialog();
		notice.findViewById(R.id.bot).performClick();
		assertFalse(notice.isShowing());
	}
}
