/*
 * Reads a pending string from savedPrefs and passes it to the activity's openPending, or shows a
 * toast when no usable value is stored.
 */
package com.cytatec.gfx;

class PendingStringRunnable implements Runnable {

	final PendingStringClickListener clickListener;

	PendingStringRunnable(PendingStringClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		String _PendingString = clickListener.activity.savedPrefs.getString(unnamed.StringCipher.decode(""), "");
		// null, an empty string, or a value equal to the second decoded string all take the toast
		// branch; any other value goes to openPending.
		if ((!(_PendingString == null)) && (!_PendingString.isEmpty()) && (!_PendingString.equals(unnamed.StringCipher.decode("")))) {
			clickListener.activity.openPending(_PendingString);
		}
		else {
			ToastHelper.show(clickListener.activity.getApplicationContext(), unnamed.StringCipher.decode(""));
		}
	}
}
