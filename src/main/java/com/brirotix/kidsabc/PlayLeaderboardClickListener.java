/*
 * On click, plays the click sound and posts a LeaderboardRunnable to the UI thread, which either
 * signs in or shows the leaderboards.
 */
package com.brirotix.kidsabc;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class PlayLeaderboardClickListener implements OnClickListener {
	KidsABCGame game;
	PlayLeaderboardClickListener(KidsABCGame a){
		game = a;
	}
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		game.playClickedSound();
		// The runnable reaches the game through this listener's game field.
		game.runOnUiThread(new LeaderboardRunnable(this));
	}
}
