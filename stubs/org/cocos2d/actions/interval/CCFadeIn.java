// Stand-in for cocos2d-android's fade in: sets the node fully opaque at once.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCFadeIn extends CCAction {
	public static CCFadeIn action(float duration) {
		return new CCFadeIn();
	}

	@Override
	public void start(CCNode target) {
		target.setOpacity(255);
	}
}
