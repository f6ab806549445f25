/*
 * When the modifier it listens to finishes, returns from the stopped game to the menu through
 * doStopGameBackToMenu, without the score submission StopGameModifierListener does.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class StopGameBackModifierListener implements IEntityModifierListener {
	KidsABCGame game;
	StopGameBackModifierListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		game.doStopGameBackToMenu();
	}
}
