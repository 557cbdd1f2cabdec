/*
 * Walks the screen flow by pressing buttons found by their position. Play opens the chapter
 * screen, each chapter opens its level screen with the right picture and records the chapter, and
 * back returns one screen at a time to the main menu.
 */
package com.belrivan.barnyardmahjonghd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;
import org.junit.Test;

public class ChaptersScreenLayerTest extends GameTest {

	@Test
	public void playThenEachChapterOpensItsLevelScreenAndBackReturns() {
		// Cleared first, so the check after Play shows that reaching the chapter screen sets it.
		Globals.EndTransition = false;
		button(screen(), 512, 420).activate();
		assertTrue(screen() instanceof ChaptersScreenLayer);
		assertTrue(Globals.EndTransition);

		String[] pictures = { "U_chickencoup.png", "U_pigpen.png", "U_cowpatch.png", "U_duckpond.png" };
		// The chapter buttons form a two by two grid, with chapter 1 at the top left, since y
		// grows upward.
		float[][] positions = { { 272, 574 }, { 752, 574 }, { 272, 204 }, { 752, 204 } };
		for (int chapter = 1; chapter <= 4; chapter++) {
			button(screen(), positions[chapter - 1][0], positions[chapter - 1][1]).activate();
			assertEquals(chapter, Globals.Chapter);
			assertTrue(screen() instanceof LevelScreen);
			assertEquals(Globals.LevelScreen, Globals.nCurrentScreen);
			CCSprite picture = (CCSprite) screen().getChildren().get(1);
			assertSame(CCTextureCache.sharedTextureCache().addImage(pictures[chapter - 1]), picture.getTexture());

			button(screen(), 512, 60).activate();
			assertTrue(screen() instanceof ChaptersScreenLayer);
		}

		button(screen(), 512, 60).activate();
		assertTrue(screen() instanceof MainMenuLayer);
	}
}
