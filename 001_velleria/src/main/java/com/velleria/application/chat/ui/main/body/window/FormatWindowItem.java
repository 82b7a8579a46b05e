/*
 * A DraggableButton that carries a DataModelTransferable and the given text, and keeps the
 * container that created it; its initialize adds nothing beyond the base class.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.dnd.DataModelTransferable;
import com.velleria.core.ui.component.dnd.DraggableButton;
import com.velleria.core.ui.container.AbstractPanelContainer;

class FormatWindowItem extends DraggableButton {

	final AbstractPanelContainer owner;

	FormatWindowItem(AbstractPanelContainer owner, DataModelTransferable transferable, String text) {
		super(transferable, text);
		this.owner = owner;
	}

	@Override
	public void initialize() {
		super.initialize();
	}

}
