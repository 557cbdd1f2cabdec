// Stand-in for cocos2d-android's size.
package org.cocos2d.types;

public class CGSize {
	/**
	 * These are final here, whereas cocos2d-android's size fields are mutable.
	 */
	public final float width, height;

	private CGSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public static CGSize make(float width, float height) {
		return new CGSize(width, height);
	}
}
