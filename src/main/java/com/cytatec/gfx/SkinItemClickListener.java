/*
 * Handles a hero row tap by hiding the keyboard and opening the skin dialog with two fields of
 * that heroList entry. The position is fixed at construction, so it indexes whatever heroList
 * holds at tap time.
 */
package com.cytatec.gfx;

import android.view.View;

import unnamed.StringCipher;

class SkinItemClickListener implements View.OnClickListener {
	final NewSkin2skinActivity.HeroListAdapter owner;
	private final int position;
	SkinItemClickListener(NewSkin2skinActivity.HeroListAdapter adapter, int position) {
		this.owner = adapter;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		owner.outer.hideKeyboard();
		owner.outer.showSkinDialog(owner.outer.heroList.get((int) (position)).get(StringCipher.decrypt("")).toString(), owner.outer.heroList.get((int) (position)).get(StringCipher.decrypt("")).toString());
	}
}
