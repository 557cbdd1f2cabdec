/*
 * Follows the song through the activity's lifecycle, and checks that destroyMusic drops the player
 * and marks it released.
 */
package com.belrivan.barnyardmahjonghd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;

public class ESMusicPlayerTest extends GameTest {

	@Test
	public void songLoopsPausesWithTheGameAndStopsWhenItIsDestroyed() throws Exception {
		MediaPlayer song = player();
		// Idles 1.5 seconds on the one-second track GameTest sets up, so the song can still be
		// playing only if it loops.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertTrue(song.isPlaying());

		controller.pause();
		assertFalse(song.isPlaying());

		controller.stop().destroy();
		assertNull(player());
		assertTrue(ESMusicPlayer.isReleased);

		// After release, starting the song again builds a new player.
		ESMusicPlayer.startMusic(R.raw.song);
		assertTrue(player().isPlaying());
	}

	@Test
	public void destroyMusicClearsThePlayer() throws Exception {
		ESMusicPlayer.destroyMusic();
		assertNull(player());
		assertTrue(ESMusicPlayer.isReleased);
	}
}
