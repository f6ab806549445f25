/*
 * Button listener that plays the click sound first, while sound may still be on, then switches
 * sound off through the game.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.ButtonSprite;

//sound off
class SoundOffButtonListener implements ButtonSprite.OnClickListener {
	final KidsABCGame game;

	SoundOffButtonListener(KidsABCGame game) {
		this.game = game;
	}

	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		game.setSoundOff();
	}
}
