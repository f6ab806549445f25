/*
 * Completion listener for the score text's scale and spin on the next-level panel; when that ends
 * it calls game.sendToScoreloop, reaching the game through the timer callback.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

class ScoreloopModifierListener implements IEntityModifier.IEntityModifierListener {
	final GameNextTimerCallback timerCallback;

	ScoreloopModifierListener(GameNextTimerCallback timerCallback) {
		this.timerCallback = timerCallback;
	}

	@Override
	public void onModifierStarted(
			IModifier<IEntity> pModifier,
			final IEntity pItem) {

	}

	@Override
	public void onModifierFinished(
			IModifier<IEntity> pEntityModifier,
			IEntity pItem) {

		//for online
		timerCallback.game.sendToScoreloop();
	}

}
