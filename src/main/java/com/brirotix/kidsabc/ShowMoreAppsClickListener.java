/*
 * On click, plays the click sound and then calls game.showMySelfApps; no other game state is
 * touched.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class ShowMoreAppsClickListener implements OnClickListener {
	KidsABCGame game;
	ShowMoreAppsClickListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY){
		game.playClickedSound();
		game.showMySelfApps();
	}
}
