/*
 * Caption label for the Direction row, holding the PropertyWindowPanel that created it as owner.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

class DirectionLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	DirectionLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}
}
