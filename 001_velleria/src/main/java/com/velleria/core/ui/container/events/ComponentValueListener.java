package com.velleria.core.ui.container.events;

import java.awt.Component;

/**
 * Told about a component after its container acted on it; TabContainer calls it once a tab is
 * closed.
 */
public interface ComponentValueListener {

	void onComponentValue(Object source, Component component);

}
