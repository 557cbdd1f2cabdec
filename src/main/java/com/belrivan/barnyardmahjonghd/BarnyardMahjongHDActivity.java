/*
 * Starts the game: the activity shows the engine's GL view, attaches the shared director to it,
 * records the device kind and runs the main menu. Resume opens GameCircle and starts the song if
 * music is on. Pause pauses the song and releases GameCircle, and destroy stops the song. The
 * static helpers give screens a fresh scene and a half-second fade between them.
 */
package com.belrivan.barnyardmahjonghd;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.transitions.CCFadeTransition;

/**
 * The launcher activity: shows the engine's view, attaches the director and runs the main menu.
 */
public class BarnyardMahjongHDActivity extends Activity {

	private CCGLSurfaceView mGLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mGLSurfaceView = new CCGLSurfaceView(this);
		setContentView(mGLSurfaceView);
		// Done before runWithScene, so the director already has the view and its activity while
		// the first scene is built.
		CCDirector.sharedDirector().attachInView(mGLSurfaceView);

		Devices.isKindleFire();

		CCDirector.sharedDirector().runWithScene(MainMenuLayer.scene());
	}

	@Override
	protected void onResume() {
		super.onResume();

		GameCircle.InitGameCircle();
		if (Globals.bMusic) {
			ESMusicPlayer.startMusic(R.raw.song);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		ESMusicPlayer.pauseMusic();
		GameCircle.releaseAGSClient();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		ESMusicPlayer.stopMusic();
	}

	// ----------------------------------------------------------------------------
	public static CCScene getScene() {
		return CCScene.node();
	}

	// ----------------------------------------------------------------------------
	public static void replaceSceneFade(CCScene scene) {
		CCDirector.sharedDirector().replaceScene(CCFadeTransition.transition(0.5f, scene));
	}

}
