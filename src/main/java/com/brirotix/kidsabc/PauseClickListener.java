/*
 * Pause button handler: plays the click sound, then pauses the game through the game object given
 * to the constructor.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class PauseClickListener implements OnClickListener {
	KidsABCGame game;
	
	PauseClickListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		game.doPauseGame();
	}
}
