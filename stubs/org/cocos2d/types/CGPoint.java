// Stand-in for cocos2d-android's point.
package org.cocos2d.types;

public class CGPoint {
	/**
	 * These are final here, whereas cocos2d-android's point coordinates are mutable.
	 */
	public final float x, y;

	private CGPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public static CGPoint ccp(float x, float y) {
		return new CGPoint(x, y);
	}
}
