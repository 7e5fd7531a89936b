/*
 * Drives NewrecallActivity under Robolectric. Its start-up throws partway, so setUp catches that
 * and calls the permission callback by hand to run the remaining setup. The tests then add recall
 * items directly, filter them with the search bar, follow the item and download dialogs, run the
 * folder and document-tree extraction tasks, feed answers to NewrecallProcessCallback, and step
 * through the tutorial and prompt dialogs. Background work is waited for with await, and outcomes
 * are read from the activity's fields, its _s preferences, dialogs, toasts and files on disk.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static com.cytatec.gfx.LoadingScreenActivityTest.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
public class NewrecallActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Assigned in setUp, where the exceptions thrown while building are caught.
	 */
	private NewrecallActivity activity;

	/** as far as the screen's own code goes: onCreate and setupScreen stop at hidden strings (README) */
	@Before
	public void setUp() {
		// The controller is kept so get() can still return the activity after setup() has thrown
		// partway.
		ActivityController<NewrecallActivity> controller = Robolectric.buildActivity(NewrecallActivity.class);
		try {
			controller.setup();
		} catch (RuntimeException stopped) {
			// onCreate: requestPermissions with blank names
		}
		// get() returns the instance whether or not setup() completed.
		activity = controller.get();
		try {
			// No system dialog answers a permission request in a test, so the callback is called
			// directly to run the setup steps that follow it, including the lists used below.
			activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		} catch (RuntimeException stopped) {
			// setupScreen: Color.parseColor("") after the ads and the saved lists
		}
	}

	private View row(int position) {
		// Asks the adapter for a fresh row with no recycled view, so the row exists even if the
		// ListView has laid out no children.
		return activity.recallList.getAdapter().getView(position, null, activity.recallList);
	}

	private String name(int position) {
		return ((TextView) row(position).findViewById(R.id.recall_name_txt)).getText().toString();
	}

	@Test
	public void searchFiltersTheRecallsAndAnEmptySearchShowsAll() {
		// addRecallItem appends, so "Blue Wolf" sits at position 1 before any search.
		activity.addRecallItem("desc", "Red Dragon", "key");
		activity.addRecallItem("desc", "Blue Wolf", "key");
		assertEquals("Blue Wolf", name(1));
		EditText search = activity.findViewById(R.id.bar);
		// Lower-case "dragon" still finds "Red Dragon", which shows that matching ignores case.
		search.setText("dragon");
		assertEquals(1, activity.recallList.getAdapter().getCount());
		assertEquals("Red Dragon", name(0));
		search.setText("");
		assertEquals(2, activity.recallList.getAdapter().getCount());
	}

	@Test
	public void recallLeadsThroughItsDialogAndTheNoAdPathToTheDownload() {
		// A loopback URL keeps the download this path leads to on the local machine.
		activity.addRecallItem("", "http://127.0.0.1:9/recall.zip", "");
		// kk is the view in the row that opens the item's dialog.
		row(0).findViewById(R.id.kk).performClick();
		await(() -> ShadowDialog.getLatestDialog() != null);
		ShadowDialog.getLatestDialog().findViewById(R.id.inject_btn).performClick();
		// recallName is derived from the item name with toTitleCase, so the expected value is
		// computed with the same method.
		assertEquals(activity.toTitleCase("http://127.0.0.1:9/recall.zip"), activity.recallName);
		// A toast marks the end of the download attempt.
		await(() -> ShadowToast.getLatestToast() != null);
	}

	@Test
	public void extractToAFolderUnpacksRecordsAndTellsTheResult() throws Exception {
		// Writes "direct" into _s; with it, the test expects onPostExecute to unpack filePath into
		// folderPath itself.
		activity._s.edit().putString("", "direct").commit();
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("effect.zip"), "Effects/fx.bin", "fx");
		activity.folderPath = target.getPath();
		activity.filePath = archive.getPath();
		NewrecallActivity.DownloadZipFileTask task = activity.new DownloadZipFileTask();
		task.onPreExecute();
		// execute() is never called, so no download runs and only the step after it is tested.
		task.onPostExecute("");
		// The unpack finishes later, so the test polls until installed is true and a toast has
		// appeared.
		await(() -> activity.installed && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Effects/fx.bin").exists());
		// The zip is deleted once it has been unpacked.
		assertFalse(archive.exists());
	}

	@Test
	public void failedExtractClosesTheProgress() {
		activity._s.edit().putString("", "direct").commit();
		// installed starts true so the wait below proves that the failure set it to false.
		activity.installed = true;
		activity.folderPath = folder.getRoot().getPath();
		activity.filePath = new File(folder.getRoot(), "missing.zip").getPath();
		NewrecallActivity.DownloadZipFileTask task = activity.new DownloadZipFileTask();
		task.onPreExecute();
		task.onPostExecute("");
		await(() -> !activity.installed);
		// The progress dialog from onPreExecute must be closed after the failure rather than left
		// on screen.
		assertFalse(task.progressdialog.isShowing());
	}

	@Test
	public void aFailedDownloadClosesItsProgressAndUnpacksNothing() {
		activity._s.edit().putString("", "direct").commit();
		activity.installed = true;
		NewrecallActivity.DownloadSafTask tree = activity.new DownloadSafTask();
		NewrecallActivity.DownloadZipFileTask file = activity.new DownloadZipFileTask();
		// Both the tree-based and the file-based task are run together against the loopback URL,
		// and each must close its own progressdialog when the download fails.
		tree.execute("http://127.0.0.1:9/effect.zip");
		file.execute("http://127.0.0.1:9/effect.zip");
		await(() -> !tree.progressdialog.isShowing() && !file.progressdialog.isShowing());
		// installed keeps its starting value because no extraction ran.
		assertTrue(activity.installed);
	}

	@Test
	public void shellResultTellsSuccessOrFailure() {
		NewrecallActivity.DownloadZipFileTask task = activity.new DownloadZipFileTask();
		// The first answer must show a toast; after "seen" is stored in _s, the answer "unzipped"
		// must leave a dialog showing.
		new NewrecallProcessCallback(task).onProcessComplete("");
		assertTrue(ShadowToast.showedToast(""));
		activity._s.edit().putString("", "seen").commit();
		new NewrecallProcessCallback(task).onProcessComplete("unzipped");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void extractToATreeWalksTheArchiveAndClosesItsDialog() throws Exception {
		File archive = zip(folder.newFile("fx.zip"), "a.bin", "1", "b.bin", "2");
		// ExtractZipTask takes the archive, the target tree and the activity, and it runs through
		// execute(), so its background and completion steps both run.
		NewrecallActivity.ExtractZipTask task = activity.new ExtractZipTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(folder.newFolder("tree")), activity);
		task.execute();
		await(() -> !task.progressDialog.isShowing());
		// The stored "2" matches the two entries in the archive.
		assertEquals("2", activity._s.getString("", ""));
	}

	@Test
	public void tutorialStepsThroughAndRemembersTheChoice() {
		activity._s.edit().putString("", "seen").commit();
		// The first btn_cont press leaves the tutorial open; it closes only when checkbox2 is
		// ticked and btn_cont is pressed again.
		activity.showTutorialDialog();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertTrue(tutorial.isShowing());
		((android.widget.CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
		// The default "x" differs from the expected value, so the assertion fails if nothing was
		// stored.
		assertEquals("", activity._s.getString("", "x"));
	}

	@Test
	public void promptDialogOpensItsLinkOrGoesHome() {
		// The prompt offers two exits: inject_btn starts packageIntent, and open_btn starts
		// MainmenuActivityActivity and finishes this screen.
		activity.showPromptDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.packageIntent, shadowOf(activity).getNextStartedActivity());
		dialog.findViewById(R.id.open_btn).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
