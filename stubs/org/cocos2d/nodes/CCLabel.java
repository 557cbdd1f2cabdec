// Stand-in for cocos2d-android's label: keeps its text and colour; the font is read from the app's assets.
package org.cocos2d.nodes;

import android.graphics.Typeface;

import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class CCLabel extends CCNode {
	public enum TextAlignment { LEFT, CENTER, RIGHT }

	private final Typeface typeface;
	private String string;
	private ccColor3B color;

	protected CCLabel(String string, Typeface typeface) {
		this.string = string;
		this.typeface = typeface;
	}

	public static CCLabel makeLabel(String string, CGSize dimensions, TextAlignment alignment, String fontName, float fontSize) {
		// Ignores the dimensions, alignment and font size, which cocos2d-android uses to render
		// the text.
		return new CCLabel(string, Typeface.createFromAsset(CCDirector.sharedDirector().getActivity().getAssets(), fontName));
	}

	public void setString(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public void setColor(ccColor3B color) {
		this.color = color;
	}
}
