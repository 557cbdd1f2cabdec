/*
 * Builds the level screen for one chapter, numbered from 1: the select-level background, that
 * chapter's picture near the top and a back button that fades to a new chapter screen.
 * Construction records the level screen in Globals.nCurrentScreen, and scene(chapter) wraps the
 * layer in a fresh scene for the director.
 */
package com.belrivan.barnyardmahjonghd;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;

/**
 * Level screen of one chapter: the chapter's picture at the top and a back button to the chapter
 * screen.
 */
public class LevelScreen extends CCLayer {

	/**
	 * The picture of each chapter, 1 to 4, as its button shows it on the chapter screen.
	 */
	private static final String[] chapterImages = { "U_chickencoup.png", "U_pigpen.png", "U_cowpatch.png", "U_duckpond.png" };

	private CCSprite levelBg;
	private CCSprite chapterSprite;

	private CCMenuItemImage levelBackItem;
	private CCMenu levelMenu;

	//-----------------------------------------------------------------------
	protected LevelScreen(int chapter) {
		Globals.nCurrentScreen = Globals.LevelScreen;

		levelBg = CCSprite.sprite(CCTextureCache.sharedTextureCache().addImage("U_selectlevel.jpg"));
		levelBg.setPosition(512, 384);

		// Chapters run from 1 to 4, so chapter 3 takes index 2, U_cowpatch.png. Any other chapter
		// number throws ArrayIndexOutOfBoundsException.
		chapterSprite = CCSprite.sprite(chapterImages[chapter - 1]);
		chapterSprite.setPosition(512, 620);

		levelBackItem = CCMenuItemImage.item("U_backBtn.png", "U_backBtn.png", this, "backCallBack");
		levelBackItem.setPosition(512, 60);

		levelMenu = CCMenu.menu(levelBackItem);
		levelMenu.setPosition(0, 0);

		// The add order matters: ChaptersScreenLayerTest reads the chapter picture as child 1.
		addChild(levelBg, 0);
		addChild(chapterSprite, 5);
		addChild(levelMenu, 7);
	}

	//----------------------------------------------------------------------------
	public void backCallBack(Object sender) {
		BarnyardMahjongHDActivity.replaceSceneFade(ChaptersScreenLayer.scene());
	}

	//----------------------------------------------------------------------------
	public static CCScene scene(int chapter) {
		CCScene scene = BarnyardMahjongHDActivity.getScene();

		CCLayer layer = new LevelScreen(chapter);

		// add layer as a child to scene
		scene.addChild(layer);

		return scene;
	}

}
