/*
 * Caption label for the Data Id row; it keeps the PropertyWindowPanel that created it.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

class DataIdLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	DataIdLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}

}
