/*
 * When its modifier finishes, submits the score with sendToScoreloop only for level index 1, then
 * always runs doStopGameBackToMenu.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class StopGameModifierListener implements IEntityModifierListener {
	KidsABCGame game;
	StopGameModifierListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		// Other level indexes go back to the menu without sending anything.
		if(game.mCurrentLevelIndex == 1){
			game.sendToScoreloop();
		}
		game.doStopGameBackToMenu();
	}
}
