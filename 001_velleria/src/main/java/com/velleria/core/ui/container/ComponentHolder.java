/*
 * Contract for a panel that hosts ToolButtons: it keeps a SplitSlots selection group, selects one
 * Selectable exclusively, and reports the direction given to added buttons.
 */
package com.velleria.core.ui.container;

import com.velleria.core.ui.component.IOrientationComponent;
import com.velleria.core.ui.component.dnd.Selectable;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.container.requests.SplitSlots;

public interface ComponentHolder {
	
	SplitSlots getSelectionGroup();

	void setSelectionGroup(SplitSlots selectionGroup);

	void selectExclusive(Selectable selected);

	IOrientationComponent.Direction getDirection();

	void addEntry(ToolButton button);

}
