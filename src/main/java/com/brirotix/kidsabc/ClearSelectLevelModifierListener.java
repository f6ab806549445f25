/*
 * When the entity modifier it is attached to finishes, clears the level-select display through the
 * game and then marks the menu as the current scene.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class ClearSelectLevelModifierListener implements IEntityModifierListener {
	KidsABCGame game;
	
	ClearSelectLevelModifierListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
	}

	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier,
			IEntity pItem) {
		game.doClearSelectLevel();
		// Set after doClearSelectLevel, so the scene marker changes only once the clearing call
		// has returned.
		game.mCurrentScene = GameSceneEnum.SCENE_MENU;
	}
}
