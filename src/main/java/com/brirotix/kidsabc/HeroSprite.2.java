package com.brirotix.kidsabc;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Animated character that plays its sound when touched.
 */
class HeroSprite extends AnimatedSprite {
	HeroSprite(final KidsABCGame game,
			final float pX,
			final float pY,
			final ITiledTextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.game = game;
	}

	final KidsABCGame game;

	@Override
	public boolean onAreaTouched(
			final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {

		// Only the down event plays the sound, so a single tap plays it once and not again on move
		// or up.
		if (pSceneTouchEvent.isActionDown()) {
			game.playHeroSound();			
		}
		// Always consumes the touch, so nothing under the hero receives it.
		return true;
	}
}
