/*
 * Caption label for the Format row that, after the base setup, draws its text in the inherited
 * borderColor.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

class FormatLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	FormatLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}

	@Override
	public void initialize() {
		super.initialize();
		this.setForeground(borderColor);
	}


}
