/*
 * Runs at the end of the resume slide started by PauseResumeClickListener, resuming the game
 * through that listener's game field; nothing happens when the slide starts.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class ResumeModifierListener implements IEntityModifierListener {
	PauseResumeClickListener mResumeClick;
	ResumeModifierListener(PauseResumeClickListener a){
		mResumeClick = a;
	}
	
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		mResumeClick.game.doResumeGame();
	}
}
