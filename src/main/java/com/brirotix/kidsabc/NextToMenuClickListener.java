/*
 * On click, plays the click sound and moves from the next-game scene to the menu scene, with no
 * animation of its own first.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class NextToMenuClickListener implements OnClickListener {
	KidsABCGame game;
	NextToMenuClickListener(KidsABCGame a){
		game = a;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		game.fromGameNextSceneToMenuScene();
	}
}
