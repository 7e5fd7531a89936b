/*
 * Robolectric tests for TrailActivity that work on real files in a TemporaryFolder, with archives
 * made by LoadingScreenActivityTest.zip. They follow a row click through the notice and inject
 * dialogs to the download. They also run FileDownloadTask's steps by hand to extract into a plain
 * folder, with a success case and a failure case. ZipExtractTask is run against a DocumentFile
 * tree. TrailProcessListener is fed shell output, and the home button and the notice's link are
 * checked.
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
import android.widget.ListView;

import androidx.documentfile.provider.DocumentFile;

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
public class TrailActivityTest {

	/**
	 * JUnit gives each test a new empty folder and deletes it afterwards, so archives and targets
	 * never leak between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final TrailActivity activity = Robolectric.buildActivity(TrailActivity.class).setup().get();

	@Test
	public void aTrailLeadsThroughItsDialogToTheDownloadAndTheShellStep() {
		activity.listView.setAdapter(activity.new TrailAdapter(HistoryActivityTest.entries("http://127.0.0.1:9/trail.zip")));
		ListView list = activity.listView;
		// A notice dialog is already showing after setup. So the click is known to have opened the
		// inject dialog only once a different dialog becomes the latest.
		Dialog notice = ShadowDialog.getLatestDialog();
		list.getAdapter().getView(0, null, list).performClick();
		await(() -> ShadowDialog.getLatestDialog() != notice);
		Dialog inject = ShadowDialog.getLatestDialog();
		inject.findViewById(R.id.inject_btn).performClick();
		assertFalse(inject.isShowing());
		// fileName holds the clicked entry's link once inject is pressed.
		assertEquals("http://127.0.0.1:9/trail.zip", activity.fileName);
		await(() -> ShadowToast.getLatestToast() != null);
		// A toast alone records nothing. History is written only after an extraction or a shell
		// step that succeeds, as the later tests show.
		assertTrue(activity.historyList.isEmpty());
	}

	@Test
	public void cancelClosesTheInjectDialog() {
		activity.showInjectDialog("Trail", "link");
		Dialog inject = ShadowDialog.getLatestDialog();
		inject.findViewById(R.id.open_btn).performClick();
		assertFalse(inject.isShowing());
	}

	@Test
	public void extractToAFolderRecordsTheHistoryAndShowsTheTutorial() throws Exception {
		// Both folder-extract tests store "direct" before onPostExecute. The row-click test, which
		// leads to the shell step, does not.
		activity.trialPrefs.edit().putString("", "direct").commit();
		activity.fileName = "Trail";
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("trail.zip"), "Art/a.png", "a");
		TrailActivity.FileDownloadTask task = activity.new FileDownloadTask();
		// The task's steps are called directly without execute(), so no download runs. The paths
		// are set after onPreExecute and before onPostExecute, which reads them to unzip into
		// cacheDirPath.
		task.onPreExecute();
		activity.cacheDirPath = target.getPath();
		activity.targetFilePath = archive.getPath();
		task.onPostExecute("");
		// Waits for both the finished flag and the toast, since extraction ends asynchronously.
		await(() -> activity.finished && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Art/a.png").exists());
		// The archive is deleted once its entries are written.
		assertFalse(archive.exists());
		assertEquals("Trail", activity.historyList.get(0).get(""));
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// This first click is made with the box unticked, which in TankActivityTest leaves the
		// tutorial open. Only the second click, after ticking, closes it.
		tutorial.findViewById(R.id.btn_cont).performClick();
		((CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
	}

	@Test
	public void aFailedExtractRecordsNothing() {
		activity.trialPrefs.edit().putString("", "direct").commit();
		// Setting finished to true first means that waiting for it to become false proves the
		// failed extraction reset it.
		activity.finished = true;
		TrailActivity.FileDownloadTask task = activity.new FileDownloadTask();
		task.onPreExecute();
		activity.cacheDirPath = folder.getRoot().getPath();
		// The archive path points at a file that never exists, so extraction must fail.
		activity.targetFilePath = new File(folder.getRoot(), "missing.zip").getPath();
		task.onPostExecute("");
		await(() -> !activity.finished && ShadowToast.getLatestToast() != null);
		assertTrue(activity.historyList.isEmpty());
	}

	@Test
	public void extractToATreeWritesTheFilesAndRecordsTheHistory() throws Exception {
		activity.fileName = "Trail";
		File tree = folder.newFolder("tree");
		File archive = zip(folder.newFile("trail.zip"), "Art/Hero/a.png", "a");
		// fromFile wraps plain files as documents, so the tree-writing path runs on the temporary
		// folder.
		TrailActivity.ZipExtractTask task = activity.new ZipExtractTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(tree));
		task.execute();
		// The dialog field is checked for null first because it may not exist yet when polling
		// starts. The task is done once that dialog has been dismissed.
		await(() -> task.dialog != null && !task.dialog.isShowing());
		assertTrue(new File(tree, "Art/Hero/a.png").exists());
		assertFalse(archive.exists());
		assertEquals("Trail", activity.historyList.get(0).get(""));
	}

	@Test
	public void theShellStepsAnswerTellsSuccessOrFailure() {
		activity.fileName = "Trail";
		TrailActivity.FileDownloadTask task = activity.new FileDownloadTask();
		// An empty output, which the shell helper stub gives when no command could run, counts as
		// failure. Output "unzipped" counts as success and records fileName.
		new TrailProcessListener(task).onProcessComplete("");
		assertTrue(activity.historyList.isEmpty());
		new TrailProcessListener(task).onProcessComplete("unzipped");
		assertEquals("Trail", activity.historyList.get(0).get(""));
	}

	@Test
	public void homeAndTheShizukuNoticesLinkLeaveTheScreen() {
		// After setup the latest dialog is the Shizuku notice, and its inject button starts
		// browserIntent.
		ShadowDialog.getLatestDialog().findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.browserIntent, shadowOf(activity).getNextStartedActivity());
		activity.findViewById(R.id.home).performClick();
		// Home must open MainmenuActivityActivity and also finish this screen.
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
