// Stand-in for the Shizuku shell helper library (not served by any registry here): runs a shell command
// through the real Shizuku API and hands its output to the listener on the main thread. Without a running
// Shizuku service (as on a build machine) the command cannot run and the listener gets an empty output.
package com.shizuku.permission15;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import rikka.shizuku.Shizuku;

public class SourceCodeApplication_tools {

	public void executeCommand(final String command, final ShizukuShell.OnProcessCompleteListener listener, Context context) {
		final Handler handler = new Handler(Looper.getMainLooper());
		if (!Shizuku.pingBinder()) {
			handler.post(() -> listener.onProcessComplete(""));
			return;
		}
		new Thread(() -> {
			String output;
			try {
				output = run(command);
			} catch (Exception e) {
				output = "";
			}
			final String result = output;
			handler.post(() -> listener.onProcessComplete(result));
		}).start();
	}

	private static String run(String command) throws Exception {
		// Shizuku 13 keeps newProcess private; it is still the call that starts a process as the shell user
		Method newProcess = Shizuku.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
		newProcess.setAccessible(true);
		Process process = (Process) newProcess.invoke(null, new String[]{"sh", "-c", command}, null, null);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = process.getInputStream()) {
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		}
		process.waitFor();
		return out.toString("UTF-8").trim();
	}
}
