// Stand-in for the GameCircle leaderboards client: logs the call.
package com.amazon.ags.api.leaderboards;

import android.util.Log;

import com.amazon.ags.api.AmazonGamesClient;

public class LeaderboardsClient {
	public void showLeaderboardsOverlay() {
		Log.i(AmazonGamesClient.TAG, "showLeaderboardsOverlay");
	}
}
