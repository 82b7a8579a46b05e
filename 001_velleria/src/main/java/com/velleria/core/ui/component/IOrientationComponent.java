/*
 * Extends UiTheme with the four directions a component can face, two horizontal and two vertical.
 */
package com.velleria.core.ui.component;

import com.velleria.core.ui.UiTheme;

public interface IOrientationComponent extends UiTheme {
	
	public enum Direction {
		HORIZONTAL_LEFT,
		HORIZONTAL_RIGHT,
		VERTICAL_UP,
		VERTICAL_DOWN,
	}
}
