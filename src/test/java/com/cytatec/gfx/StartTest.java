/*
 * tour builds each activity from the intent the previous one started and records its class. It
 * prints how far setup got and the screen's visible texts, and if the screen started nothing it
 * presses the FORWARD views until one of them starts something. activityClass turns an intent's
 * component into a class, firstAppFrame names where a screen threw, and visibleTexts walks the
 * view tree. The test asserts the first four screens of the resulting chain.
 */
package com.cytatec.gfx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): starts the launcher the way a phone does, follows every activity it starts,
 * and prints for each screen its class, its visible texts and where it stops. Where a screen starts nothing
 * by itself, the runner presses the view a user presses to go on (FORWARD).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** the views a user presses, in turn, on a screen that waits for them (on the screen, else on its dialog) */
	static final Map<Class<?>, int[]> FORWARD = new HashMap<>();

	static {
		FORWARD.put(StartupActivity.class, new int[]{R.id.textview3});
		// PermissionActivity needs two presses: allow on the screen, then inject_btn, which the
		// loop finds on the latest dialog because the screen's own layout lacks it.
		FORWARD.put(PermissionActivity.class, new int[]{R.id.allow, R.id.inject_btn});
	}

	@Test
	public void launcherReachesTheMainMenuThroughOnboardingAndPermission() {
		// a phone with shared storage, whose user has given the app access to all files
		ShadowEnvironment.addExternalDir("sdcard");
		// Storage and the all-files permission must be in place before tour builds the first
		// screen.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
		List<Class<?>> screens = tour(new Intent().setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
		assertEquals(MainActivity.class, screens.get(0));
		assertEquals(StartupActivity.class, screens.get(1));
		assertEquals(PermissionActivity.class, screens.get(2));
		assertEquals(MainmenuActivityActivity.class, screens.get(3));
	}

	static List<Class<?>> tour(Intent intent) {
		List<Class<?>> screens = new ArrayList<>();
		// Capped at ten screens so that screens starting each other cannot loop forever; the walk
		// also ends when a screen and its presses start nothing.
		while (intent != null && screens.size() < 10) {
			Class<? extends Activity> type = activityClass(intent);
			screens.add(type);
			// Passing the intent means getIntent() in the new screen returns what the previous one
			// sent, extras included.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
			String stop = "runs";
			try {
				controller.setup();
				// Runs work already posted to the main thread before the started intent is read.
				ShadowLooper.idleMainLooper();
			} catch (Throwable t) {
				stop = "stops at " + firstAppFrame(t);
			}
			Activity activity = controller.get();
			System.out.println("== " + type.getSimpleName() + ": " + stop);
			System.out.println("   texts: " + visibleTexts(activity.getWindow().getDecorView()));
			// getNextStartedActivity removes the intent it returns, so each start is consumed only
			// once.
			intent = shadowOf(activity).getNextStartedActivity();
			int[] forward = FORWARD.containsKey(type) ? FORWARD.get(type) : new int[0];
			// Pressing stops as soon as a press starts a screen, so later views in the array are
			// used only when earlier ones start nothing.
			for (int i = 0; intent == null && i < forward.length; i++) {
				View view = activity.findViewById(forward[i]);
				// Looks on the latest dialog when the view is not in the screen's own layout.
				if (view == null && ShadowDialog.getLatestDialog() != null) {
					view = ShadowDialog.getLatestDialog().findViewById(forward[i]);
				}
				System.out.println("   presses " + activity.getResources().getResourceEntryName(forward[i]));
				view.performClick();
				ShadowLooper.idleMainLooper();
				intent = shadowOf(activity).getNextStartedActivity();
			}
		}
		return screens;
	}

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> activityClass(Intent intent) {
		try {
			// Loads the component's class by name; a missing class fails the test as an
			// AssertionError.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** the first frame of the app's own code in the throwable or its causes, with the exception */
	static String firstAppFrame(Throwable t) {
		// Walks the cause chain outermost first, so an app frame in a wrapper wins over one in its
		// cause; with no app frame anywhere, the throwable's own text is returned.
		for (Throwable c = t; c != null; c = c.getCause()) {
			for (StackTraceElement e : c.getStackTrace()) {
				if (e.getClassName().startsWith("com.cytatec.gfx.")) {
					return e + " (" + c + ")";
				}
			}
		}
		return String.valueOf(t);
	}

	static List<String> visibleTexts(View view) {
		List<String> texts = new ArrayList<>();
		// A view that is not VISIBLE hides its whole subtree, so its children are not visited.
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		// Empty texts are skipped; a view that is both a TextView and a ViewGroup contributes its
		// own text and then its children's.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}
}
