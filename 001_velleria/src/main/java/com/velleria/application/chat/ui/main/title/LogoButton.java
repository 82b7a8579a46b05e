/*
 * Hover button for the title-bar logo that keeps the panel holding it and, when initialized, adds
 * LogoHoverListener to set its colors.
 */
package com.velleria.application.chat.ui.main.title;

import com.velleria.core.ui.component.dnd.HoverButton;
import com.velleria.core.ui.container.AbstractPanelContainer;

import javax.swing.Icon;

class LogoButton extends HoverButton {
	final AbstractPanelContainer panel;

	LogoButton(AbstractPanelContainer logoPanel, Icon icon) {
		super(icon);
		this.panel = logoPanel;
	}

	@Override
	public void initialize() {
		super.initialize();

		this.addMouseListener(new LogoHoverListener(this));
	}
}
