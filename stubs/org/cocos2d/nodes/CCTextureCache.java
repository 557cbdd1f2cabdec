// Stand-in for cocos2d-android's texture cache: loads each image once from the app's assets.
package org.cocos2d.nodes;

import java.util.HashMap;
import java.util.Map;

import org.cocos2d.opengl.CCTexture2D;

public class CCTextureCache {
	private static final CCTextureCache sharedTextureCache = new CCTextureCache();
	private final Map<String, CCTexture2D> textures = new HashMap<String, CCTexture2D>();

	public static CCTextureCache sharedTextureCache() {
		return sharedTextureCache;
	}

	public CCTexture2D addImage(String file) {
		CCTexture2D texture = textures.get(file);
		if (texture == null) {
			texture = new CCTexture2D(file);
			textures.put(file, texture);
		}
		return texture;
	}
}
