package com.velleria.core.ui.container.events;

/**
 * Told that something happened on the given source.
 */
public interface ValueListener {

	void onValue(Object source);

}
