/*
 * Listener for the slide started by NextRestartClickListener; when the slide finishes, it restarts
 * the game through the click listener's game reference.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class NextRestartModifierListener implements IEntityModifierListener {
	NextRestartClickListener owner;
	
	NextRestartModifierListener(NextRestartClickListener a){
		owner = a;
	}
	
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		// Runs only at the end, so the restart waits for the animation to finish.
		owner.game.doRestartGame();
	}
}
