/*
 * Checks what GameCircle sends through the client, read back from the stub's log lines:
 * achievement progress by index, the master achievement query and the leaderboard overlay. It also
 * checks when GameCircle counts as active, and that nothing is sent once the client is gone.
 */
package com.belrivan.barnyardmahjonghd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class GameCircleTest extends GameTest {

	@Test
	public void achievementsAndLeaderboardReachTheService() {
		ShadowLog.clear();
		// Indices 0 to 8 map, in order, to the achievement ids listed below.
		for (int index = 0; index <= 9; index++) GameCircle.UpdateAchievement(index, 100f);
		GameCircle.synchronizeCompletedGames();
		GameCircle.ShowLeaderboard();
		assertEquals(Arrays.asList("updateProgress thisistheone 100.0", "updateProgress givemefive 100.0",
				"updateProgress oooopsYoudiditagain 100.0", "updateProgress calloohcallayoh25day 100.0",
				"updateProgress barnyardmahjongmaster 100.0", "updateProgress chickencoupchampion 100.0",
				"updateProgress pigpenpaladin 100.0", "updateProgress cowpatchconquerer 100.0",
				"updateProgress duckponddignitary 100.0", "updateProgress  100.0",
				"getAchievement barnyardmahjongmaster", "showLeaderboardsOverlay"), serviceCalls());
	}

	@Test
	public void activeOnlyWithClientAndKnownStore() throws Exception {
		// Active at the start because GameTest's launch opens a client, which the stub makes ready
		// at once, and store 1 is set.
		assertTrue(GameCircle.IsGameCircleActive());
		Store.CurrentStore = 0;
		assertTrue(GameCircle.IsGameCircleActive());
		// Store values 0 and 1 count as known; 2 does not.
		Store.CurrentStore = 2;
		assertFalse(GameCircle.IsGameCircleActive());

		Store.CurrentStore = 1;
		setStatic(GameCircle.class, "agsClient", null);
		assertFalse(GameCircle.IsGameCircleActive());
	}

	@Test
	public void pauseReleasesTheClientAndNothingReachesTheServiceWithoutOne() throws Exception {
		ShadowLog.clear();
		controller.pause();
		assertEquals(Arrays.asList("release"), serviceCalls());

		// Without a client, every call below must send nothing, release included.
		setStatic(GameCircle.class, "agsClient", null);
		ShadowLog.clear();
		GameCircle.UpdateAchievement(0, 100f);
		GameCircle.synchronizeCompletedGames();
		GameCircle.ShowLeaderboard();
		GameCircle.ShowAchievements();
		GameCircle.releaseAGSClient();
		assertEquals(Collections.emptyList(), serviceCalls());
	}
}
