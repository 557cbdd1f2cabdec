// Stand-in for the GameCircle service's readiness callback.
package com.amazon.ags.api;

public interface AmazonGamesCallback {
	void onServiceReady(AmazonGamesClient client);

	void onServiceNotReady(AmazonGamesStatus status);
}
