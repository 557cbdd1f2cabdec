// Stand-in for cocos2d-android's texture: the image decoded from the app's assets, never uploaded.
package org.cocos2d.opengl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.cocos2d.nodes.CCDirector;

public class CCTexture2D {
	private final Bitmap bitmap;

	public CCTexture2D(String file) {
		try (InputStream in = CCDirector.sharedDirector().getActivity().getAssets().open(file)) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new RuntimeException("Cannot load image " + file, e);
		}
		if (bitmap == null) throw new RuntimeException("Cannot decode image " + file);
	}
}
