// Stand-in for cocos2d-android's sprite: a node that holds its texture.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;

public class CCSprite extends CCNode {
	private final CCTexture2D texture;

	protected CCSprite(CCTexture2D texture) {
		this.texture = texture;
	}

	public static CCSprite sprite(String file) {
		return sprite(CCTextureCache.sharedTextureCache().addImage(file));
	}

	public static CCSprite sprite(CCTexture2D texture) {
		return new CCSprite(texture);
	}

	public CCTexture2D getTexture() {
		return texture;
	}
}
