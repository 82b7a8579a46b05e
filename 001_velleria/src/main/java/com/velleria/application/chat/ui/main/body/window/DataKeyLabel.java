/*
 * Caption label for the Data Key row; it keeps the PropertyWindowPanel that created it.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.label.BaseLabel;

class DataKeyLabel extends BaseLabel {
	final PropertyWindowPanel owner;
	DataKeyLabel(PropertyWindowPanel owner, String text) {
		super(text);
		this.owner = owner;
	}

}
