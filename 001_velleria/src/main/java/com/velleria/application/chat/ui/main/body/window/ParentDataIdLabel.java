package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

/**
 * Caption label for the Parent Data Id row, holding its creating PropertyWindowPanel as owner.
 */
class ParentDataIdLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	ParentDataIdLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}

}
