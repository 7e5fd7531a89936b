/*
 * Robolectric tests for FavoritesActivity, which lists favourites kept as JSON in its prefs. They
 * cover listing and counting, a tapped download, long-press removal, folder and tree extraction
 * with history recording, the shell listener's answer and the exit buttons. Each test opens a
 * fresh screen through open, which seeds the prefs before the activity is created.
 */
package com.cytatec.gfx;

import static com.cytatec.gfx.LoadingScreenActivityTest.await;
import static com.cytatec.gfx.LoadingScreenActivityTest.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.documentfile.provider.DocumentFile;
import org.robolectric.RuntimeEnvironment;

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
public class FavoritesActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** the screen, with these favourites kept in its prefs */
	private static FavoritesActivity open(String... names) {
		// The prefs are written before buildActivity so the screen reads them on creation. With no
		// names, nothing is written.
		if (names.length > 0) {
			RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit()
					.putString("", new Gson().toJson(HistoryActivityTest.entries(names))).commit();
		}
		return Robolectric.buildActivity(FavoritesActivity.class).setup().get();
	}

	private static android.view.View row(FavoritesActivity activity, int position) {
		ListView list = activity.listView;
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void theKeptFavouritesAreListedAndCounted() {
		FavoritesActivity activity = open("Alucard", "Zilong");
		assertEquals(2, activity.listView.getAdapter().getCount());
		// skinText shows the number of favourites as text.
		assertEquals("2", activity.skinText.getText().toString());
	}

	@Test
	public void aTapLeadsThroughTheNoAdPathToTheTreeDownload() {
		FavoritesActivity activity = open("http://127.0.0.1:9/alucard.zip");
		row(activity, 0).performClick();
		// The tap keeps the item's URL in appTitle.
		assertEquals("http://127.0.0.1:9/alucard.zip", activity.appTitle);
		await(() -> ShadowToast.getLatestToast() != null);
	}

	@Test
	public void withoutAStorageSettingTheDownloadGoesToTheShellStep() {
		FavoritesActivity activity = open();
		// With no storage setting stored, the download takes the shell step, and its failure
		// records no history.
		activity.showAdThenDownload("http://127.0.0.1:9/alucard.zip");
		await(() -> ShadowToast.getLatestToast() != null);
		assertTrue(activity.historyList.isEmpty());
	}

	@Test
	public void aHeldFavouriteIsRemovedOrKept() {
		FavoritesActivity activity = open("Alucard", "Zilong");
		row(activity, 1).performLongClick();
		// open_btn closes the menu without removing anything, so both favourites remain.
		// inject_btn then removes the held one, Zilong, and the list count, the text and the
		// stored JSON all follow.
		ShadowDialog.getLatestDialog().findViewById(R.id.open_btn).performClick();
		assertEquals(2, activity.itemList.size());
		row(activity, 1).performLongClick();
		Dialog menu = ShadowDialog.getLatestDialog();
		menu.findViewById(R.id.inject_btn).performClick();
		assertFalse(menu.isShowing());
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("1", activity.skinText.getText().toString());
		assertTrue(activity.prefs.getString("", "").contains("Alucard"));
		assertFalse(activity.prefs.getString("", "").contains("Zilong"));
	}

	@Test
	public void extractToAFolderRecordsTheHistoryAndShowsTheTutorial() throws Exception {
		FavoritesActivity activity = open("Alucard");
		File target = folder.newFolder("game");
		activity.currentName = "Alucard";
		activity.cacheDirectory = target.getPath();
		activity.destinationPath = zip(folder.newFile("skin.zip"), "Art/a.png", "a").getPath();
		// ImportTask is run with start() and no hud. installed turning true, together with a
		// toast, marks the end.
		activity.new ImportTask("skin.zip", null).start();
		await(() -> activity.installed && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Art/a.png").exists());
		// The archive is deleted after unpacking, and the name becomes the first history entry.
		assertFalse(new File(activity.destinationPath).exists());
		assertEquals("Alucard", activity.historyList.get(0).get(""));
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// Two taps on continue, with the box ticked between them, close the tutorial.
		tutorial.findViewById(R.id.btn_cont).performClick();
		((CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
	}

	@Test
	public void aFailedExtractRecordsNothing() {
		FavoritesActivity activity = open("Alucard");
		activity.cacheDirectory = folder.getRoot().getPath();
		activity.destinationPath = new File(folder.getRoot(), "missing.zip").getPath();
		FavoritesActivity.FileDownloadTask download = activity.new FileDownloadTask();
		download.onPreExecute();
		// The hud from a FileDownloadTask's onPreExecute is handed in so the test can see the
		// failure close it.
		activity.new ImportTask("missing.zip", download.progressHud).start();
		await(() -> ShadowToast.getLatestToast() != null);
		// A missing archive leaves installed false and the history empty.
		assertFalse(activity.installed);
		assertTrue(activity.historyList.isEmpty());
		assertFalse(download.progressHud.isShowing());
	}

	@Test
	public void extractToATreeWritesTheFilesAndRecordsTheHistory() throws Exception {
		FavoritesActivity activity = open();
		activity.currentName = "Zilong";
		File tree = folder.newFolder("tree");
		File archive = zip(folder.newFile("skin.zip"), "Art/Hero/a.png", "a");
		FavoritesActivity.ExtractTask task = activity.new ExtractTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(tree));
		task.execute();
		// A created dialog that is no longer showing means both onPreExecute and onPostExecute
		// have run.
		await(() -> task.dialog != null && !task.dialog.isShowing());
		assertTrue(new File(tree, "Art/Hero/a.png").exists());
		assertFalse(archive.exists());
		// The tree task records currentName in the history, as the folder path does.
		assertEquals("Zilong", activity.historyList.get(0).get(""));
	}

	@Test
	public void theShellStepsAnswerTellsSuccessOrFailure() {
		FavoritesActivity activity = open();
		activity.currentName = "Zilong";
		FavoritesActivity.ImportTask task = activity.new ImportTask("skin.zip", null);
		// An empty answer from the shell records nothing, while "unzipped" records currentName.
		new CommandResultListener(task).onProcessComplete("");
		assertTrue(activity.historyList.isEmpty());
		new CommandResultListener(task).onProcessComplete("unzipped");
		assertEquals("Zilong", activity.historyList.get(0).get(""));
	}

	@Test
	public void homeAndTheShizukuNoticesLinkLeaveTheScreen() {
		FavoritesActivity activity = open();
		// The notice showing at setup is the latest dialog; its button starts shareIntent. Home
		// then starts the main menu and finishes the screen.
		ShadowDialog.getLatestDialog().findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.shareIntent, shadowOf(activity).getNextStartedActivity());
		activity.findViewById(R.id.home).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
