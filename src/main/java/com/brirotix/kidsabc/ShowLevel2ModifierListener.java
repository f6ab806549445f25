/*
 * After the select slide ends, sets the level to LEVELS[1], hides the time text, restores the
 * score saved under endless_score and readies the game start.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.preferences.SimplePreferences;

class ShowLevel2ModifierListener implements IEntityModifierListener {
	ShowLevel2ClickListener mShowLevel2;
	
	ShowLevel2ModifierListener(ShowLevel2ClickListener a){
		mShowLevel2 = a;
	}
	
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		mShowLevel2.game.mCurrentLevelIndex = KidsABCGame.LEVELS[1];
		// The second count is set as for level one even though the time text is hidden.
		mShowLevel2.game.mDisplaySecond = KidsABCGame.LEVEL_SECOND[mShowLevel2.game.mCurrentLevelIndex];
		mShowLevel2.game.mPrevDisplaySecond = mShowLevel2.game.mDisplaySecond;
		mShowLevel2.game.mTimeText.setVisible(false);
		// Defaults to 0 when nothing has been saved; RestartModifierListener writes 0 to this same
		// key.
		mShowLevel2.game.mScore = SimplePreferences.getInstance(mShowLevel2.game).getInt("endless_score",  0);
		// The shown score starts equal to the loaded one, so ScoreTimerCallback does not count up
		// from 0 to it.
		mShowLevel2.game.mDisplayScore = mShowLevel2.game.mScore;
        mShowLevel2.game.doReadyStartGame();
	}
}
