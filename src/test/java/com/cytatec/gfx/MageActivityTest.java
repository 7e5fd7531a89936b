/*
 * Robolectric tests for MageActivity and for the Archives helpers it uses. This screen starts
 * fully through setup, so no partial build is needed. catalogue loads the same names into
 * itemsJson, which the search filters, and into the list adapter, so a test can search or click
 * rows. Downloads go to a local address that serves nothing and end in a toast, which the tests
 * wait for.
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
public class MageActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new test instance for each test, so every test gets a freshly built screen.
	 */
	private final MageActivity activity = Robolectric.buildActivity(MageActivity.class).setup().get();

	private void catalogue(String... names) {
		// Both take the same names: the search reads itemsJson, while the visible rows come from
		// the adapter.
		activity.itemsJson = new Gson().toJson(HistoryActivityTest.entries(names));
		activity.listView.setAdapter(activity.new EntryListAdapter(HistoryActivityTest.entries(names)));
	}

	private android.view.View row(int position) {
		ListView list = activity.listView;
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void searchFiltersTheCatalogueAndAnEmptySearchShowsAll() {
		catalogue("Eudora", "Kagura Star");
		EditText search = activity.findViewById(R.id.bar);
		// Matching ignores case and accepts part of a name: KAGURA S keeps only Kagura Star.
		search.setText("KAGURA S");
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("Kagura Star", ((TextView) row(0).findViewById(R.id.recall_name_txt)).getText().toString());
		search.setText("");
		assertEquals(2, activity.listView.getAdapter().getCount());
	}

	@Test
	public void anItemLeadsThroughItsDialogAndTheNoAdPathToTheDownloadInEachMode() {
		catalogue("http://127.0.0.1:9/eudora.zip");
		// A row click stores its value in dialogMessage and shows the confirm dialog; inject takes
		// the no-ad path, which closes it and starts the download.
		row(0).performClick();
		assertEquals("http://127.0.0.1:9/eudora.zip", activity.dialogMessage);
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.inject_btn).performClick();
		assertFalse(confirm.isShowing());
		await(() -> ShadowToast.getLatestToast() != null);
		// The toast record is reset so the next wait only passes on a new toast. With the mode
		// pref saved, proceedTo runs the other download mode, and that mode's dialog is closed by
		// the time it fails.
		ShadowToast.reset();
		activity.prefs.edit().putString("", "folder").commit();
		activity.proceedTo("http://127.0.0.1:9/eudora.zip");
		await(() -> ShadowToast.getLatestToast() != null);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void cancelClosesTheItemsDialog() {
		activity.openEntry("Eudora", "link");
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.open_btn).performClick();
		assertFalse(confirm.isShowing());
	}

	@Test
	public void aHeldItemJoinsTheHistory() {
		catalogue("Eudora");
		// A long press adds the row's value to historyList, sets entryExtra and toasts.
		row(0).performLongClick();
		assertEquals("Eudora", activity.historyList.get(0).get(""));
		assertEquals("", activity.entryExtra);
		assertTrue(ShadowToast.showedToast(""));
	}

	@Test
	public void extractToAFolderUnpacksOnlyInsideItAndRemovesTheArchive() throws Exception {
		File target = folder.newFolder("out", "game");
		File archive = zip(folder.newFile("skin.zip"), "Art/a.png", "a", "../escaped.txt", "x");
		// extractToFolder writes the entries inside the target, skips the one that climbs out with
		// ../, deletes the archive and returns true. A second call finds no archive and returns
		// false.
		assertTrue(Archives.extractToFolder(target.getPath(), archive.getPath()));
		assertTrue(new File(target, "Art/a.png").exists());
		assertFalse(new File(target.getParentFile(), "escaped.txt").exists());
		assertFalse(archive.exists());
		assertFalse(Archives.extractToFolder(target.getPath(), archive.getPath()));
	}

	@Test
	public void extractToATreeWritesTheFilesAndRemovesTheArchive() throws Exception {
		File tree = folder.newFolder("tree");
		File archive = zip(folder.newFile("skin.zip"), "Art/Hero/a.png", "a", "b.txt", "b");
		// extractToTree creates the nested Art/Hero folders in the tree before writing a.png,
		// writes b.txt at the top, then deletes the archive.
		assertTrue(Archives.extractToTree(activity.getContentResolver(), DocumentFile.fromFile(archive), DocumentFile.fromFile(tree)));
		assertEquals("a", new String(Files.readAllBytes(new File(tree, "Art/Hero/a.png").toPath()), StandardCharsets.UTF_8));
		assertTrue(new File(tree, "b.txt").exists());
		assertFalse(archive.exists());
	}

	@Test
	public void tutorialStepsThroughAndRemembersTheChoice() {
		// The saved value is set so the test can see the ticked checkbox clear it.
		activity.prefs.edit().putString("", "seen").commit();
		activity.showTutorial();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		// The first continue moves to the next step and keeps the dialog open; the second, with
		// checkbox2 ticked, closes it.
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertTrue(tutorial.isShowing());
		((CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
		assertEquals("", activity.prefs.getString("", "x"));
	}

	@Test
	public void homeGoesToTheStart() {
		// The home button goes to MainActivity.
		activity.findViewById(R.id.home).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
