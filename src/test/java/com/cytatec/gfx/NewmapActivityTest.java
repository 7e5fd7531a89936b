/*
 * Drives NewmapActivity under Robolectric. Each test builds a fresh screen, swaps in a catalogue
 * of named entries where needed, and then exercises the search bar, the per-entry dialog, the
 * folder and document-tree extraction tasks, the shell callback and the navigation buttons. The
 * folder extraction tests call onPreExecute and onPostExecute directly instead of execute, so no
 * download runs and the zip built in the temporary folder is what gets unpacked. Background work
 * is waited for with the shared await helper, and results are read back from activity fields such
 * as historyList, installed and mapTitle.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static com.cytatec.gfx.LoadingScreenActivityTest.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import com.google.gson.Gson;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewmapActivityTest {

	/**
	 * TemporaryFolder gives each test fresh directories and archives and deletes them afterwards,
	 * so files unpacked in one test never show up in another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new test object per method, so each test gets its own activity; setup() runs
	 * create, start and resume, so the dialog shown on launch already exists when a test begins.
	 */
	private final NewmapActivity activity = Robolectric.buildActivity(NewmapActivity.class).setup().get();

	/**
	 * entriesJson and the adapter are built from the same names, so the list the screen filters
	 * and the rows it shows describe the same catalogue.
	 */
	private void catalogue(String... names) {
		activity.entriesJson = new Gson().toJson(HistoryActivityTest.entries(names));
		activity.mapList.setAdapter(activity.new MapListAdapter(HistoryActivityTest.entries(names)));
	}

	/**
	 * Asks the adapter for a fresh row with no recycled view, so the row exists whether or not the
	 * ListView has laid out any children.
	 */
	private android.view.View row(int position) {
		ListView list = activity.mapList;
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void searchFiltersTheMapsAndAnEmptySearchShowsAll() {
		catalogue("wave hello", "dance");
		EditText search = activity.findViewById(R.id.bar);
		// Upper-case "DAN" still matches "dance", which shows the filter ignores case; one of the
		// two entries is left.
		search.setText("DAN");
		assertEquals(1, activity.mapList.getAdapter().getCount());
		assertEquals("dance", ((TextView) row(0).findViewById(R.id.recall_name_txt)).getText().toString());
		// Clearing the text brings both entries back instead of leaving an empty list.
		search.setText("");
		assertEquals(2, activity.mapList.getAdapter().getCount());
	}

	@Test
	public void aMapLeadsThroughItsDialogAndTheNoAdPathToTheDownloadAndTheShellStep() {
		catalogue("wave hello");
		// Keeps the launch dialog so the wait below can tell when the entry's own dialog has
		// replaced it as the latest one.
		Dialog notice = ShadowDialog.getLatestDialog();
		row(0).performClick();
		await(() -> ShadowDialog.getLatestDialog() != notice);
		Dialog open = ShadowDialog.getLatestDialog();
		// inject_btn closes the dialog and stores the entry name title-cased, "wave hello"
		// becoming "Wave Hello".
		open.findViewById(R.id.inject_btn).performClick();
		assertFalse(open.isShowing());
		assertEquals("Wave Hello", activity.mapTitle);
		// Once a toast has appeared the attempt is over, and this path must not have added
		// anything to historyList.
		await(() -> ShadowToast.getLatestToast() != null);
		assertTrue(activity.historyList.isEmpty());
	}

	@Test
	public void cancelClosesTheInjectDialog() {
		activity.showInjectDialog("dance", "night", "link");
		Dialog open = ShadowDialog.getLatestDialog();
		open.findViewById(R.id.open_btn).performClick();
		assertFalse(open.isShowing());
	}

	@Test
	public void extractToAFolderRecordsTheHistoryAndShowsTheTutorial() throws Exception {
		// Writes "direct" into onboardingPrefs; with it, the test expects onPostExecute to unpack
		// the archive into cacheDir itself.
		activity.onboardingPrefs.edit().putString("", "direct").commit();
		activity.mapTitle = "Dance";
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("map.zip"), "Art/a.png", "a");
		NewmapActivity.ArchiveDownloadTask task = activity.new ArchiveDownloadTask();
		// onPreExecute runs first, as AsyncTask would run it, so whatever it prepares exists
		// before onPostExecute.
		task.onPreExecute();
		// cacheDir and targetPath are set after onPreExecute, so anything it assigns to them is
		// replaced by the temporary folder and the test zip.
		activity.cacheDir = target.getPath();
		activity.targetPath = archive.getPath();
		task.onPostExecute("");
		// Extraction finishes later, so the test polls until installed is set and a toast has
		// appeared.
		await(() -> activity.installed && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Art/a.png").exists());
		// A successful unpack deletes the archive and records mapTitle as the first history entry.
		assertFalse(archive.exists());
		assertEquals("Dance", activity.historyList.get(0).get(""));
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// btn_cont is pressed once before and once after ticking checkbox2; the tutorial must be
		// closed only after the second press.
		tutorial.findViewById(R.id.btn_cont).performClick();
		((CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
	}

	@Test
	public void aFailedExtractRecordsNothing() {
		activity.onboardingPrefs.edit().putString("", "direct").commit();
		// installed starts true so the wait below can pass only after the failed extraction has
		// set it back to false.
		activity.installed = true;
		NewmapActivity.ArchiveDownloadTask task = activity.new ArchiveDownloadTask();
		task.onPreExecute();
		activity.cacheDir = folder.getRoot().getPath();
		// The archive path names a file that does not exist, so the unzip fails.
		activity.targetPath = new File(folder.getRoot(), "missing.zip").getPath();
		task.onPostExecute("");
		await(() -> !activity.installed && ShadowToast.getLatestToast() != null);
		assertTrue(activity.historyList.isEmpty());
	}

	@Test
	public void extractToATreeWritesTheFilesAndRecordsTheHistory() throws Exception {
		activity.mapTitle = "Dance";
		File tree = folder.newFolder("tree");
		File archive = zip(folder.newFile("map.zip"), "Art/Hero/a.png", "a");
		// DocumentFile.fromFile wraps plain files, so the document-tree path can run against the
		// temporary folder without a content provider.
		NewmapActivity.ExtractTask task = activity.new ExtractTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(tree));
		task.execute();
		// dialog may still be null right after execute(), so the wait checks for null before
		// asking whether it has closed.
		await(() -> task.dialog != null && !task.dialog.isShowing());
		// The nested folders in the entry name, Art/Hero, are created inside the tree.
		assertTrue(new File(tree, "Art/Hero/a.png").exists());
		assertFalse(archive.exists());
		assertEquals("Dance", activity.historyList.get(0).get(""));
	}

	@Test
	public void theShellStepsAnswerTellsSuccessOrFailure() {
		activity.mapTitle = "Dance";
		NewmapActivity.ArchiveDownloadTask task = activity.new ArchiveDownloadTask();
		// The first answer must leave historyList empty; the answer "unzipped" adds mapTitle as
		// the first entry.
		new NewmapProcessCallback(task).onProcessComplete("");
		assertTrue(activity.historyList.isEmpty());
		new NewmapProcessCallback(task).onProcessComplete("unzipped");
		assertEquals("Dance", activity.historyList.get(0).get(""));
	}

	@Test
	public void homeAndTheShizukuNoticesLinkLeaveTheScreen() {
		// The launch dialog's inject_btn starts intentTertiary.
		ShadowDialog.getLatestDialog().findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.intentTertiary, shadowOf(activity).getNextStartedActivity());
		// home starts MainmenuActivityActivity and finishes this screen, so Back does not return
		// to it.
		activity.findViewById(R.id.home).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
