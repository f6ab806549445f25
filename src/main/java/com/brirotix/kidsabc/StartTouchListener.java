/*
 * Scene touch listener that starts the game on a press-down anywhere in the scene.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

class StartTouchListener implements IOnSceneTouchListener {
	KidsABCGame game;
	
	StartTouchListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pTouchEvent) {
		if(pTouchEvent.isActionDown()){
			game.doTouchToStartGame();
		}
		// Returns true for all events, so moves and releases are consumed as well.
		return true;
	}
}
