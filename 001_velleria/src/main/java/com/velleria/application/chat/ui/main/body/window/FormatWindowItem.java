package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.dnd.DragDataTransferable;
import com.velleria.core.ui.component.dnd.DraggableButton;

/**
 * Draggable entry in the format window carrying a transfer payload. The owner refers back to the
 * containing panel.
 */
class FormatWindowItem extends DraggableButton {

	final FormatWindowPanel owner;

	FormatWindowItem(FormatWindowPanel owner, DragDataTransferable transferable, String text) {
		super(transferable, text);
		this.owner = owner;
	}

	@Override
	public void initialize() {
		super.initialize();
	}

}
