// Stand-in for the GameCircle service's response callback.
package com.amazon.ags.api;

public interface AGResponseCallback<T> {
	void onComplete(T result);
}
