/*
 * Colors the close button on hover: entering sets the theme error color, and leaving restores the
 * panel background.
 */
package com.velleria.application.chat.ui.main.title;

import com.velleria.core.ui.UiTheme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CloseHoverListener extends MouseAdapter{

	final CloseButton button;
	
	CloseHoverListener(CloseButton closeButton) {
		this.button = closeButton;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		super.mouseEntered(e);
		// A disabled button keeps its color on entry, but exit still resets it.
		if(!button.isEnabled()) {
			return;
		}
		button.setBackground(UiTheme.errorColor);
	}
	
	@Override
	public void mouseExited(MouseEvent e) {
		super.mouseExited(e);
		button.setBackground(UiTheme.panelBackground);
	}
	
}
