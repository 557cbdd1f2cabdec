/*
 * Base of the game tests. Before each test it resets the statics the app keeps between tests,
 * gives every media file a one-second length and launches the activity through create, start and
 * resume. After that launch the main menu is running, GameCircle is open and the song plays. The
 * helpers reach private statics by reflection, read the client's log lines, find the running layer
 * and look up a menu item by its position.
 */
package com.belrivan.barnyardmahjonghd;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.amazon.ags.api.AmazonGamesClient;

import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the game as Android does; the song is a one-second track, as a device would report. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected ActivityController<BarnyardMahjongHDActivity> controller;

	@Before
	public void startGame() throws Exception {
		// Every media source reports a 1000 ms length and no preparation delay, so the song is
		// ready at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The app's statics outlive a test in Robolectric; the game starts with no GameCircle client.
		setStatic(GameCircle.class, "agsClient", null);
		Store.CurrentStore = 1;
		controller = Robolectric.buildActivity(BarnyardMahjongHDActivity.class).setup();
	}

	@After
	public void stopGame() {
		// Stops the song so that no player carries over into the next test.
		ESMusicPlayer.stopMusic();
	}

	static Object getStatic(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		// Passing null works only because the field is static.
		return field.get(null);
	}

	static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	static MediaPlayer player() throws Exception {
		return (MediaPlayer) getStatic(ESMusicPlayer.class, "mpPlayer");
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What the game asked of the GameCircle service since the last ShadowLog.clear(). */
	static List<String> serviceCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AmazonGamesClient.TAG)) calls.add(item.msg);
		return calls;
	}

	/** The layer of the running scene. */
	static CCNode screen() {
		// The scene() factories put the layer in as the scene's first child.
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}

	/** The menu item at (x, y) anywhere under node. */
	static CCMenuItemImage button(CCNode node, float x, float y) {
		// Searches depth first below node, never node itself, and returns the first menu item
		// whose own position equals (x, y) exactly, or null if there is none.
		for (CCNode child : node.getChildren()) {
			if (child instanceof CCMenuItemImage && child.getPosition().x == x && child.getPosition().y == y) {
				return (CCMenuItemImage) child;
			}
			CCMenuItemImage found = button(child, x, y);
			if (found != null) return found;
		}
		return null;
	}
}
