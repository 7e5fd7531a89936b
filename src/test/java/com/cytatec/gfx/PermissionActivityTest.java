/*
 * Checks PermissionActivity's buttons: skip and save each launch the system folder picker, and
 * help starts launchIntent. In the skip test the picker's answer is fed back with Robolectric's
 * receiveResult. The chosen tree URI must then be stored in settingsPrefs, and the dialog that
 * follows leads on to MainmenuActivityActivity.
 */
package com.cytatec.gfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

	@Test
	public void skipAsksForAFolderAndThePickedTreeIsKept() {
		PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
		activity.findViewById(R.id.skip).performClick();
		// getNextStartedActivityForResult also gives back the intent, which receiveResult needs in
		// order to match the result to the request.
		ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
		// A tree URI in document-provider form; only its string form is compared after the round
		// trip.
		Uri tree = Uri.parse("content://storage/tree/primary%3AGame");
		// Delivers RESULT_OK with the URI as if the user had picked a folder, which runs the
		// activity's result handler.
		shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
		assertEquals(tree.toString(), activity.settingsPrefs.getString("", ""));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// inject_btn on the dialog shown after the folder is saved moves on to the main menu.
		ShadowDialog.getLatestDialog().findViewById(R.id.inject_btn).performClick();
		assertEquals(MainmenuActivityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void saveAsksForAFolder() {
		PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
		activity.findViewById(R.id.save).performClick();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
	}

	@Test
	public void helpOpensItsLink() {
		PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
		activity.findViewById(R.id.help_link).performClick();
		assertEquals(activity.launchIntent, shadowOf(activity).getNextStartedActivity());
	}
}
