// Stand-in for cocos2d-android's GL view: the view the activity shows, with no renderer set.
package org.cocos2d.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class CCGLSurfaceView extends GLSurfaceView {
	public CCGLSurfaceView(Context context) {
		super(context);
	}
}
