// Stand-in for the FancyToast library (not served by any registry here): a plain Toast.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

public class FancyToast {

	public static final int LENGTH_LONG = Toast.LENGTH_LONG;
	public static final int DEFAULT = 1;

	private FancyToast() {
	}

	/**
	 * Type and androidIcon are ignored and a plain system toast is returned, while the library
	 * colours the toast and adds an icon according to type.
	 */
	public static Toast makeText(Context context, CharSequence message, int duration, int type, boolean androidIcon) {
		return Toast.makeText(context, message, duration);
	}
}
