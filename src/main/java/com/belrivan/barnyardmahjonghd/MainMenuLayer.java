/*
 * Builds the main menu: a background and one menu holding Play, Help, Rate and the GameCircle
 * button, each wired by method name to a callback here. Play fades to a new chapter screen, Rate
 * shows the rating dialog and the GameCircle button shows achievements. Help lays a help overlay
 * over this layer until the overlay's close listener takes it down. Each menu build records the
 * main screen in Globals.nCurrentScreen. Opening help changes that value, as HelpScreenTest shows,
 * and closing help sets it back.
 */
package com.belrivan.barnyardmahjonghd;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;

/**
 * Main menu: Play, Help, Rate and the GameCircle button, which shows once GameCircle is ready.
 */
public class MainMenuLayer extends CCLayer {

	private CCSprite mainBg;

	private CCMenuItemImage mainPlayItem;
	private CCMenuItemImage mainHelpItem;
	private CCMenuItemImage mainRateItem;
	/**
	 * Static, so it always holds the button of the most recently built menu. showGameCircleButton
	 * reaches only that one, and it throws NullPointerException if no menu has been built yet.
	 */
	private static CCMenuItemImage mainGameCircleItem;

	private CCMenu mainMenu;
	private HelpScreen helpScreen;

	//-----------------------------------------------------------------------
	protected MainMenuLayer() {
		Globals.nCurrentScreen = Globals.MainScreen;

		mainBg = CCSprite.sprite(CCTextureCache.sharedTextureCache().addImage("U_mainmenu.jpg"));
		mainBg.setPosition(512, 384);

		// The last argument names the public method of this layer, taking one Object, that the
		// item calls when pressed.
		mainPlayItem = CCMenuItemImage.item("U_playBtn.png", "U_playBtn.png", this, "playCallBack");
		mainHelpItem = CCMenuItemImage.item("U_helpBtn.png", "U_helpBtn.png", this, "helpCallBack");
		mainRateItem = CCMenuItemImage.item("U_rateBtn.png", "U_rateBtn.png", this, "rateCallBack");
		mainGameCircleItem = CCMenuItemImage.item("U_gameCircleBtn.png", "U_gameCircleBtn.png", this, "gameCircleCallBack");

		// Play, Help and Rate form a column at x 512; GameCircle sits in the bottom right corner.
		mainPlayItem.setPosition(512, 420);
		mainHelpItem.setPosition(512, 300);
		mainRateItem.setPosition(512, 180);
		mainGameCircleItem.setPosition(900, 80);

		// Hidden until GameCircle is ready; showGameCircleButton shows it then.
		mainGameCircleItem.setVisible(GameCircle.IsGameCircleActive());

		mainMenu = CCMenu.menu(mainPlayItem, mainHelpItem, mainRateItem, mainGameCircleItem);
		mainMenu.setPosition(0, 0);

		addChild(mainBg, 0);
		addChild(mainMenu, 5);
	}

	//----------------------------------------------------------------------------
	public static void showGameCircleButton() {
		mainGameCircleItem.setVisible(true);
	}

	//----------------------------------------------------------------------------
	public void playCallBack(Object sender) {
		BarnyardMahjongHDActivity.replaceSceneFade(ChaptersScreenLayer.scene());
	}

	//----------------------------------------------------------------------------
	public void helpCallBack(Object sender) {
		// A new overlay is built on each press. The listener reads the helpScreen field when it
		// fires, so it removes whichever overlay was opened last.
		helpScreen = new HelpScreen();
		helpScreen.setOnCloseListener(new HelpScreen.OnCloseListener() {
			public void OnClose() {
				removeChild(helpScreen, true);
				Globals.nCurrentScreen = Globals.MainScreen;
			}
		});
		// The overlay draws over the menu.
		addChild(helpScreen, 10);
		helpScreen.showContent();
	}

	//----------------------------------------------------------------------------
	public void rateCallBack(Object sender) {
		EnjoyGameDialog.ShowDialog();
	}

	//----------------------------------------------------------------------------
	public void gameCircleCallBack(Object sender) {
		GameCircle.ShowAchievements();
	}

	//----------------------------------------------------------------------------
	public static CCScene scene() {
		CCScene scene = BarnyardMahjongHDActivity.getScene();

		CCLayer layer = new MainMenuLayer();

		// add layer as a child to scene
		scene.addChild(layer);

		return scene;
	}

}
