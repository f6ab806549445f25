/*
 * Runnable that submits game.mScore to the leaderboard mapped from the current level index, then
 * opens the all-leaderboards screen with request code 5001.
 */
package com.brirotix.kidsabc;

import com.google.android.gms.games.Games;

// submit the score and show the leaderboards
class LeaderboardTask implements Runnable {
	final KidsABCGame game;

	LeaderboardTask(KidsABCGame game) {
		this.game = game;
	}

	public void run() {
		Games.Leaderboards.submitScore(game.getApiClient(),
				game.LEVELS_TO_GSM_STRING[game.mCurrentLevelIndex],
				game.mScore);
		game.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(game.getApiClient()), 5001);
	}
}
