// Stand-in for the GameCircle service client: ready at once; each call writes one log line.
package com.amazon.ags.api;

import android.content.Context;
import android.util.Log;

import java.util.EnumSet;

import com.amazon.ags.api.achievements.AchievementsClient;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.amazon.ags.api.overlay.PopUpLocation;

public class AmazonGamesClient {
	public static final String TAG = "AmazonGamesClient";

	/**
	 * Calls onServiceReady before returning. The GameCircle library reports readiness later,
	 * asynchronously.
	 */
	public static void initialize(Context context, AmazonGamesCallback callback, EnumSet<AmazonGamesFeature> features) {
		callback.onServiceReady(new AmazonGamesClient());
	}

	public static void release() {
		Log.i(TAG, "release");
	}

	public void setPopUpLocation(PopUpLocation location) {
		Log.i(TAG, "setPopUpLocation " + location);
	}

	public AchievementsClient getAchievementsClient() {
		return new AchievementsClient();
	}

	public LeaderboardsClient getLeaderboardsClient() {
		return new LeaderboardsClient();
	}
}
