// Stand-in for cocos2d-android's image menu item: activate() calls the target's selector.
package org.cocos2d.menus;

import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCNode {
	private final CCSprite normalImage;
	private final CCSprite selectedImage;
	private final CCCallFuncN invocation;

	protected CCMenuItemImage(String normal, String selected, Object target, String selector) {
		normalImage = CCSprite.sprite(normal);
		selectedImage = CCSprite.sprite(selected);
		invocation = CCCallFuncN.action(target, selector);
	}

	public static CCMenuItemImage item(String normal, String selected, Object target, String selector) {
		return new CCMenuItemImage(normal, selected, target, selector);
	}

	/**
	 * Runs the callback with no enabled check, whereas cocos2d-android's activate skips a disabled
	 * item.
	 */
	public void activate() {
		invocation.start(this);
	}
}
