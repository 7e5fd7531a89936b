/*
 * Static helpers for a short toast, a dp-to-pixel conversion based on display density, and closing
 * the soft keyboard through InputMethodManager.
 */
package com.cytatec.gfx;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class ToastHelper {

	public static void show(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static float dpToPx(Context context, float dp) {
		// At density 2.0, 16 dp gives 32.0 px; the result is a float and is not rounded.
		return dp * context.getResources().getDisplayMetrics().density;
	}

	public static void hideKeyboard(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
	}
}
