/*
 * Completion listener for the correct-box scale animation: when it ends, the game reshuffles the
 * boxes and returns to SCENE_GAMING, which lets BoxSprite accept touches again.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

class BoxSpriteModifierListener implements IEntityModifier.IEntityModifierListener {
	final BoxSprite boxSprite;

	BoxSpriteModifierListener(BoxSprite boxSprite) {
		this.boxSprite = boxSprite;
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
		boxSprite.game.shuffleBoxs();
		boxSprite.game.mCurrentScene = GameSceneEnum.SCENE_GAMING;
	}

}
