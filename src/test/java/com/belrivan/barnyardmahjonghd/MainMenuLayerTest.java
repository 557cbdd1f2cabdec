/*
 * Checks that the GameCircle button stays hidden until GameCircle starts and then shows
 * achievements, and that Rate opens a dialog.
 */
package com.belrivan.barnyardmahjonghd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.cocos2d.menus.CCMenuItemImage;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class MainMenuLayerTest extends GameTest {

	@Test
	public void gameCircleButtonAppearsWhenReadyAndShowsAchievements() throws Exception {
		setStatic(GameCircle.class, "agsClient", null);
		// With no client, a fresh menu builds its button hidden. Because the field is static, the
		// button it holds is now this menu's.
		BarnyardMahjongHDActivity.replaceSceneFade(MainMenuLayer.scene());
		CCMenuItemImage gameCircle = button(screen(), 900, 80);
		assertFalse(gameCircle.getVisible());

		GameCircle.InitGameCircle();
		assertTrue(gameCircle.getVisible());

		ShadowLog.clear();
		gameCircle.activate();
		assertEquals(Arrays.asList("showAchievementsOverlay"), serviceCalls());
	}

	@Test
	public void rateOpensDialog() {
		button(screen(), 512, 180).activate();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
