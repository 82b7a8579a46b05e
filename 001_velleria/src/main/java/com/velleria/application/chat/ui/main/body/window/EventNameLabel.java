/*
 * Caption label for the Event Name row, holding its creating PropertyWindowPanel as owner.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

class EventNameLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	EventNameLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}
}
