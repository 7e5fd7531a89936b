// Stand-in for the Shizuku shell helper library (not served by any registry here):
// the completion listener that SourceCodeApplication_tools reports to.
package com.shizuku.permission15;

public class ShizukuShell {

	public interface OnProcessCompleteListener {
		/** @param output what the command printed; empty when it could not run */
		void onProcessComplete(String output);
	}
}
