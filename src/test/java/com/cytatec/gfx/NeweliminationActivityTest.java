/*
 * Tests NeweliminationActivity, which lists effects added through addRecallItem and installs the
 * one chosen. setUp gets past the exceptions from setup as in the sibling tests. The tests cover
 * the search, the row's kk button and dialog, and folder extraction through FileDownloadTask. They
 * also cover tree extraction through TreeUnzipTask, failed downloads and the shell answer through
 * ShellResultListener3. Last come the tutorial and the permission dialog, which shares shareIntent
 * or goes back to the main menu.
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
public class NeweliminationActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private NeweliminationActivity activity;

	/** as far as the screen's own code goes: onCreate and setupUi stop at hidden strings (README) */
	@Before
	public void setUp() {
		// Both stages are wrapped so the test keeps the activity as far as it got.
		ActivityController<NeweliminationActivity> controller = Robolectric.buildActivity(NeweliminationActivity.class);
		try {
			controller.setup();
		} catch (RuntimeException stopped) {
			// onCreate: requestPermissions with blank names
		}
		activity = controller.get();
		try {
			activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
		} catch (RuntimeException stopped) {
			// setupUi: Color.parseColor("") after the ads and the saved lists
		}
	}

	private View row(int position) {
		// Builds a new row from the current adapter with a null convertView, so the row reflects
		// any filtering.
		return activity.listView.getAdapter().getView(position, null, activity.listView);
	}

	private String name(int position) {
		return ((TextView) row(position).findViewById(R.id.recall_name_txt)).getText().toString();
	}

	@Test
	public void searchFiltersTheEffectsAndAnEmptySearchShowsAll() {
		// addRecallItem appends to the list and refreshes it without any adapter being set here,
		// so row 1 already reads "Blue Wolf".
		activity.addRecallItem("https://example.org/a.png", "Red Dragon", "pkg");
		activity.addRecallItem("https://example.org/b.png", "Blue Wolf", "pkg");
		assertEquals("Blue Wolf", name(1));
		EditText search = activity.findViewById(R.id.bar);
		// "dragon" matches "Red Dragon" with no regard to case and leaves one row.
		search.setText("dragon");
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("Red Dragon", name(0));
		search.setText("");
		assertEquals(2, activity.listView.getAdapter().getCount());
	}

	@Test
	public void effectLeadsThroughItsDialogAndTheNoAdPathToTheDownload() {
		// The second argument is the link; choosing the row makes it displayName and the download
		// target.
		activity.addRecallItem("", "http://127.0.0.1:9/effect.zip", "");
		// The click is on the kk button inside the row, not on the row itself.
		row(0).findViewById(R.id.kk).performClick();
		await(() -> ShadowDialog.getLatestDialog() != null);
		ShadowDialog.getLatestDialog().findViewById(R.id.inject_btn).performClick();
		assertEquals("http://127.0.0.1:9/effect.zip", activity.displayName);
		await(() -> ShadowToast.getLatestToast() != null);
	}

	@Test
	public void extractToAFolderUnpacksRecordsAndTellsTheResult() throws Exception {
		// This stored mode makes FileDownloadTask extract into extractFolderPath.
		activity.statePrefs.edit().putString("", "direct").commit();
		File target = folder.newFolder("game");
		File archive = zip(folder.newFile("effect.zip"), "Effects/fx.bin", "fx");
		activity.extractFolderPath = target.getPath();
		activity.extractFilePath = archive.getPath();
		NeweliminationActivity.FileDownloadTask task = activity.new FileDownloadTask();
		task.onPreExecute();
		task.onPostExecute("");
		// Waits until installed is set and a toast is shown, then finds Effects/fx.bin unpacked
		// and the archive deleted.
		await(() -> activity.installed && ShadowToast.getLatestToast() != null);
		assertTrue(new File(target, "Effects/fx.bin").exists());
		assertFalse(archive.exists());
	}

	@Test
	public void failedExtractClosesTheProgress() {
		activity.statePrefs.edit().putString("", "direct").commit();
		// installed starts as true so that its change to false shows the failure path ran on the
		// missing archive.
		activity.installed = true;
		activity.extractFolderPath = folder.getRoot().getPath();
		activity.extractFilePath = new File(folder.getRoot(), "missing.zip").getPath();
		NeweliminationActivity.FileDownloadTask task = activity.new FileDownloadTask();
		task.onPreExecute();
		task.onPostExecute("");
		await(() -> !activity.installed);
		assertFalse(task.progressHud.isShowing());
	}

	@Test
	public void aFailedDownloadClosesItsProgressAndUnpacksNothing() {
		// installed stays true because neither failed download reaches extraction; the test waits
		// until both progress huds have closed.
		activity.statePrefs.edit().putString("", "direct").commit();
		activity.installed = true;
		NeweliminationActivity.TreeDownloadTask tree = activity.new TreeDownloadTask();
		NeweliminationActivity.FileDownloadTask file = activity.new FileDownloadTask();
		tree.execute("http://127.0.0.1:9/effect.zip");
		file.execute("http://127.0.0.1:9/effect.zip");
		await(() -> !tree.progressHud.isShowing() && !file.progressHud.isShowing());
		assertTrue(activity.installed);
	}

	@Test
	public void shellResultTellsSuccessOrFailure() {
		NeweliminationActivity.FileDownloadTask task = activity.new FileDownloadTask();
		// An empty answer shows a toast; after a preference is stored, "unzipped" opens a dialog
		// that is left showing.
		new ShellResultListener3(task).onProcessComplete("");
		assertTrue(ShadowToast.showedToast(""));
		activity.statePrefs.edit().putString("", "seen").commit();
		new ShellResultListener3(task).onProcessComplete("unzipped");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void extractToATreeWalksTheArchiveAndClosesItsDialog() throws Exception {
		// An archive of two entries; after the walk the test expects statePrefs to hold "2".
		File archive = zip(folder.newFile("fx.zip"), "a.bin", "1", "b.bin", "2");
		NeweliminationActivity.TreeUnzipTask task = activity.new TreeUnzipTask(DocumentFile.fromFile(archive), DocumentFile.fromFile(folder.newFolder("tree")), activity);
		task.execute();
		await(() -> !task.progressDialog.isShowing());
		assertEquals("2", activity.statePrefs.getString("", ""));
	}

	@Test
	public void tutorialStepsThroughAndRemembersTheChoice() {
		// The tutorial needs two continues: the first keeps it open; the second, after checkbox2
		// is checked, closes it and changes the stored value.
		activity.statePrefs.edit().putString("", "seen").commit();
		activity.showTutorialDialog();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertTrue(tutorial.isShowing());
		((android.widget.CheckBox) tutorial.findViewById(R.id.checkbox2)).setChecked(true);
		tutorial.findViewById(R.id.btn_cont).performClick();
		assertFalse(tutorial.isShowing());
		assertEquals("", activity.statePrefs.getString("", "x"));
	}

	@Test
	public void permissionDialogSharesItsLinkOrGoesHome() {
		// inject_btn starts shareIntent; open_btn starts MainmenuActivityActivity and finishes the
		// screen.
		activity.showPermissionDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.inject_btn).performClick();
		assertEquals(activity.shareIntent, shadowOf(activity).getNextStartedActivity());
		dialog.findViewById(R.id.open_btn).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
