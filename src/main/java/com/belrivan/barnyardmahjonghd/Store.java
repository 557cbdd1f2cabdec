/*
 * Holds this build's store choice, read by the rating dialog and the GameCircle check.
 */
package com.belrivan.barnyardmahjonghd;

class Store {

	/**
	 * The store this build is sold in: 0 opens the market link, 1 the Amazon link. This is the
	 * Amazon build.
	 */
	public static int CurrentStore = 1;

}
