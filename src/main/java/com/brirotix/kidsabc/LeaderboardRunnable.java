/*
 * Runnable that PlayLeaderboardClickListener posts to the UI thread; it either starts sign-in or
 * opens the all-leaderboards screen, reaching the game through its owner.
 */
package com.brirotix.kidsabc;

import org.andengine.util.debug.Debug;

import com.google.android.gms.games.Games;

class LeaderboardRunnable implements Runnable {
	PlayLeaderboardClickListener owner;
	LeaderboardRunnable(PlayLeaderboardClickListener a){
		owner = a;
	}
	
	@Override
	public void run(){
		try{
			if(owner.game.isSignedIn() == false){
				owner.game.beginUserInitiatedSignIn();
	            // Set right after sign-in is begun, not after it succeeds.
	            owner.game.mLeaderboardBySignInSucceeded = true;
			}else{
				// 5001 is the request code that the activity result comes back with.
				owner.game.startActivityForResult(Games.Leaderboards
			               .getAllLeaderboardsIntent(owner.game.getApiClient()),
			               5001);
			}
		}catch(Exception e){
			// Any exception is only logged.
			Debug.e(e);
		}
	}
}
