/*
 * Mouse listener for the logo button that sets its background to the theme sidebar color on enter,
 * exit, press and release. Exit also resets the foreground to the label color.
 */
package com.velleria.application.chat.ui.main.title;

import com.velleria.core.ui.UiTheme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LogoHoverListener extends MouseAdapter{

	final LogoButton button;
	
	LogoHoverListener(LogoButton logoButton) {
		this.button = logoButton;
	}

	@Override
	public void mouseExited(MouseEvent e) {
		super.mouseExited(e);
		button.setBackground(UiTheme.sidebarBackground);
		button.setForeground(UiTheme.labelColor);
	}
	@Override
	public void mouseEntered(MouseEvent e) {
		super.mouseEntered(e);
		// Entry on a disabled button leaves its colors untouched.
		if(!button.isEnabled()) {
			return;
		}
		button.setBackground(UiTheme.sidebarBackground);
	}
	@Override
	public void mousePressed(MouseEvent e) {
		super.mousePressed(e);
		button.setBackground(UiTheme.sidebarBackground);
	}
	@Override
	public void mouseReleased(MouseEvent e) {
		super.mouseReleased(e);
		button.setBackground(UiTheme.sidebarBackground);
	}
	
}
