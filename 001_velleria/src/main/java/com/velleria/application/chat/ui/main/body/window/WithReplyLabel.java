package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

/**
 * Caption label for the With Reply row, holding its creating PropertyWindowPanel as owner.
 */
class WithReplyLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	WithReplyLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}

}
