/*
 * The test expects the model "kindle FIRE" to give KINDLE_FIRE and "Kindle Fire HD" to give
 * OTHER_DEVICE, so case is ignored but a longer name does not match.
 */
package com.belrivan.barnyardmahjonghd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

public class DevicesTest extends GameTest {

	@Test
	public void kindleFireIsToldApartFromOtherDevices() {
		ShadowBuild.setModel("kindle FIRE");
		Devices.isKindleFire();
		assertEquals(Devices.KINDLE_FIRE, Globals.CurrentDevice);

		ShadowBuild.setModel("Kindle Fire HD");
		Devices.isKindleFire();
		assertEquals(Devices.OTHER_DEVICE, Globals.CurrentDevice);
	}
}
