/*
 * Caption label for the Event Type row, holding its creating PropertyWindowPanel as owner.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

class EventTypeLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	EventTypeLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}

}
