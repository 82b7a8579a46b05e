/*
 * Caption label for the Description row, holding the PropertyWindowPanel that created it as owner.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

class DescriptionLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	DescriptionLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}
}
