/*
 * Builds the chapter-selection screen: a background, four chapter buttons in a two-by-two grid and
 * a back button. Each chapter button stores its chapter number, 1 to 4, in Globals.Chapter and
 * fades to the level screen for that chapter. The back button fades to the main menu.
 * Globals.nCurrentScreen is set when the layer is built, and Globals.EndTransition is set once the
 * entry fade has finished.
 */
package com.belrivan.barnyardmahjonghd;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.nodes.CCTextureCache;

/**
 * A layer that holds only its own sprites and menus; instances are created through scene(), which
 * adds the layer to the activity's scene.
 */
public class ChaptersScreenLayer extends CCLayer {

	
	private CCSprite mainBg;	
		
	private CCMenuItemImage mainRedDragonItem;
	private CCMenuItemImage mainGreenDragonItem;
	private CCMenuItemImage mainWhiteDragonItem;
	private CCMenuItemImage mainBlackDragonItem;
	private CCMenuItemImage mainBackItem;
	
	private CCMenu chapterMenu;
	private CCMenu mainMenu;


	//-----------------------------------------------------------------------
    protected ChaptersScreenLayer() {
    	// Other code reads this value to know which screen is showing; for example, GameCircle
    	// only shows its button when the value is MainScreen.
    	Globals.nCurrentScreen = Globals.ChapterScreen;
    	
    	mainBg = CCSprite.sprite(CCTextureCache.sharedTextureCache().addImage("U_selectchapter.jpg"));      
    	// Uses the same centre point, (512, 384), that the help overlay uses for its background.
    	mainBg.setPosition(512, 384);
		
		// The same image is given for the normal and selected states, so a pressed button looks
		// unchanged. The last argument is the name of a public method on this layer that the menu
		// calls when the button is pressed, so renaming a callback means changing this string too.
		mainRedDragonItem = CCMenuItemImage.item("U_chickencoup.png", "U_chickencoup.png", this, "redCallBack");
		mainGreenDragonItem = CCMenuItemImage.item("U_pigpen.png", "U_pigpen.png", this, "greenCallBack");
		mainWhiteDragonItem = CCMenuItemImage.item("U_cowpatch.png", "U_cowpatch.png", this, "whiteCallBack");
		mainBlackDragonItem = CCMenuItemImage.item("U_duckpond.png", "U_duckpond.png", this, "blackCallBack");
		mainBackItem = CCMenuItemImage.item("U_backBtn.png", "U_backBtn.png", this, "backCallBack");
     	
		// Buttons at x 272 and 752 and y 574 and 204 form the grid: top row chicken coop and pig
		// pen, bottom row cow patch and duck pond.
		mainRedDragonItem.setPosition(272, 574);
		mainGreenDragonItem.setPosition(752, 574);
		mainWhiteDragonItem.setPosition(272, 204);
		mainBlackDragonItem.setPosition(752, 204);
		
		mainBackItem.setPosition(512, 60);
				
		// The chapter buttons and the back button sit in two separate menus so each can take its
		// own z-order.
		chapterMenu = CCMenu.menu(mainRedDragonItem, mainGreenDragonItem, mainWhiteDragonItem, mainBlackDragonItem);
		// With the menu at the origin, the item positions set above act as layer coordinates.
		chapterMenu.setPosition(0,0);
		
		mainMenu = CCMenu.menu(mainBackItem);
		mainMenu.setPosition(0,0);
								
		// Z-orders 0, 5 and 7 keep the background behind both menus.
		addChild(mainBg, 0);
		addChild(chapterMenu, 5);
		addChild(mainMenu, 7);
		
		
    }

    @Override
    public void onEnterTransitionDidFinish(){
    	super.onEnterTransitionDidFinish();
    	
    	// Set only when the entry transition has finished.
    	Globals.EndTransition = true;    	
    }
    
  //----------------------------------------------------------------------------    	
    public void redCallBack(Object sender) {    	
    	// Globals.Chapter is set before LevelScreen.scene gets it, so other code that reads the
    	// global sees the same chapter.
    	Globals.Chapter = 1;     
        BarnyardMahjongHDActivity.replaceSceneFade(LevelScreen.scene(Globals.Chapter));
    
	}
  //----------------------------------------------------------------------------    	
    public void greenCallBack(Object sender) {    	
    	Globals.Chapter = 2;
    	
        BarnyardMahjongHDActivity.replaceSceneFade(LevelScreen.scene(Globals.Chapter));
	}
  //----------------------------------------------------------------------------    	
    public void whiteCallBack(Object sender) {    	
    	Globals.Chapter = 3; 
    	
        BarnyardMahjongHDActivity.replaceSceneFade(LevelScreen.scene(Globals.Chapter));
	}
  //----------------------------------------------------------------------------    	
    public void blackCallBack(Object sender) {    	
    	Globals.Chapter = 4; 
     	
        BarnyardMahjongHDActivity.replaceSceneFade(LevelScreen.scene(Globals.Chapter));
	}
  //----------------------------------------------------------------------------    	
    public void backCallBack(Object sender) {
    	BarnyardMahjongHDActivity.replaceSceneFade(MainMenuLayer.scene());    	
    }
    
  //----------------------------------------------------------------------------
    public static CCScene scene() {
		// The activity supplies the scene; this method only adds a new chapter layer to it.
		CCScene scene = BarnyardMahjongHDActivity.getScene();
		
			CCLayer layer = new ChaptersScreenLayer();
		
			// add layer as a child to scene
			scene.addChild(layer);
		 
			return scene;
	}
    

}
