// Stand-in for the GameCircle achievements client: logs each call with its arguments.
package com.amazon.ags.api.achievements;

import android.util.Log;

import com.amazon.ags.api.AGResponseHandle;
import com.amazon.ags.api.AmazonGamesClient;

/**
 * Unlike GameCircle's client, these calls reach no service; userData is ignored and responses are
 * empty.
 */
public class AchievementsClient {
	public AGResponseHandle<UpdateProgressResponse> updateProgress(String id, float progress, Object... userData) {
		Log.i(AmazonGamesClient.TAG, "updateProgress " + id + " " + progress);
		return new AGResponseHandle<UpdateProgressResponse>(new UpdateProgressResponse());
	}

	public AGResponseHandle<GetAchievementResponse> getAchievement(String id, Object... userData) {
		Log.i(AmazonGamesClient.TAG, "getAchievement " + id);
		return new AGResponseHandle<GetAchievementResponse>(new GetAchievementResponse());
	}

	public void showAchievementsOverlay() {
		Log.i(AmazonGamesClient.TAG, "showAchievementsOverlay");
	}
}
