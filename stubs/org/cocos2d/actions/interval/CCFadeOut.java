// Stand-in for cocos2d-android's fade out: sets the node fully transparent at once.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCFadeOut extends CCAction {
	public static CCFadeOut action(float duration) {
		return new CCFadeOut();
	}

	@Override
	public void start(CCNode target) {
		target.setOpacity(0);
	}
}
