/*
 * Tests NewEmoteActivity: the search over its emote catalogue, the item dialog and download,
 * title-casing, and the two ways of extracting. One way extracts to a folder path through
 * DownloadAndUnzipTask; the other extracts into a DocumentFile tree through ExtractTask. Both
 * unpack the archive, delete it and record emoteName in historyList. EmoteProcessListener covers
 * the shell step's answer. Temporary folders and archives come from TemporaryFolder and
 * LoadingScreenActivityTest.zip.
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
public class NewEmoteActivityTest {

	/**
	 * Holds the target folders and archives for each test and removes them afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final NewEmoteActivity activity = Robolectric.buildActivity(NewEmoteActivity.class).setup().get();

	private void catalogue(String... names) {
		// Sets the same entries as emoteJson and as the list's adapter, so the rows shown and the
		// data searched agree.
		activity.emoteJson = new Gson().toJson(HistoryActivityTest.entries(names));
		activity.emoteList.setAdapter(activity.new EmoteAdapter(HistoryActivityTest.entries(names)));
	}

	private android.view.View row(int position) {
		ListView list = activity.emoteList;
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void searchFiltersTheEmotesAndAnEmptySearchShowsAll() {
		catalogue("wave hello", "dance");
		EditText search = activity.findViewById(R.id.bar);
		// "WAVE HE" matches "wave hello" across the space with no regard to case and leaves one of
		// the two rows.
		search.setText("WAVE HE");
		assertEquals(1, activity.emoteList.getAdapter().getCount());
		assertEquals("wave hello", ((TextView) row(0).findViewById(R.id.recall_name_txt)).getText().toString());
		search.setText("");
		assertEquals(2, activity.emoteList.getAdapter().getCount());
	}

	@Test
	public void anEmoteLeadsThroughItsDialogAndTheNoAdPathToTheDownloadAndTheShellStep() {
		catalogue("wave hello");
		// The notice dialog from startup is kept so the test can wait for a new dialog, which the
		// row click opens only later.
		Dialog notice = ShadowDialog.getLatestDialog();
		row(0).performClick();
		await(() -> ShadowDialog.getLatestDialog() != notice);
		Dialog open = ShadowDialog.getLatestDialog();
		open.findViewById(R.id.inject_btn).performClick();
		assertFalse(open.isShowing());
		// The chosen name is stored title-cased: "wave hello" becomes "Wave Hello".
		assertEquals("Wave Hello", activity.emoteName);
		await(() -> ShadowToast.getLatestToast() != null);
		// The download fails with a toast, so nothing is added to historyList.
		assertTrue(activity.historyList.isEmpty());
	}

	@Test
	public void cancelClosesTheOpenDialog() {
		activity.showOpenDialog("dance", "link");
		Dialog open = ShadowDialog.getLatestDialog();
		open.findViewById(R.id.open_btn).performClick();
		assertFalse(open.isShowing());
	}

	@Test
	public void titleCaseRaisesEachWordsFirstLetter() {
		// Only letters after a space are raised, a double space is kept and a hyphen does not
		// start a word, so "big-hello" becomes "Big-hello"; an empty string stays empty.
		assertEquals("Wave  Big-hello", activity.toTitleCase("wave  big-hello"));
		assertEquals("", activity.toTitleCase(""));
	}

	@Test
	public void extractToAFolderRecordsTheHistoryAndShowsTheTutorial() throws Exception {
		// The stored "direct" mode sends extraction to the folder path in extractPath.
		activity.statePrefs.edit().putString("", "direct").commit();
		activity.emoteName = "Dance";
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("emote.zip"), "Art/a.png", "a");
		NewEmoteActivity.DownloadAndUnzipTask task = activity.new DownloadAndUnzipTask();
		// onPreExecute runs before onPostExecute so the progress it creates exists; the paths are
		// set after it and before onPostExecute reads them.
		task.onPreExecute();
		activity.extractPath = target.getPath();
		activity.targetFilePath = archive.getPath();
		task.onPostExecute("");
		// Extraction runs in the background; the test waits for installing and a toast, then finds
		// Art/a.png unpacked, the archive deleted and "Dance" in historyList.
		await(() -> activity.installing && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Art/a.png").exists());
		assertFalse(archive.exists());
		assertEquals("Dance", activity.historyList.get(0).get(""));
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// The first continue does nothing until checkbox2 is checked; the second continue then
		// closes the tutorial.
		tutorial.findViewById(R.id.btn_cont).performClick();
		((CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
	}

	@Test
	public void aFailedExtractRecordsNothing() {
		activity.statePrefs.edit().putString("", "direct").commit();
		// installing starts as true so that its change to false shows the failure path ran on the
		// missing archive.
		activity.installing = true;
		NewEmoteActivity.DownloadAndUnzipTask task = activity.new DownloadAndUnzipTask();
		task.onPreExecute();
		activity.extractPath = folder.getRoot().getPath();
		activity.targetFilePath = new File(folder.getRoot(), "missing.zip").getPath();
		task.onPostExecute("");
		await(() -> !activity.installing && ShadowToast.getLatestToast() != null);
		assertTrue(activity.historyList.isEmpty());
	}

	@Test
	public void extractToATreeWritesTheFilesAndRecordsTheHistory() throws Exception {
		activity.emoteName = "Dance";
		File tree = folder.newFolder("tree");
		File archive = zip(folder.newFile("emote.zip"), "Art/Hero/a.png", "a");
		// DocumentFile.fromFile wraps plain files so the tree path runs without a document
		// provider, and the nested Art/Hero folders are created on the way.
		NewEmoteActivity.ExtractTask task = activity.new ExtractTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(tree));
		task.execute();
		// The task's dialog is null until the task starts, so the wait checks for null before
		// checking that it has closed.
		await(() -> task.dialog != null && !task.dialog.isShowing());
		assertTrue(new File(tree, "Art/Hero/a.png").exists());
		assertFalse(archive.exists());
		assertEquals("Dance", activity.historyList.get(0).get(""));
	}

	@Test
	public void theShellStepsAnswerTellsSuccessOrFailure() {
		activity.emoteName = "Dance";
		NewEmoteActivity.DownloadAndUnzipTask task = activity.new DownloadAndUnzipTask();
		// An empty answer records nothing; "unzipped" counts as success and records emoteName.
		new EmoteProcessListener(task).onProcessComplete("");
		assertTrue(activity.historyList.isEmpty());
		new EmoteProcessListener(task).onProcessComplete("unzipped");
		assertEquals("Dance", activity.historyList.get(0).get(""));
	}

	@Test
	public void homeAndTheShizukuNoticesLinkLeaveTheScreen() {
		// The inject button of the notice shown at startup starts activity.intent.
		ShadowDialog.getLatestDialog().findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.intent, shadowOf(activity).getNextStartedActivity());
		// Home starts MainmenuActivityActivity and finishes this screen.
		activity.findViewById(R.id.home).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
