/*
 * Tests NewSkin2skinActivity: the hero search, the skin pick and download, folder and tree
 * extraction, the shell result and the tutorial. setUp gets past the exceptions from setup the
 * same way as in the other activity tests. Heroes are added with addItem into heroList, and a
 * HeroListAdapter over that list is shown. configPrefs is pre-set so that DownloadTask2 extracts
 * straight to extractPath; otherwise the tree-based DownloadTask and UnzipTask are used.
 * ItemClickScheduler and ShowTimerTask are run directly, without waiting for their timers.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static com.cytatec.gfx.LoadingScreenActivityTest.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import com.google.gson.Gson;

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
public class NewSkin2skinActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private NewSkin2skinActivity activity;

	/** as far as the screen's own code goes: onCreate and setupLayout stop at hidden strings (README) */
	@Before
	public void setUp() {
		// Both stages are wrapped so the test keeps the activity as far as it got.
		ActivityController<NewSkin2skinActivity> controller = Robolectric.buildActivity(NewSkin2skinActivity.class);
		try {
			controller.setup();
		} catch (RuntimeException stopped) {
			// onCreate: requestPermissions with blank names
		}
		activity = controller.get();
		try {
			activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		} catch (RuntimeException stopped) {
			// setupLayout: Color.parseColor("") after the ads and the saved lists
		}
	}

	/**
	 * Reads the hero_name text from a row newly built by the current adapter.
	 */
	private String heroName(int position) {
		View row = activity.listView.getAdapter().getView(position, null, activity.listView);
		return ((TextView) row.findViewById(R.id.hero_name)).getText().toString();
	}

	@Test
	public void heroSearchFiltersAndAnEmptySearchShowsAll() {
		// addItem appends to heroList; the adapter and jsonData are then both set from that list,
		// so the rows shown and the data searched agree.
		activity.addItem("icon", "skins", "Layla");
		activity.addItem("icon", "skins", "Miya");
		activity.listView.setAdapter(activity.new HeroListAdapter(activity.heroList));
		activity.jsonData = new Gson().toJson(activity.heroList);
		assertEquals("Miya", heroName(1));
		EditText search = activity.findViewById(R.id.bar);
		// "lay" keeps only Layla; clearing the text brings both heroes back.
		search.setText("lay");
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("Layla", heroName(0));
		search.setText("");
		assertEquals(2, activity.listView.getAdapter().getCount());
	}

	@Test
	public void chosenSkinGoesThroughTheNoAdPathToTheDownload() {
		// The third addItem argument is the link the skin pick passes on.
		activity.addItem("", "", "http://127.0.0.1:9/skin.zip");
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		dialog.show();
		NewSkin2skinActivity.SkinListAdapter skins = activity.new SkinListAdapter(activity.heroList, dialog, "Layla Skins");
		// Calling onClick directly stands for tapping row 0. The pick closes the passed dialog,
		// stores the link in pendingLink and stores firstToken of the list title in skinTitle.
		new ItemClickScheduler(skins, 0).onClick(null);
		await(() -> !dialog.isShowing());
		assertEquals("http://127.0.0.1:9/skin.zip", activity.pendingLink);
		assertEquals(activity.firstToken("Layla Skins"), activity.skinTitle);
		await(() -> ShadowToast.getLatestToast() != null);
	}

	@Test
	public void extractToAFolderUnpacksAndRecords() throws Exception {
		// This stored mode makes DownloadTask2 extract into extractPath.
		activity.configPrefs.edit().putString("", "direct").commit();
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("skin.zip"), "Skins/a.png", "a");
		activity.extractPath = target.getPath();
		activity.skinPath = archive.getPath();
		NewSkin2skinActivity.DownloadTask2 task = activity.new DownloadTask2();
		task.onPreExecute();
		task.onPostExecute("");
		await(() -> activity.installed && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Skins/a.png").exists());
		assertFalse(archive.exists());
	}

	@Test
	public void failedExtractClosesTheProgress() {
		activity.configPrefs.edit().putString("", "direct").commit();
		// installed starts as true so that its change to false shows the failure path ran on the
		// missing archive.
		activity.installed = true;
		activity.extractPath = folder.getRoot().getPath();
		activity.skinPath = new File(folder.getRoot(), "missing.zip").getPath();
		NewSkin2skinActivity.DownloadTask2 task = activity.new DownloadTask2();
		task.onPreExecute();
		task.onPostExecute("");
		await(() -> !activity.installed);
		assertFalse(task.progressDialog.isShowing());
	}

	@Test
	public void aFailedDownloadClosesItsProgressAndUnpacksNothing() {
		activity.configPrefs.edit().putString("", "direct").commit();
		// installed stays true because neither failed download reaches extraction.
		activity.installed = true;
		NewSkin2skinActivity.DownloadTask tree = activity.new DownloadTask();
		NewSkin2skinActivity.DownloadTask2 file = activity.new DownloadTask2();
		tree.execute(new String[] {"http://127.0.0.1:9/skin.zip"});
		// DownloadTask takes a String array and DownloadTask2 takes varargs strings; both get the
		// same unreachable URL.
		file.execute("http://127.0.0.1:9/skin.zip");
		await(() -> !tree.progressDialog.isShowing() && !file.progressDialog.isShowing());
		assertTrue(activity.installed);
	}

	@Test
	public void shellResultTellsSuccessOrFailure() {
		NewSkin2skinActivity.DownloadTask2 task = activity.new DownloadTask2();
		// An empty answer shows a toast. After a preference is stored, "unzipped" opens a dialog
		// that is left showing.
		new ShellResultListener2(task).onProcessComplete("");
		assertTrue(ShadowToast.showedToast(""));
		activity.configPrefs.edit().putString("", "seen").commit();
		new ShellResultListener2(task).onProcessComplete("unzipped");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void extractToATreeWalksTheArchiveAndClosesItsDialog() throws Exception {
		// An archive of two entries, so the tree walk loops more than once before closing its
		// progress.
		File archive = zip(folder.newFile("skin.zip"), "a.png", "1", "b.png", "2");
		NewSkin2skinActivity.UnzipTask task = activity.new UnzipTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(folder.newFolder("tree")), activity);
		task.execute(new Void[0]);
		await(() -> !task.progressDialog.isShowing());
	}

	@Test
	public void treeDownloadTakesTheUrlAsTheProgramHandsItOn() {
		// the SAF mode: both storage settings differ from the direct ones
		activity.configPrefs.edit().putString("", "content://com.example.documents/tree/primary%3AGame").commit();
		// run() is called directly instead of through a timer, and the wait lasts until the dialog
		// it opens has closed again.
		new ShowTimerTask(activity, "http://127.0.0.1:9/skin.zip").run();
		await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void tutorialStepsThroughAndRemembersTheChoice() {
		// The tutorial needs two continues: the first keeps it open; the second, after checkbox2
		// is checked, closes it.
		activity.configPrefs.edit().putString("", "seen").commit();
		activity.showTutorialDialog();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertTrue(tutorial.isShowing());
		((android.widget.CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
	}
}
