// Stand-in for cocos2d-android's action: with no clock, an action reaches its end when it starts.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public abstract class CCAction {
	public abstract void start(CCNode target);
}
