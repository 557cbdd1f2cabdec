/*
 * Connects the game to the Amazon GameCircle client for achievements, leaderboards and their
 * overlays. InitGameCircle starts the service, and agsClient is set only when the service reports
 * ready. Until then, every other public method does nothing, because each one first checks that
 * agsClient is not null. Achievement numbers 0 to 8 are turned into service IDs by getAchievement.
 */
package com.belrivan.barnyardmahjonghd;

import com.amazon.ags.api.AGResponseCallback;
import com.amazon.ags.api.AmazonGamesCallback;
import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.AmazonGamesFeature;
import com.amazon.ags.api.AmazonGamesStatus;
import com.amazon.ags.api.achievements.AchievementsClient;
import com.amazon.ags.api.achievements.GetAchievementResponse;
import com.amazon.ags.api.achievements.UpdateProgressResponse;
import com.amazon.ags.api.leaderboards.LeaderboardsClient;
import com.amazon.ags.api.overlay.PopUpLocation;

import java.util.EnumSet;

import org.cocos2d.nodes.CCDirector;

public class GameCircle {
	private static String strLeaderboardId = "Leaderboard";
	private static String strUserData = "user data";
	/**
	 * Only the achievements feature is requested when the client starts.
	 */
	private static EnumSet<AmazonGamesFeature> myGameFeatures = EnumSet.of(AmazonGamesFeature.Achievements);	
	
	private static AmazonGamesClient agsClient = null;
	private static AmazonGamesCallback callback = null;

	public static void InitGameCircle() {

		try {
			callback = new AmazonGamesCallback() {
				@Override
				public void onServiceReady(AmazonGamesClient amazonGamesClient) {
					// This callback is the only place where agsClient is set.
					agsClient = amazonGamesClient;

					agsClient.setPopUpLocation(PopUpLocation.TOP_CENTER);
					// The service can become ready after the main menu is already on screen, so
					// the button is shown here only if that menu is the current screen.
					if (Globals.nCurrentScreen == Globals.MainScreen) {
						MainMenuLayer.showGameCircleButton();
					}					
					
				}

				@Override
				public void onServiceNotReady(AmazonGamesStatus status) {

				}
			};

			AmazonGamesClient.initialize(CCDirector.theApp, callback,
					myGameFeatures);

		} catch (Exception ex) {

			// Startup errors are printed and swallowed, so agsClient stays null and the other
			// calls stay no-ops.
			System.out.print("Error: " + ex.getMessage());
		}
	}

	public static void releaseAGSClient() {
		if (agsClient != null) {
			AmazonGamesClient.release();
		}
	}

	public static void UpdateAchievement(int Achievement, float Progress) {

		if (agsClient != null) {
			AchievementsClient acClient = agsClient.getAchievementsClient();

			// Progress is passed to the service unchanged, and the completion callback does
			// nothing with the result.
			acClient.updateProgress(getAchievement(Achievement),
					Progress, new Object())
					.setCallback(
							new AGResponseCallback<UpdateProgressResponse>() {
								@Override
								public void onComplete(
										UpdateProgressResponse result) {
								}
							});

		}
	}
	
		public static void synchronizeCompletedGames() {
			if (agsClient != null) {
				AchievementsClient acClient = agsClient.getAchievementsClient();
								
				// Asks the service for achievement 4, which getAchievement maps to
				// "barnyardmahjongmaster".
				acClient.getAchievement(getAchievement(4), new Object())
						.setCallback(
								new AGResponseCallback<GetAchievementResponse>() {
									@Override
									public void onComplete(
											GetAchievementResponse result) {
											
									}
								});

			}
		}
	

	public static void ShowLeaderboard() {
		if (agsClient != null) {
			LeaderboardsClient lbClient = agsClient.getLeaderboardsClient();
			lbClient.showLeaderboardsOverlay();
		}
	}

	public static void ShowAchievements() {

		if (agsClient != null) {
			try {
				AchievementsClient acClient = agsClient
						.getAchievementsClient();
				// Any exception from opening the overlay is swallowed.
				acClient.showAchievementsOverlay();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Turns achievement numbers 0 to 8 into service IDs; any other number returns an empty string.
	 */
	private static String getAchievement(int Achievement) {
		String strAchievement = "";

		switch (Achievement) {

		case 0:
			strAchievement = "thisistheone";
			break;
		case 1:
			strAchievement = "givemefive";
			break;
		case 2:
			strAchievement = "oooopsYoudiditagain";
			break;
		case 3:
			strAchievement = "calloohcallayoh25day";
			break;
		case 4:
			strAchievement = "barnyardmahjongmaster";
			break;
		case 5:
			strAchievement = "chickencoupchampion";
			break;
		case 6:
			strAchievement = "pigpenpaladin";
			break;
		case 7:
			strAchievement = "cowpatchconquerer";
			break;
		case 8:
			strAchievement = "duckponddignitary";
			break;		
		}

		return strAchievement;
	}
	
	public static boolean IsGameCircleActive() {
		// True only when the client is ready and Store.CurrentStore is 0 or 1.
		if(agsClient != null && (Store.CurrentStore == 1 || Store.CurrentStore == 0))
			return true;
		
		return false;
	}

}
