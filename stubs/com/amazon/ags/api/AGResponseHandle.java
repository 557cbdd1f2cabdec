// Stand-in for the GameCircle service's response handle: the response is there at once.
package com.amazon.ags.api;

public class AGResponseHandle<T> {
	private final T response;

	public AGResponseHandle(T response) {
		this.response = response;
	}

	public void setCallback(AGResponseCallback<T> callback) {
		callback.onComplete(response);
	}
}
