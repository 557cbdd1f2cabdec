// Stand-in for cocos2d-android's layer; it dispatches no touches.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
	private boolean isTouchEnabled;

	public void setIsTouchEnabled(boolean enabled) {
		isTouchEnabled = enabled;
	}
}
