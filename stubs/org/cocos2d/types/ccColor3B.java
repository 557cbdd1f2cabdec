// Stand-in for cocos2d-android's RGB colour.
package org.cocos2d.types;

public class ccColor3B {
	/**
	 * These are final here, whereas cocos2d-android's colour components are mutable.
	 */
	public final int r, g, b;

	private ccColor3B(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public static ccColor3B ccc3(int r, int g, int b) {
		return new ccColor3B(r, g, b);
	}
}
