/*
 * Tests NewOldActivity, whose screen is a fixed set of panels, kk1 to kk26, filtered by the search
 * bar. setUp catches the exceptions from both stages of setup, so the tests use the views and
 * fields that were set before those exceptions. The tests cover panel clicks and filterItem. They
 * also cover the folder path (DownloadFileTask, then showUnzipDialog) and the tree path
 * (UnzipTask). Last come failed downloads and the tutorial, which remembers the choice made in
 * tutorialPrefs.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static com.cytatec.gfx.LoadingScreenActivityTest.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewOldActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private NewOldActivity activity;

	/** as far as the screen's own code goes: onCreate and initializeUi stop at hidden strings (README) */
	@Before
	public void setUp() {
		// Both calls are wrapped so the test keeps the activity as far as it got.
		ActivityController<NewOldActivity> controller = Robolectric.buildActivity(NewOldActivity.class);
		try {
			controller.setup();
		} catch (RuntimeException stopped) {
			// onCreate: requestPermissions with blank names
		}
		activity = controller.get();
		try {
			// onRequestPermissionsResult is called directly with empty arrays to run the UI setup
			// that the permission answer triggers.
			activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		} catch (RuntimeException stopped) {
			// initializeUi: Color.parseColor("") after the ads
		}
	}

	@Test
	public void aPanelLeadsThroughTheNoAdPathToTheDownloadAndItsFailureToast() {
		// Panel kk7 goes through the no-ad path to a download that fails and ends in a toast.
		activity.findViewById(R.id.kk7).performClick();
		await(() -> ShadowToast.getLatestToast() != null);
	}

	@Test
	public void everyPanelHasItsHandler() {
		// Each id is looked up by its name, kk1 to kk26, through getIdentifier; the assertion
		// message names the panel that has no click listener.
		for (int i = 1; i <= 26; i++) {
			View panel = activity.findViewById(activity.getResources().getIdentifier("kk" + i, "id", activity.getPackageName()));
			assertTrue("kk" + i, panel.hasOnClickListeners());
		}
	}

	@Test
	public void filterShowsAPanelWhenTheSearchNamesItsItem() {
		View panel = activity.findViewById(R.id.kk1);
		// The panel stays visible when the search text contains the item name with no regard to
		// case ("Layla Skin" contains "layla"), and is hidden for "miya". Clearing the bar shows
		// it again.
		activity.filterItem("Layla Skin", "layla", panel);
		assertEquals(View.VISIBLE, panel.getVisibility());
		activity.filterItem("miya", "layla", panel);
		assertEquals(View.GONE, panel.getVisibility());
		((EditText) activity.findViewById(R.id.bar)).setText("");
		assertEquals(View.VISIBLE, panel.getVisibility());
	}

	@Test
	public void extractToAFolderUnpacksTheArchiveAndRecordsIt() throws Exception {
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("skin.zip"), "Skins/a.png", "a");
		// The paths are set before the task runs; showUnzipDialog then starts the folder
		// extraction that the test waits for.
		activity.extractDirPath = target.getPath();
		activity.downloadPath = archive.getPath();
		NewOldActivity.DownloadFileTask task = activity.new DownloadFileTask();
		task.onPreExecute();
		task.showUnzipDialog("");
		await(() -> activity.archiveInstalled && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Skins/a.png").exists());
		assertFalse(archive.exists());
		assertEquals(1, activity.historyList.size());
	}

	@Test
	public void aFailedDownloadClosesItsProgressAndUnpacksNothing() {
		NewOldActivity.DocumentDownloadTask tree = activity.new DocumentDownloadTask();
		NewOldActivity.DownloadFileTask file = activity.new DownloadFileTask();
		// Both download tasks fail on the unreachable address; each closes its hud, and nothing is
		// recorded.
		tree.execute(new String[] {"http://127.0.0.1:9/skin.zip"});
		file.execute(new String[] {"http://127.0.0.1:9/skin.zip"});
		await(() -> !tree.hud.isShowing() && !file.hud.isShowing());
		assertEquals(0, activity.historyList.size());
	}

	@Test
	public void extractToATreeWalksTheArchiveAndClosesItsDialog() throws Exception {
		File archive = zip(folder.newFile("skin.zip"), "a.png", "1");
		// The activity is passed in as well as the two DocumentFile wrappers.
		NewOldActivity.UnzipTask task = activity.new UnzipTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(folder.newFolder("tree")), activity);
		task.execute(new Void[0]);
		await(() -> !task.unzipDialog.isShowing());
	}

	@Test
	public void tutorialStepsThroughAndRemembersTheChoice() {
		// The tutorial needs two continues: the first keeps it open; the second, after checkbox2
		// is checked, closes it and changes the stored value.
		activity.tutorialPrefs.edit().putString("", "seen").commit();
		activity.showTutorial();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertTrue(tutorial.isShowing());
		((android.widget.CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
		assertEquals("", activity.tutorialPrefs.getString("", "x"));
	}
}
