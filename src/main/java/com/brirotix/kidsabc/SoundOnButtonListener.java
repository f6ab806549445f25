/*
 * Button listener that plays the click sound and then switches sound on through game.setSoundOn.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.ButtonSprite;

// sound on
class SoundOnButtonListener implements ButtonSprite.OnClickListener {
	final KidsABCGame game;

	SoundOnButtonListener(KidsABCGame game) {
		this.game = game;
	}

	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		game.setSoundOn();
	}
}
