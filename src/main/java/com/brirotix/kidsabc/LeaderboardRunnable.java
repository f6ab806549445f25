package com.brirotix.kidsabc;

import org.andengine.util.debug.Debug;

import com.google.android.gms.games.Games;

class LeaderboardRunnable implements Runnable {
	PlayLeaderboardClickListener mCL;
	LeaderboardRunnable(PlayLeaderboardClickListener a){
		mCL = a;
	}
	
	@Override
	public void run(){
		try{
			if(mCL.game.isSignedIn() == false){
				mCL.game.beginUserInitiatedSignIn();
	            // Set right after starting sign-in, so the game can open leaderboards once sign-in
	            // succeeds.
	            mCL.game.mLeaderboardBySignInSucceeded = true;
			}else{
				// 5001 is the request code the activity result for the leaderboard screen comes
				// back with.
				mCL.game.startActivityForResult(Games.Leaderboards
			               .getAllLeaderboardsIntent(mCL.game.getApiClient()),
			               5001);
			}
		}catch(Exception e){
			Debug.e(e);
		}
	}
}
