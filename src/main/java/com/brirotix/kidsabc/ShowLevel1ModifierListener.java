/*
 * After the select slide ends, sets the level to LEVELS[0], loads its second count from
 * LEVEL_SECOND, shows the time text and readies the game start.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class ShowLevel1ModifierListener implements IEntityModifierListener {
	ShowLevel1ClickListener mShowLevel1;
	
	ShowLevel1ModifierListener(ShowLevel1ClickListener a){
		mShowLevel1 = a;
	}
	
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		mShowLevel1.game.mCurrentLevelIndex = KidsABCGame.LEVELS[0];
		// LEVEL_SECOND is indexed by the level value, not by position, so LEVELS[0] must be a
		// valid index into it.
		mShowLevel1.game.mDisplaySecond = KidsABCGame.LEVEL_SECOND[mShowLevel1.game.mCurrentLevelIndex];
		// Prev is set equal to the current value, so ScoreTimerCallback redraws the text only
		// after the count changes.
		mShowLevel1.game.mPrevDisplaySecond = mShowLevel1.game.mDisplaySecond;
		mShowLevel1.game.mTimeText.setVisible(true);
        mShowLevel1.game.doReadyStartGame();
	}
}
