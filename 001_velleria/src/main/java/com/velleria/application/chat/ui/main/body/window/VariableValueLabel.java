package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

/**
 * Caption label for the Variable Value row, holding its creating PropertyWindowPanel as owner.
 */
class VariableValueLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	VariableValueLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}

}
