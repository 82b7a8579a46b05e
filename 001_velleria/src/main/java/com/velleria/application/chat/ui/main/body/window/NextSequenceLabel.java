package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

/**
 * Caption label for the Next Sequence row, holding its creating PropertyWindowPanel as owner.
 */
class NextSequenceLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	NextSequenceLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}

}
