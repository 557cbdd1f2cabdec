/*
 * Builds a help overlay: a dimmed backdrop, a help panel, instruction labels and a close button.
 * loadHelp builds everything and leaves it hidden; showContent makes it visible and fades it in
 * over 0.8 seconds. Closing fades everything out over 0.2 seconds, and a CCCallFuncN queued after
 * the close button's fade then calls the OnCloseListener, so the listener must be set before the
 * overlay can be closed. The backdrop, panel and close button are static fields, so each new
 * HelpScreen replaces the ones that earlier instances point to.
 */
package com.belrivan.barnyardmahjonghd;

import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class HelpScreen extends CCLayer {

	/**
	 * Static, so the latest HelpScreen instance overwrites these and any earlier instance then
	 * points at the new sprites.
	 */
	private static CCSprite alphaBg;
	private static CCSprite helpBg;

	private static CCMenuItemImage btnCloseMenu;
	private CCMenu helpMenu;

	private CCLabel text1;
	private CCLabel text2;
	private CCLabel text3;
	private CCLabel labelPause;
	private CCLabel labelHint;
	private CCLabel labelUndo;
	private CCLabel labelReshuffle;

	/**
	 * Called from closeHelpSchedule without a null check, so setOnCloseListener must be called
	 * before the close button can be pressed.
	 */
	private OnCloseListener onCloseListener;

	// -----------------------------------------------------------------------
	protected HelpScreen() {
		
		Globals.nCurrentScreen = Globals.HelpScreen;
		loadHelp();
	}

	// ---------------------------------------------------------------------------
	public static CCScene scene() {
		CCScene scene = BarnyardMahjongHDActivity.getScene();

		HelpScreen layer = new HelpScreen();
		// Opened as a scene of its own, help shows at once and closing it returns to the main menu.
		layer.setOnCloseListener(new OnCloseListener() {
			public void OnClose() {
				BarnyardMahjongHDActivity.replaceSceneFade(MainMenuLayer.scene());
			}
		});
		layer.showContent();

		// add layer as a child to scene
		scene.addChild(layer);

		// return the scene
		return scene;
	}

	// -----------------------------------------------------------------------
	private void loadHelp() {
	
		// Touch is enabled on the layer while it is shown.
		setIsTouchEnabled(true);

		alphaBg = CCSprite.sprite("alphaBack.png");
		// The help panel is drawn at 85% of its image size.
		helpBg = CCSprite.sprite("U_helpScreen.png");helpBg.setScale(0.85f);
		btnCloseMenu = CCMenuItemImage.item("U_closeBtnUp.png",	"U_closeBtnDown.png", this, "closeHelpCallBack");
		helpMenu = CCMenu.menu(btnCloseMenu);

		// Each instruction line is centred in a box 512 wide and 40 high, using a 30-point font;
		// the lines sit at y 655, 530 and 400.
		text1 = CCLabel.makeLabel("Find the matching open tiles.", CGSize.make(512, 40),
			CCLabel.TextAlignment.CENTER, "georgiaz.ttf",30);
		text1.setString("Find the matching open tiles.");
		text1.setColor(ccColor3B.ccc3(78, 46, 19));
		text1.setPosition(CGPoint.ccp(512, 655));

		text2 = CCLabel.makeLabel("Match any cat with any cat.", CGSize.make(512, 40),
			CCLabel.TextAlignment.CENTER, "georgiaz.ttf",30);
		text2.setString("Match any cat with any cat.");
		text2.setColor(ccColor3B.ccc3(78, 46, 19));
		text2.setPosition(CGPoint.ccp(512, 530));

		text3 = CCLabel.makeLabel("Match any dog with any dog.", CGSize.make(512, 40),
			CCLabel.TextAlignment.CENTER, "georgiaz.ttf",30);
		text3.setString("Match any dog with any dog.");
		text3.setColor(ccColor3B.ccc3(78, 46, 19));
		text3.setPosition(CGPoint.ccp(512, 400));

		// The four button captions are left-aligned in two columns, x 420 and 725, on rows y 243
		// and 150.
		labelPause = CCLabel.makeLabel("Pause",	CGSize.make(220, 40),
			CCLabel.TextAlignment.LEFT, "georgiaz.ttf", 30);
		labelPause.setString("Pause");
		labelPause.setColor(ccColor3B.ccc3(78, 46, 19));
		labelPause.setPosition(CGPoint.ccp(420, 243));

		labelHint = CCLabel.makeLabel("Hint", CGSize.make(220, 40),
			CCLabel.TextAlignment.LEFT, "georgiaz.ttf", 30);		
		labelHint.setString("Hint");
		labelHint.setColor(ccColor3B.ccc3(78, 46, 19));
		labelHint.setPosition(CGPoint.ccp(420, 150));

		labelUndo = CCLabel.makeLabel("Undo", CGSize.make(220, 40),
			CCLabel.TextAlignment.LEFT, "georgiaz.ttf",30);
		labelUndo.setString("Undo");
		labelUndo.setColor(ccColor3B.ccc3(78, 46, 19));
		labelUndo.setPosition(CGPoint.ccp(725, 243));

		labelReshuffle = CCLabel.makeLabel("Reshuffle", CGSize.make(220, 40),
			CCLabel.TextAlignment.LEFT, "georgiaz.ttf",30);
		labelReshuffle.setString("Reshuffle");
		labelReshuffle.setColor(ccColor3B.ccc3(78, 46, 19));
		labelReshuffle.setPosition(CGPoint.ccp(725, 150));

		alphaBg.setPosition(512, 384);

		helpBg.setPosition(512, 384);

		// The close button sits near the top-right corner of the panel, and the menu at the origin
		// makes this a layer coordinate.
		btnCloseMenu.setPosition(890, 670);
		helpMenu.setPosition(0, 0);

		// Every part uses z-order 7, so they are drawn in the order they are added: backdrop,
		// panel, menu, then labels.
		addChild(alphaBg,7);
		addChild(helpBg,7);
		addChild(helpMenu,7);

		addChild(text1,7);
		addChild(text2,7);
		addChild(text3,7);
		addChild(labelPause,7);
		addChild(labelHint,7);
		addChild(labelUndo,7);
		addChild(labelReshuffle,7);

		// Called directly, so the overlay starts hidden until showContent runs.
		helpHiddenCallBack(this);
	}

	// -----------------------------------------------------------------------
	public void helpHiddenCallBack(Object sender) {

		// Once faded out, the items are hidden again, as loadHelp leaves them.
		alphaBg.setVisible(false);
		helpBg.setVisible(false);
		text1.setVisible(false);
		text2.setVisible(false);
		text3.setVisible(false);
		labelPause.setVisible(false);
		labelHint.setVisible(false);
		labelUndo.setVisible(false);
		labelReshuffle.setVisible(false);

		btnCloseMenu.setVisible(false);
	}

	// -----------------------------------------------------------------------
	public void showContent() {

		// Fade-in length in seconds; fading in takes four times as long as fading out (0.8 against
		// 0.2).
		float time = 0.8f;

		// The nodes are made visible first, because the fade only changes opacity and a hidden
		// node would not be drawn.
		alphaBg.setVisible(true);
		helpBg.setVisible(true);
		text1.setVisible(true);
		text2.setVisible(true);
		text3.setVisible(true);
		labelPause.setVisible(true);
		labelHint.setVisible(true);
		labelUndo.setVisible(true);
		labelReshuffle.setVisible(true);
		btnCloseMenu.setVisible(true);

		alphaBg.runAction(CCFadeIn.action(time));

		helpBg.runAction(CCFadeIn.action(time));
		text1.runAction(CCFadeIn.action(time));
		text2.runAction(CCFadeIn.action(time));
		text3.runAction(CCFadeIn.action(time));
		labelPause.runAction(CCFadeIn.action(time));
		labelHint.runAction(CCFadeIn.action(time));
		labelUndo.runAction(CCFadeIn.action(time));
		labelReshuffle.runAction(CCFadeIn.action(time));
		btnCloseMenu.runAction(CCFadeIn.action(time));

	}

	// -----------------------------------------------------------------------
	public void closeHelpCallBack(Object sender) {

		// closeHelp queues the listener call; the fades below run on the backdrop, panel and close
		// button at the same time and end by calling helpHiddenCallBack, so the items are also
		// hidden once the 0.2-second fade ends.
		closeHelp();
			
		float time = 0.2f;
		alphaBg.runAction(CCFadeOut.action(time));
		helpBg.runAction(CCFadeOut.action(time));		

		CCCallFuncN helpHiddenAction = CCCallFuncN.action(this,	"helpHiddenCallBack");
		btnCloseMenu.runAction(CCSequence.actions(CCFadeOut.action(time), helpHiddenAction));	

	}

	// -----------------------------------------------------------------------
	public void closeHelp() {
		// Fade-out length in seconds, the same as in closeHelpCallBack, so both sequences on the
		// close button end together.
		float time = 0.2f;

		alphaBg.runAction(CCFadeOut.action(time));
		helpBg.runAction(CCFadeOut.action(time));
		text1.runAction(CCFadeOut.action(time));
		text2.runAction(CCFadeOut.action(time));
		text3.runAction(CCFadeOut.action(time));
		labelPause.runAction(CCFadeOut.action(time));
		labelHint.runAction(CCFadeOut.action(time));
		labelUndo.runAction(CCFadeOut.action(time));
		labelReshuffle.runAction(CCFadeOut.action(time));

		// The listener runs only after the close button's fade ends, so a screen change made by
		// the listener waits for the fade-out.
		CCCallFuncN closeScheduleAction = CCCallFuncN.action(this,	"closeHelpSchedule");
		btnCloseMenu.runAction(CCSequence.actions(
				CCFadeOut.action(time), closeScheduleAction));
	}

	// -----------------------------------------------------------------------
	public void closeHelpSchedule(Object sender) {

		// In the scene built by scene(), this fades back to the main menu.
		onCloseListener.OnClose();

	}

	// -----------------------------------------------------------------------
	public void setOnCloseListener(final OnCloseListener eventListener) {
		onCloseListener = eventListener;
	}

	public interface OnCloseListener {
		public void OnClose();
	}

}
