// Stand-in for cocos2d-android's fade transition: with no clock it ends as soon as it is entered.
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;

public class CCFadeTransition extends CCScene {
	private final CCScene inScene;

	protected CCFadeTransition(CCScene inScene) {
		this.inScene = inScene;
	}

	/**
	 * The duration is ignored here, whereas cocos2d-android fades over that many seconds.
	 */
	public static CCFadeTransition transition(float duration, CCScene scene) {
		return new CCFadeTransition(scene);
	}

	@Override
	public void onEnter() {
		super.onEnter();
		CCDirector.sharedDirector().replaceScene(inScene);
	}
}
