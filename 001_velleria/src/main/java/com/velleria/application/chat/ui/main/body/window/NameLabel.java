/*
 * Caption label for the Name row, holding its creating PropertyWindowPanel as owner.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

class NameLabel extends BaseLabel {

	final PropertyWindowPanel owner;
	NameLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}
}
