/*
 * Plays background music through one static MediaPlayer that all callers share. startMusic creates
 * the player the first time it is called after a stop, and a completion listener replays the same
 * resource through playMusicEffect, so the song loops. stopMusic stops and releases the player,
 * then sets it to null, so the next startMusic builds a fresh one. isReleased mirrors whether a
 * live player exists.
 */
package com.belrivan.barnyardmahjonghd;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

import org.cocos2d.nodes.CCDirector;

public class ESMusicPlayer extends Activity {
	private static MediaPlayer mpPlayer;

	public static int nSongCounter = -1;
	public static int nCurrentSongID = 0;
	public static boolean isReleased = true;
	/**
	 * Read once, when the class loads, so the director's activity must already exist before any
	 * member of this class is used.
	 */
	public static Context context = CCDirector.sharedDirector().getActivity();

	public ESMusicPlayer() {
		this.getSharedSettings();
	}

	static public void getSharedSettings() {
		// implement get shared settings
	}

	/**
	 * Reloads the shared player with the raw resource nResSong and plays it from the start. Errors
	 * are logged and not thrown.
	 */
	public static void playMusicEffect(Context getContext, int nResSong) {
		AssetFileDescriptor afd = getContext.getResources().openRawResourceFd(
				nResSong);

		try {
			// Reset returns the player to its idle state, which MediaPlayer requires before
			// setDataSource can be called again.
			mpPlayer.reset();
			mpPlayer.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getDeclaredLength());
			mpPlayer.prepare();
			mpPlayer.start();
			afd.close();
		} catch (IllegalArgumentException e) {
			Log.e("ESMusicPlayer",
					"Unable to play audio queue do to exception: "
							+ e.getMessage(), e);
		} catch (IllegalStateException e) {
			Log.e("ESMusicPlayer",
					"Unable to play audio queue do to exception: "
							+ e.getMessage(), e);
		} catch (IOException e) {
			Log.e("ESMusicPlayer",
					"Unable to play audio queue do to exception: "
							+ e.getMessage(), e);
		}
	}

	public static void startMusic(int SongID) {

		try {
			// A player is built only when none exists; while one is alive, a different SongID is
			// ignored and nCurrentSongID keeps the first song.
			if (mpPlayer == null) {
				nCurrentSongID = SongID;
                
				mpPlayer = MediaPlayer.create(context, SongID);
				// When the song ends, the completion listener replays nCurrentSongID, which is
				// what makes the music loop.
				mpPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {

						playMusicEffect(context, nCurrentSongID);

					}

				});
			}

			// If the music is already playing, nothing happens. Otherwise, including after
			// pauseMusic, the volume is set to half and playback starts.
			if (mpPlayer.isPlaying()) {// 1) Check if mpPlayer is playing

			} else {

				mpPlayer.setVolume(0.5f, 0.5f);
				mpPlayer.start();
				isReleased = false;
			}
		} catch (IllegalArgumentException e) {
			Log.e("ESMusicPlayer",
					"Unable to play audio queue do to exception: "
							+ e.getMessage(), e);
		} catch (IllegalStateException e) {
			Log.e("ESMusicPlayer",
					"Unable to play audio queue do to exception: "
							+ e.getMessage(), e);
		}
	}

	public static void stopMusic() {

		if (mpPlayer != null) {
			mpPlayer.stop();
			mpPlayer.reset();
			mpPlayer.release();
			// Setting the field to null makes the next startMusic create a new player, because a
			// released MediaPlayer cannot be used again.
			mpPlayer = null;
			isReleased = true;
		}
	}

	public static void pauseMusic() {
		if (mpPlayer != null) {
			mpPlayer.pause();
		}
	}

	/**
	 * Unlike stopMusic, this only clears the reference and resets the flags, and sets nSongCounter
	 * to 0, not to its starting value of -1.
	 */
	public static void destroyMusic() {
		mpPlayer = null;
		nSongCounter = 0;
		isReleased = true;
	}

}
