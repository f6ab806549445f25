/*
 * Button listener that plays the click sound, then calls game.showMoreApps to show the more-apps
 * screen.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.ButtonSprite;

//More apps 
class MoreAppsButtonListener implements ButtonSprite.OnClickListener {
	final KidsABCGame game;

	MoreAppsButtonListener(KidsABCGame game) {
		this.game = game;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		game.playClickedSound();

		game.showMoreApps();
	}
}
