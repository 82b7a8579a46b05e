/*
 * UiTheme extension for components that switch between a selected and a deselected state.
 */
package com.velleria.core.ui.component.dnd;

import com.velleria.core.ui.UiTheme;

public interface Selectable extends UiTheme {

	public void select();
	public void deselect();
}
