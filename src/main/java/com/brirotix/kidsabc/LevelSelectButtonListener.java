/*
 * Button listener that plays the click sound and then hands control to game.doSelectLevelGame for
 * choosing a level.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.ButtonSprite;

//Level select
class LevelSelectButtonListener implements ButtonSprite.OnClickListener {
	final KidsABCGame game;

	LevelSelectButtonListener(KidsABCGame game) {
		this.game = game;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		game.playClickedSound();

		game.doSelectLevelGame();

	}
}
