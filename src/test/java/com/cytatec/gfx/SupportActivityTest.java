/*
 * Exercises SupportActivity's list, search, intent extra, row dialogs, downloads and extraction
 * under Robolectric. build() gets past the exceptions thrown during create and in the permission
 * callback, and every test except one uses the activity it returns for a plain Intent. Extraction
 * is tested both into a folder path and into a document tree. A separate check confirms that
 * unzipArchive keeps archive entries inside the target. Background work is awaited, and outcomes
 * are read from installed, progressHud, dialogs, toasts and files on disk.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static com.cytatec.gfx.LoadingScreenActivityTest.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

	/**
	 * Each test gets fresh directories and archives, deleted afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** as far as the screen's own code goes: onCreate and initAfterPermission stop at hidden strings (README) */
	static SupportActivity build(Intent intent) {
		// The intent is a parameter so a test can open the screen with an extra.
		ActivityController<SupportActivity> controller = Robolectric.buildActivity(SupportActivity.class, intent);
		try {
			controller.setup();
		} catch (RuntimeException stopped) {
			// onCreate: requestPermissions with blank names
		}
		SupportActivity activity = controller.get();
		try {
			// No system dialog answers a permission request in a test, so the callback is called
			// directly to run the setup that fills the list the tests read.
			activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		} catch (RuntimeException stopped) {
			// styleViews: Color.parseColor("") after the first list entry, the ads and the saved lists
		}
		return activity;
	}

	/**
	 * Built per test instance with a plain Intent; after build the list holds one row, which the
	 * skin tests use.
	 */
	private final SupportActivity activity = build(new Intent());

	private View row(int position) {
		return activity.skinList.getAdapter().getView(position, null, activity.skinList);
	}

	/**
	 * entryList, its JSON copy and the adapter are all set from the same names, so whichever one
	 * search or the rows read, they agree.
	 */
	private void listOf(String... heroes) {
		activity.entryList = HistoryActivityTest.entries(heroes);
		activity.listJson = new Gson().toJson(activity.entryList);
		activity.skinList.setAdapter(activity.new SkinListAdapter(activity.entryList));
	}

	@Test
	public void searchFiltersTheHeroesAndAnEmptySearchShowsAll() {
		listOf("Layla", "Miya");
		// Row 1 holds the second name, so the adapter keeps the given order.
		assertEquals("Miya", ((TextView) row(1).findViewById(R.id.hero_name)).getText().toString());
		EditText search = activity.findViewById(R.id.bar);
		// Upper-case "MIY" matches "Miya" and leaves one row; clearing the text restores both.
		search.setText("MIY");
		assertEquals(1, activity.skinList.getAdapter().getCount());
		search.setText("");
		assertEquals(2, activity.skinList.getAdapter().getCount());
	}

	@Test
	public void openedWithAHeroTheListShowsThatHero() {
		// The extra holds lower-case "miya" while the entry is "Miya", so the lookup ignores case.
		SupportActivity opened = build(new Intent().putExtra("", "miya"));
		// listJson is replaced after build, and handleIntentExtra is then called directly so that
		// it filters this list by the extra.
		opened.listJson = new Gson().toJson(HistoryActivityTest.entries("Layla", "Miya"));
		opened.handleIntentExtra();
		assertEquals(1, opened.skinList.getAdapter().getCount());
	}

	@Test
	public void aSkinLeadsThroughItsLinkDialogAndTheNoAdPathToTheDownload() {
		assertEquals(1, activity.skinList.getAdapter().getCount());
		// skin1 is the first skin view in the row, and its skin_1_base view must be visible for
		// this entry.
		View skin = row(0).findViewById(R.id.skin1);
		assertEquals(View.VISIBLE, row(0).findViewById(R.id.skin_1_base).getVisibility());
		skin.performClick();
		Dialog link = ShadowDialog.getLatestDialog();
		// inject_btn closes the link dialog and goes on to the download; a toast marks the end of
		// the attempt.
		link.findViewById(R.id.inject_btn).performClick();
		assertFalse(link.isShowing());
		await(() -> ShadowToast.getLatestToast() != null);
	}

	@Test
	public void infoDialogsButtonsTellTheResultAndClose() {
		// A long press on the same skin view opens an info dialog. The test opens it twice, once
		// for each of its two buttons.
		row(0).findViewById(R.id.skin1).performLongClick();
		Dialog info = ShadowDialog.getLatestDialog();
		info.findViewById(R.id.inject_btn).performClick();
		assertFalse(info.isShowing());
		assertTrue(ShadowToast.showedToast(""));
		row(0).findViewById(R.id.skin1).performLongClick();
		Dialog again = ShadowDialog.getLatestDialog();
		again.findViewById(R.id.open_btn).performClick();
		assertFalse(again.isShowing());
	}

	@Test
	public void extractToAFolderUnpacksAndRecords() throws Exception {
		// Writes "direct" into appPrefs; with it, onDownloadDone is expected to unpack filePath
		// into folderPath itself.
		activity.appPrefs.edit().putString("", "direct").commit();
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("skin.zip"), "Skins/a.png", "a");
		activity.folderPath = target.getPath();
		activity.filePath = archive.getPath();
		SupportActivity.FileDownloadTask task = activity.new FileDownloadTask();
		task.onPreExecute();
		// onDownloadDone is called instead of execute(), so only the step after the download runs.
		task.onDownloadDone("");
		await(() -> activity.installed && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Skins/a.png").exists());
		assertFalse(archive.exists());
	}

	@Test
	public void failedExtractClosesTheProgress() {
		activity.appPrefs.edit().putString("", "direct").commit();
		// installed starts true so the wait passes only once the failed unzip has reset it.
		activity.installed = true;
		activity.folderPath = folder.getRoot().getPath();
		activity.filePath = new File(folder.getRoot(), "missing.zip").getPath();
		SupportActivity.FileDownloadTask task = activity.new FileDownloadTask();
		task.onPreExecute();
		task.onDownloadDone("");
		await(() -> !activity.installed);
		// The progressHud opened by onPreExecute must be closed after the failure.
		assertFalse(task.progressHud.isShowing());
	}

	@Test
	public void aFailedDownloadClosesItsProgressAndUnpacksNothing() {
		activity.appPrefs.edit().putString("", "direct").commit();
		activity.installed = true;
		SupportActivity.DownloadTask tree = activity.new DownloadTask();
		SupportActivity.FileDownloadTask file = activity.new FileDownloadTask();
		// DownloadTask and FileDownloadTask run together against a loopback URL. Each download is
		// expected to fail, close its own progressHud and unpack nothing, so installed keeps its
		// starting value.
		tree.execute(new String[] {"http://127.0.0.1:9/skin.zip"});
		file.execute(new String[] {"http://127.0.0.1:9/skin.zip"});
		await(() -> !tree.progressHud.isShowing() && !file.progressHud.isShowing());
		assertTrue(activity.installed);
	}

	@Test
	public void unzipRefusesAnEntryOutsideTheTarget() throws Exception {
		File target = folder.newFolder("out", "game");
		// A normal archive unpacks, and unzipArchive returns true.
		assertTrue(activity.unzipArchive(target.getPath(), zip(folder.newFile("ok.zip"), "a.txt", "a").getPath()));
		// The entry "../escaped.txt" would resolve into the parent folder "out"; only the absence
		// of that file is checked, not the return value.
		activity.unzipArchive(target.getPath(), zip(folder.newFile("evil.zip"), "../escaped.txt", "x").getPath());
		assertFalse(new File(target.getParentFile(), "escaped.txt").exists());
	}

	@Test
	public void shellResultTellsSuccessOrFailure() {
		SupportActivity.FileDownloadTask task = activity.new FileDownloadTask();
		// The first answer must show a toast; after "seen" is stored in appPrefs, the answer
		// "unzipped" must leave a dialog open.
		new ShellResultListener4(task).onProcessComplete("");
		assertTrue(ShadowToast.showedToast(""));
		activity.appPrefs.edit().putString("", "seen").commit();
		new ShellResultListener4(task).onProcessComplete("unzipped");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void extractToATreeWalksTheArchiveAndClosesItsDialog() throws Exception {
		File archive = zip(folder.newFile("skin.zip"), "a.png", "1", "b.png", "2");
		// UnzipDocumentTask takes the archive and the target as DocumentFiles plus the activity;
		// the test waits for its progressDialog to close after the two entries.
		SupportActivity.UnzipDocumentTask task = activity.new UnzipDocumentTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(folder.newFolder("tree")), activity);
		// An explicit empty Void array satisfies execute's varargs parameter.
		task.execute(new Void[0]);
		await(() -> !task.progressDialog.isShowing());
	}

	@Test
	public void tutorialStepsThroughAndRemembersTheChoice() {
		activity.appPrefs.edit().putString("", "seen").commit();
		activity.showTutorial();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// The first btn_cont press leaves the tutorial open; it closes only after checkbox2 is
		// ticked and btn_cont is pressed again.
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertTrue(tutorial.isShowing());
		((android.widget.CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
	}

	@Test
	public void errorDialogOpensItsLinkOrGoesHomeAndBackGoesHome() {
		activity.showErrorDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// inject_btn starts the activity's intent field, and open_btn starts
		// MainmenuActivityActivity.
		dialog.findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.intent, shadowOf(activity).getNextStartedActivity());
		dialog.findViewById(R.id.open_btn).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Back also starts MainmenuActivityActivity instead of only closing the screen.
		activity.onBackPressed();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
