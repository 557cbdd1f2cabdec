// Stand-in for cocos2d-android's director: holds the activity and the running scene; no clock, no renderer.
package org.cocos2d.nodes;

import android.app.Activity;
import android.view.View;

import org.cocos2d.layers.CCScene;

public class CCDirector {
	public static Activity theApp;
	private static final CCDirector sharedDirector = new CCDirector();
	private CCScene runningScene;

	public static CCDirector sharedDirector() {
		return sharedDirector;
	}

	public Activity getActivity() {
		return theApp;
	}

	public void attachInView(View view) {
		theApp = (Activity) view.getContext();
	}

	public void runWithScene(CCScene scene) {
		replaceScene(scene);
	}

	// A transition scene replaces itself with its incoming scene when it is entered, so the
	// incoming scene is only told that its transition finished when it is still the running one.
	public void replaceScene(CCScene scene) {
		// Switches scenes at once, whereas cocos2d-android's director sets the next scene and
		// swaps it in on its next frame.
		CCScene old = runningScene;
		runningScene = scene;
		if (old != null) old.onExit();
		scene.onEnter();
		if (runningScene == scene) scene.onEnterTransitionDidFinish();
	}

	public CCScene getRunningScene() {
		return runningScene;
	}
}
