/*
 * Opens help from the main menu, closes it with its button and opens it again. It checks that the
 * overlay is shown and faded in while open, hidden and faded out once closed, and that closing
 * calls the listener once.
 */
package com.belrivan.barnyardmahjonghd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;

public class HelpScreenTest extends GameTest {

	private HelpScreen openHelp(CCNode menu) {
		button(menu, 512, 300).activate();
		// helpCallBack adds the overlay last, so it is the final child.
		HelpScreen help = (HelpScreen) menu.getChildren().get(menu.getChildren().size() - 1);
		assertEquals(Globals.HelpScreen, Globals.nCurrentScreen);
		assertShown(help, true);
		return help;
	}

	/** Backdrop, panel, texts and close button all shown, or all hidden and faded out. */
	private void assertShown(HelpScreen help, boolean shown) {
		assertEquals(shown, button(help, 890, 670).getVisible());
		for (CCNode item : help.getChildren()) {
			// Only labels and childless nodes are checked, since container nodes such as the close
			// menu have children of their own.
			if (item instanceof CCLabel || item.getChildren().isEmpty()) {
				assertEquals(shown, item.getVisible());
				assertEquals(shown ? 255 : 0, item.getOpacity());
			}
		}
	}

	@Test
	public void helpOpensOverMenuClosesThroughItsButtonAndOpensAgain() {
		CCNode menu = screen();
		HelpScreen help = openHelp(menu);
		assertEquals("Find the matching open tiles.", ((CCLabel) help.getChildren().get(3)).getString());

		button(help, 890, 670).activate();
		assertFalse(menu.getChildren().contains(help));
		assertEquals(Globals.MainScreen, Globals.nCurrentScreen);
		assertShown(help, false);

		// Each press builds a new overlay.
		assertNotSame(help, openHelp(menu));
	}

	@Test
	public void closeCallsListenerOnce() {
		HelpScreen help = new HelpScreen();
		int[] closed = { 0 };
		help.setOnCloseListener(() -> closed[0]++);
		help.showContent();
		help.closeHelpCallBack(null);
		assertEquals(1, closed[0]);
	}
}
