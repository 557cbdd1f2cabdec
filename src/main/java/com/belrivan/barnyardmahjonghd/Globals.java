/*
 * Holds the game's shared state as static fields that every screen reads and writes: screen IDs,
 * which screen is current, the selected chapter and level, sound and music switches, transition
 * and touch flags, game counters and the device kind.
 */
package com.belrivan.barnyardmahjonghd;

class Globals {

	/**
	 * Screen IDs stored in nCurrentScreen; each screen's constructor writes its own ID there.
	 */
	public static final int MainScreen = 1,
			ChapterScreen = 2,
			LevelScreen = 3,
			GameScreen = 4,
			HelpScreen = 5,
			PauseScreen = 6,
			CreditsScreen = 7,
			WinScreen = 8,
			ResetAlert = 9;
	public static boolean bXmassTheme = false;
	public static boolean bGameScreenShowed = false;
	public static boolean bPlaySongResume = false;
	public static boolean bMusic = true;
	public static boolean bSounds = true;
	public static boolean bSoudsPlayed = false;	
	public static boolean bClock = true;
	
	
	/**
	 * Stays 0, meaning no screen, until the first screen constructor runs.
	 */
	public static int nCurrentScreen = 0;
	public static int Chapter = 0;
	public static int Level = 0;
	public static int timesOnStart = 0;
	public static int nSelChapterPage = 0;
	/**
	 * Holds four entries, as many as the chapter values 1 to 4 that ChaptersScreenLayer sets.
	 */
	public static int[] SelChapterPage = new int[4];

	public static boolean bTouch = true;
	public static boolean fromLockScreen = false;
	public static boolean SilentMode = false;

	public static boolean EndTransition = true;

	public static int GamesCounter = 1;
	public static int GamesBestCounter = 0;

	/**
	 * Stays 0 until the runnable posted by Devices.isKindleFire sets it to KINDLE_FIRE (1) or
	 * OTHER_DEVICE (2).
	 */
	public static int CurrentDevice = 0;	

}
