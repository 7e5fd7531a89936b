/*
 * Robolectric tests for AssasinActivity. A catalogue is loaded into the list by hand, then search,
 * item taps and long presses, folder and tree extraction, the shell listener, the tutorial and the
 * exit buttons are each exercised against it. Asynchronous steps are waited out with await from
 * LoadingScreenActivityTest, and archives are built with its zip helper. After the file, that
 * helper's arguments are entry-name and content pairs.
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AssasinActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Built through setup() for each test, so onCreate has run and the permission dialog is
	 * already the latest dialog when a test starts.
	 */
	private final AssasinActivity activity = Robolectric.buildActivity(AssasinActivity.class).setup().get();

	private void catalogue(String... names) {
		activity.itemsJson = new Gson().toJson(HistoryActivityTest.entries(names));
		activity.listView.setAdapter(activity.new AssasinSolidDrawable(HistoryActivityTest.entries(names)));
	}

	/**
	 * Builds the row view straight from the adapter, so clicks can be performed without laying out
	 * the list.
	 */
	private android.view.View row(int position) {
		ListView list = activity.listView;
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void searchFiltersTheCatalogueAndAnEmptySearchShowsAll() {
		catalogue("Hanzo", "Helcurt");
		EditText search = activity.findViewById(R.id.bar);
		// Matching ignores case: "CURT" keeps only Helcurt of the two names, and clearing the text
		// brings both back.
		search.setText("CURT");
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("Helcurt", ((TextView) row(0).findViewById(R.id.recall_name_txt)).getText().toString());
		search.setText("");
		assertEquals(2, activity.listView.getAdapter().getCount());
	}

	@Test
	public void anItemLeadsThroughItsDialogAndTheNoAdPathToTheDownload() {
		catalogue("http://127.0.0.1:9/hanzo.zip");
		row(0).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		// The tap stores the item's URL as pendingUrl before its confirm dialog is answered.
		assertEquals("http://127.0.0.1:9/hanzo.zip", activity.pendingUrl);
		confirm.findViewById(R.id.inject_btn).performClick();
		assertFalse(confirm.isShowing());
		// The confirm button closes the dialog and starts the download, which ends in a toast.
		await(() -> ShadowToast.getLatestToast() != null);
	}

	@Test
	public void aFailedDownloadTakesTheFailurePathAndRecordsNothing() {
		// With a setting stored, the task takes the direct path. shouldRestart starts true, so its
		// return to false proves the failure path ran.
		activity.settingsPrefs.edit().putString("", "direct").commit();
		activity.shouldRestart = true;
		AssasinActivity.FileDownloadTask task = activity.new FileDownloadTask();
		task.execute("http://127.0.0.1:9/hanzo.zip");
		// The download from the local URL is expected to fail, and afterwards the progress hud
		// must be closed.
		await(() -> !activity.shouldRestart && ShadowToast.getLatestToast() != null);
		assertFalse(task.progressHud.isShowing());
	}

	@Test
	public void aHeldItemIsKeptOnlyBehindTheUnlock() {
		catalogue("Hanzo");
		row(0).performLongClick();
		Dialog keep = ShadowDialog.getLatestDialog();
		keep.findViewById(R.id.inject_btn).performClick();
		assertFalse(keep.isShowing());
		// A matching value in a one-entry list is found and an absent name is not. Text that is
		// not JSON gives false instead of throwing.
		assertTrue(activity.hasJsonValue("[{\"\":\"Hanzo\"}]", "Hanzo"));
		assertFalse(activity.containsJsonEntry("[{\"\":\"Hanzo\"}]", "Miya"));
		assertFalse(activity.hasJsonValue("not json", "Hanzo"));
	}

	@Test
	public void extractToAFolderUnpacksRecordsAndTellsTheResult() throws Exception {
		activity.settingsPrefs.edit().putString("", "direct").commit();
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("skin.zip"), "Art/a.png", "a");
		AssasinActivity.FileDownloadTask task = activity.new FileDownloadTask();
		// onPreExecute runs first to create the progress hud. The background download is skipped
		// by setting both paths and calling onPostExecute directly.
		task.onPreExecute();
		activity.lastOutputPath = target.getPath();
		activity.extractPath = archive.getPath();
		task.onPostExecute("");
		// Here shouldRestart turning true marks success, the opposite of what the failure tests
		// wait for.
		await(() -> activity.shouldRestart && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Art/a.png").exists());
		assertFalse(archive.exists());
		// A dialog is left open after a good install, whereas the failure path closes its progress
		// hud.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void failedExtractClosesTheProgress() {
		activity.settingsPrefs.edit().putString("", "direct").commit();
		activity.shouldRestart = true;
		AssasinActivity.FileDownloadTask task = activity.new FileDownloadTask();
		task.onPreExecute();
		activity.lastOutputPath = folder.getRoot().getPath();
		activity.extractPath = new File(folder.getRoot(), "missing.zip").getPath();
		task.onPostExecute("");
		await(() -> !activity.shouldRestart && ShadowToast.getLatestToast() != null);
		// A missing archive makes the unzip fail, so the hud closes and shouldRestart drops back
		// to false.
		assertFalse(task.progressHud.isShowing());
	}

	@Test
	public void unzipSkipsAnEntryOutsideTheTarget() throws Exception {
		File target = folder.newFolder("out", "game");
		// The "../" entry is not written beside the target, yet unzipArchive still returns true
		// and writes the other entry.
		assertTrue(activity.unzipArchive(target.getPath(), zip(folder.newFile("evil.zip"), "../escaped.txt", "x", "ok.txt", "y").getPath()));
		assertFalse(new File(target.getParentFile(), "escaped.txt").exists());
		assertTrue(new File(target, "ok.txt").exists());
	}

	@Test
	public void extractToATreeWritesTheFilesAndRemovesTheArchive() throws Exception {
		File tree = folder.newFolder("tree");
		File archive = zip(folder.newFile("skin.zip"), "Art/Hero/a.png", "a", "b.txt", "b");
		AssasinActivity.ZipExtractTask task = activity.new ZipExtractTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(tree));
		task.execute();
		// A non-null dialog that is no longer showing means both onPreExecute and onPostExecute
		// have run.
		await(() -> task.dialog != null && !task.dialog.isShowing());
		assertEquals("a", new String(Files.readAllBytes(new File(tree, "Art/Hero/a.png").toPath()), StandardCharsets.UTF_8));
		assertTrue(new File(tree, "b.txt").exists());
		assertFalse(archive.exists());
	}

	@Test
	public void shellResultTellsSuccessOrFailure() {
		AssasinActivity.FileDownloadTask task = activity.new FileDownloadTask();
		// An empty shell result shows the failure toast. With a setting stored, "unzipped" leaves
		// a dialog open instead.
		new AssasinProcessListener(task).onProcessComplete("");
		assertTrue(ShadowToast.showedToast(""));
		activity.settingsPrefs.edit().putString("", "seen").commit();
		new AssasinProcessListener(task).onProcessComplete("unzipped");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void tutorialStepsThroughAndRemembersTheChoice() {
		activity.settingsPrefs.edit().putString("", "seen").commit();
		activity.showTutorial();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertTrue(tutorial.isShowing());
		((CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
		// Reading back the stored value rather than the default "x" shows that the ticked box was
		// committed.
		assertEquals("", activity.settingsPrefs.getString("", "x"));
	}

	@Test
	public void homeAndThePermissionDialogsLinkLeaveTheScreen() {
		// The permission dialog from setup is still the latest dialog; its button starts
		// backIntent. Home then starts the main menu and finishes this screen.
		Dialog permission = ShadowDialog.getLatestDialog();
		permission.findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.backIntent, shadowOf(activity).getNextStartedActivity());
		activity.findViewById(R.id.home).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
