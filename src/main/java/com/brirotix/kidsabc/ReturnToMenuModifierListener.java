/*
 * Completion listener that, once its animation ends, sets the state to SCENE_MENU, shows
 * mMenuScene and, when sound is on, starts the music and the appear sound.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;

//Return to menu
class ReturnToMenuModifierListener implements IEntityModifier.IEntityModifierListener {
	final KidsABCGame game;

	ReturnToMenuModifierListener(KidsABCGame game) {
		this.game = game;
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

		game.mCurrentScene = GameSceneEnum.SCENE_MENU;
		game.getEngine().setScene(game.mMenuScene);
		if (game.mSoundOn) {
			// Each play call has its own try block, so a music failure is only logged and the
			// appear sound is still attempted.
			try {
				game.mMusic.play();
			} catch (Exception e) {
				Debug.d("SSS", "Init - Music.play - Err");
			}
		}

		if (game.mSoundOn) {
			try {
				game.mAppearSound.play();
			} catch (Exception e) {
				Debug.d("SSS", "Init - AppearSound.play - Err");
			}
		}
	}

}
