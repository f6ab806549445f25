/*
 * Resume button on the pause scene: plays the click sound, slides the pause scene's child at index
 * 1, and resumes the game through ResumeModifierListener when the slide ends.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.modifier.ease.EaseBackIn;

class PauseResumeClickListener implements OnClickListener {
	
	KidsABCGame game;
	PauseResumeClickListener(KidsABCGame a){
		game = a;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		// y goes from 0 to -600 over 0.6 seconds, the same path RestartClickListener gives this
		// child, while the next-game panel goes to +600.
		IEntityModifier mod = new SequenceEntityModifier(
				new ResumeModifierListener(this), 
				new MoveYModifier(0.6f, 0, -600, EaseBackIn.getInstance())
				);
        game.mPauseScene.getChildByIndex(1).registerEntityModifier(mod);
	}
}
