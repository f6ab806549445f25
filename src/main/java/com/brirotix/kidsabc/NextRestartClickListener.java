/*
 * Restart button on the next-game scene: plays the click sound, slides that scene's child at index
 * 1, and restarts the game through NextRestartModifierListener once the slide ends.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.modifier.ease.EaseBackIn;

class NextRestartClickListener implements OnClickListener {
	KidsABCGame game;
	NextRestartClickListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		// MoveYModifier takes y from 0 to 600 over 0.6 seconds with a back-in ease; the sequence's
		// listener runs when it completes.
		IEntityModifier mod = new SequenceEntityModifier(
				new NextRestartModifierListener(this), 
				new MoveYModifier(0.6f, 0, 600, EaseBackIn.getInstance())
				);
        // Registered on the scene's child at index 1, so the scene needs at least two children.
        game.mGameNextScene.getChildByIndex(1).registerEntityModifier(mod);
	}
}
