/*
 * Second-level button on the level-select scene: plays the click sound and slides that scene's
 * child at index 1; ShowLevel2ModifierListener starts the level when the slide ends.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.modifier.ease.EaseBackIn;

class ShowLevel2ClickListener implements OnClickListener {
	KidsABCGame game;
	
	ShowLevel2ClickListener(KidsABCGame a){
		game = a;
	}

	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		// y goes from 0 to -700 over 0.6 seconds, the same child and motion as
		// ShowLevel1ClickListener; only the listener at the end differs.
		IEntityModifier mod = new SequenceEntityModifier(
				new ShowLevel2ModifierListener(this), 
				new MoveYModifier(0.6f, 0, -700, EaseBackIn.getInstance())
				);
        game.mSelectLevelScene.getChildByIndex(1).registerEntityModifier(mod);
	}
}
