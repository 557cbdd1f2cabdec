/*
 * Presses the rating dialog's buttons. Yes opens the page of the store chosen in
 * Store.CurrentStore with a view intent, and no closes the dialog without starting anything.
 */
package com.belrivan.barnyardmahjonghd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class EnjoyGameDialogTest extends GameTest {

	/**
	 * Shows a new dialog, clicks one of its buttons and runs the main looper, so work posted by
	 * the click is done before the checks.
	 */
	private AlertDialog press(int button) {
		EnjoyGameDialog.ShowDialog();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		idle();
		return dialog;
	}

	@Test
	public void yesOpensTheCurrentStoresPage() {
		Store.CurrentStore = 0;
		press(DialogInterface.BUTTON_POSITIVE);
		// Taking the next started intent removes it, so the second press is checked against its
		// own intent.
		Intent market = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.belrivan.barnyardmahjonghd", market.getDataString());

		Store.CurrentStore = 1;
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("http://www.amazon.com/gp/mas/dl/android?p=com.belrivan.barnyardmahjonghd",
				shadowOf(controller.get()).getNextStartedActivity().getDataString());
	}

	@Test
	public void noOnlyDismisses() {
		assertFalse(press(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
