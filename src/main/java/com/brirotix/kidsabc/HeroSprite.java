/*
 * Animated sprite that plays the hero sound when touched, passing the touch on to the game object
 * it was built with.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class HeroSprite extends AnimatedSprite {
	KidsABCGame game;
	
	HeroSprite(KidsABCGame a, float pX, float pY, ITiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pTiledSpriteVertexBufferObject) {
		super(pX, pY, pTiledTextureRegion, pTiledSpriteVertexBufferObject);
		game = a;
	}
	
	@Override 
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		// Only the press-down plays the sound, so one tap gives one sound rather than also firing
		// on move or release.
		if(pSceneTouchEvent.isActionDown()){
			game.playHeroSound();
	    }
		
		// Returns true for every touch event, so each touch counts as handled.
		return true;
	}
}
