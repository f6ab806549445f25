/*
 * On click, goes straight from the pause scene to the menu scene; unlike the other click listeners
 * here, it plays no click sound.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class PauseToMenuClickListener implements OnClickListener {
	KidsABCGame game;
	PauseToMenuClickListener(KidsABCGame a){
		game = a;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.fromPauseSceneToMenuScene();
	}
}
