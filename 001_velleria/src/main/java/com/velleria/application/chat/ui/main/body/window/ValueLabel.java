package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

/**
 * Caption label for the Value row, holding its creating PropertyWindowPanel as owner.
 */
class ValueLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	ValueLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}
}
