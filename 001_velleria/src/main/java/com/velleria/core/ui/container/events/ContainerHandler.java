package com.velleria.core.ui.container.events;

import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.container.LayoutConstraint;
import com.velleria.core.ui.container.requests.SplitSlots;

/**
 * Owner of a tool button: the tool window that the button shows or hides.
 */
public interface ContainerHandler {

	/**
	 * Shows or hides the owner in the slot whose current occupant is given; true when it ends
	 * up shown.
	 */
	boolean handleRequest(SplitSlots request, LayoutConstraint current);

	/**
	 * Binds the button and toggles the owner for it.
	 */
	void acceptWidget(ToolButton widget);

}
