/*
 * Restart button on the pause scene: plays the click sound, slides the pause scene's child at
 * index 1 to y -600 over 0.6 seconds, then RestartModifierListener restarts the game.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.modifier.ease.EaseBackIn;

class RestartClickListener implements OnClickListener {
	KidsABCGame game;
	RestartClickListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		IEntityModifier mod = new SequenceEntityModifier(
				new RestartModifierListener(this), 
				new MoveYModifier(0.6f, 0, -600, EaseBackIn.getInstance())
				);
        // Same child and motion as PauseResumeClickListener; only the listener that runs at the
        // end differs.
        game.mPauseScene.getChildByIndex(1).registerEntityModifier(mod);
	}
}
