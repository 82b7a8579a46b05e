/*
 * Caption label for the Initial Start row, holding its creating PropertyWindowPanel as owner.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

class InitialStartLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	InitialStartLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}
}
