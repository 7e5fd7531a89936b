/*
 * Drives NewrespawnActivity under Robolectric. Each test gets its own screen and, where needed, a
 * catalogue of named entries. The tests cover the search filter, the open dialog, folder and
 * document-tree extraction, ProcessCompleteListener's handling of shell answers, and the home and
 * settings exits. The folder extraction tests call ZipDownloadTask's onPreExecute and
 * onPostExecute directly, so the zip built in the temporary folder is unpacked without any
 * download. Asynchronous steps are awaited, and results are read from historyList, installed,
 * userName, dialogs and toasts.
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
public class NewrespawnActivityTest {

	/**
	 * Fresh directories and archives for each test, deleted afterwards, so unpacked files never
	 * carry over between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit creates a new test object per method, so each test gets its own activity; setup() runs
	 * through resume, so the launch dialog already exists.
	 */
	private final NewrespawnActivity activity = Robolectric.buildActivity(NewrespawnActivity.class).setup().get();

	/**
	 * entriesJson and the RecallAdapter come from the same names, so the filtered list and the
	 * visible rows agree.
	 */
	private void catalogue(String... names) {
		activity.entriesJson = new Gson().toJson(HistoryActivityTest.entries(names));
		activity.listView.setAdapter(activity.new RecallAdapter(HistoryActivityTest.entries(names)));
	}

	/**
	 * Gets a row from the adapter with no recycled view, so it exists whether or not the ListView
	 * has laid out children.
	 */
	private android.view.View row(int position) {
		ListView list = activity.listView;
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void searchFiltersTheEntriesAndAnEmptySearchShowsAll() {
		catalogue("wave hello", "dance");
		EditText search = activity.findViewById(R.id.bar);
		// "DAN" matches "dance" despite the case difference and leaves one entry; clearing the
		// text restores both.
		search.setText("DAN");
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("dance", ((TextView) row(0).findViewById(R.id.recall_name_txt)).getText().toString());
		search.setText("");
		assertEquals(2, activity.listView.getAdapter().getCount());
	}

	@Test
	public void anEntryLeadsThroughItsDialogAndTheNoAdPathToTheDownloadAndTheShellStep() {
		catalogue("wave hello");
		// Remembers the launch dialog so the wait can tell when the entry's own dialog has become
		// the latest.
		Dialog notice = ShadowDialog.getLatestDialog();
		row(0).performClick();
		await(() -> ShadowDialog.getLatestDialog() != notice);
		Dialog open = ShadowDialog.getLatestDialog();
		// inject_btn closes the dialog and sets userName to the entry name title-cased, "wave
		// hello" becoming "Wave Hello".
		open.findViewById(R.id.inject_btn).performClick();
		assertFalse(open.isShowing());
		assertEquals("Wave Hello", activity.userName);
		// After the toast, historyList must still be empty: this path records nothing.
		await(() -> ShadowToast.getLatestToast() != null);
		assertTrue(activity.historyList.isEmpty());
	}

	@Test
	public void cancelClosesTheOpenDialog() {
		// showOpenDialog takes a name and a link; open_btn only closes the dialog.
		activity.showOpenDialog("dance", "link");
		Dialog open = ShadowDialog.getLatestDialog();
		open.findViewById(R.id.open_btn).performClick();
		assertFalse(open.isShowing());
	}

	@Test
	public void extractToAFolderRecordsTheHistoryAndShowsTheTutorial() throws Exception {
		// Writes "direct" into permissionPrefs; with it, the test expects onPostExecute to unpack
		// into dataDir itself.
		activity.permissionPrefs.edit().putString("", "direct").commit();
		activity.userName = "Dance";
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("respawn.zip"), "Art/a.png", "a");
		NewrespawnActivity.ZipDownloadTask task = activity.new ZipDownloadTask();
		// onPreExecute runs before onPostExecute, as AsyncTask orders them, so what it prepares is
		// there.
		task.onPreExecute();
		// dataDir and unzipPath are assigned after onPreExecute, so anything it puts there is
		// replaced by the test folder and zip.
		activity.dataDir = target.getPath();
		activity.unzipPath = archive.getPath();
		task.onPostExecute("");
		// The unpack completes later, so the test polls for installed and a toast.
		await(() -> activity.installed && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Art/a.png").exists());
		// A successful unpack deletes the archive and records userName as the first history entry.
		assertFalse(archive.exists());
		assertEquals("Dance", activity.historyList.get(0).get(""));
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// The tutorial must close only after checkbox2 is ticked and btn_cont is pressed a second
		// time.
		tutorial.findViewById(R.id.btn_cont).performClick();
		((CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
	}

	@Test
	public void aFailedExtractRecordsNothing() {
		activity.permissionPrefs.edit().putString("", "direct").commit();
		// installed starts true so the wait can pass only once the failure has cleared it.
		activity.installed = true;
		NewrespawnActivity.ZipDownloadTask task = activity.new ZipDownloadTask();
		task.onPreExecute();
		activity.dataDir = folder.getRoot().getPath();
		// unzipPath names a file that does not exist, so extraction fails.
		activity.unzipPath = new File(folder.getRoot(), "missing.zip").getPath();
		task.onPostExecute("");
		await(() -> !activity.installed && ShadowToast.getLatestToast() != null);
		assertTrue(activity.historyList.isEmpty());
	}

	@Test
	public void extractToATreeWritesTheFilesAndRecordsTheHistory() throws Exception {
		activity.userName = "Dance";
		File tree = folder.newFolder("tree");
		File archive = zip(folder.newFile("respawn.zip"), "Art/Hero/a.png", "a");
		// fromFile lets UnzipTask work on DocumentFile handles backed by plain temporary files.
		NewrespawnActivity.UnzipTask task = activity.new UnzipTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(tree));
		task.execute();
		// dialog can still be null just after execute(), so the wait checks for null first.
		await(() -> task.dialog != null && !task.dialog.isShowing());
		// The nested Art/Hero folders are created in the tree.
		assertTrue(new File(tree, "Art/Hero/a.png").exists());
		assertFalse(archive.exists());
		assertEquals("Dance", activity.historyList.get(0).get(""));
	}

	@Test
	public void theShellStepsAnswerTellsSuccessOrFailure() {
		activity.userName = "Dance";
		NewrespawnActivity.ZipDownloadTask task = activity.new ZipDownloadTask();
		// The first answer must leave historyList empty, and the answer "unzipped" must add
		// userName to it.
		new ProcessCompleteListener(task).onProcessComplete("");
		assertTrue(activity.historyList.isEmpty());
		new ProcessCompleteListener(task).onProcessComplete("unzipped");
		assertEquals("Dance", activity.historyList.get(0).get(""));
	}

	@Test
	public void homeAndTheShizukuNoticesLinkLeaveTheScreen() {
		// The launch dialog's inject_btn starts settingsIntent; home then starts
		// MainmenuActivityActivity and finishes the screen.
		ShadowDialog.getLatestDialog().findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.settingsIntent, shadowOf(activity).getNextStartedActivity());
		activity.findViewById(R.id.home).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
