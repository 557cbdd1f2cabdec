/*
 * Checks the state a plain launch leaves: the main menu running and recorded, the device taken as
 * OTHER_DEVICE under Robolectric's default model, and the song playing.
 */
package com.belrivan.barnyardmahjonghd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BarnyardMahjongHDActivityTest extends GameTest {

	@Test
	public void startShowsMainMenuChecksDeviceAndPlaysMusic() throws Exception {
		assertTrue(screen() instanceof MainMenuLayer);
		assertEquals(Globals.MainScreen, Globals.nCurrentScreen);
		assertEquals(Devices.OTHER_DEVICE, Globals.CurrentDevice);
		assertTrue(player().isPlaying());
	}
}
