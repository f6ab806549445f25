// Stand-in for Google Play games services: each leaderboard's best score, kept in memory.
package com.google.android.gms.games.leaderboard;

import java.util.HashMap;

import com.google.android.gms.common.api.GoogleApiClient;

import android.content.Intent;

public class Leaderboards {
	public final HashMap<String, Long> mBestScores = new HashMap<String, Long>();

	/**
	 * Kept in memory here, not uploaded.
	 */
	public void submitScore(GoogleApiClient pApiClient, String pLeaderboardId, long pScore) { mBestScores.merge(pLeaderboardId, pScore, Math::max); }
	public Intent getAllLeaderboardsIntent(GoogleApiClient pApiClient) { return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"); }
}
