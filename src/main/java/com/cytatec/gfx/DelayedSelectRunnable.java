/*
 * Runs on the UI thread after a skin row tap. It calls showAdThen with one field of the tapped
 * entry and stores that entry's version and link on the activity. It also stores the first entry's
 * name. It then derives the skin title and display name and closes the selection dialog.
 */
package com.cytatec.gfx;

import unnamed.StringCipher;

class DelayedSelectRunnable implements Runnable {
	final DelayedSelectTask task;
	private final int position;
	DelayedSelectRunnable(DelayedSelectTask task, int position) {
		this.task = task;
		this.position = position;
	}
	@Override
	public void run() {
		task.owner.owner.outer.showAdThen(task.owner.owner.list.get(position).get(StringCipher.decrypt("")).toString());
		task.owner.owner.outer.pendingVersion = task.owner.owner.list.get(position).get(StringCipher.decrypt("")).toString();
		task.owner.owner.outer.pendingLink = task.owner.owner.list.get(position).get(StringCipher.decrypt("")).toString();
		// Reads index 0, not the tapped position, so this name comes from the list's first entry.
		task.owner.owner.outer.selectedName = task.owner.owner.list.get(0).get(StringCipher.decrypt("")).toString();
		// On a match, the title is the whole skin directory and the name is that directory plus a
		// space and an entry field. Otherwise the title is the directory's first token and the
		// name comes straight from the entry.
		if (task.owner.owner.outer.pendingVersion.equals(StringCipher.decrypt(""))) {
			task.owner.owner.outer.skinTitle = task.owner.owner.skinDir;
			task.owner.owner.outer.skinName2 = task.owner.owner.skinDir.concat(" ").concat(task.owner.owner.list.get(position).get(StringCipher.decrypt("")).toString());
		} else {
			task.owner.owner.outer.skinTitle = task.owner.owner.outer.firstToken(task.owner.owner.skinDir);
			task.owner.owner.outer.skinName2 = task.owner.owner.list.get(position).get(StringCipher.decrypt("")).toString();
		}
		task.owner.owner.dialog.dismiss();
	}
}
