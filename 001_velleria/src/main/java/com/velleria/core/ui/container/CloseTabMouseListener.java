/*
 * Mouse handling for a tab's close button: hovering swaps the cross icon and text color, and a
 * click removes the owning tab from its JTabbedPane, then reports the removed component to the
 * container's tab handler if one is set.
 */
package com.velleria.core.ui.container;

import com.velleria.core.ui.UiTheme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

class CloseTabMouseListener extends MouseAdapter {
	final CloseTabButton button;

	CloseTabMouseListener(CloseTabButton closeTabButton) {
		super();

		this.button = closeTabButton;
	}

	public void mouseEntered(MouseEvent me) {
		button.setForeground(UiTheme.whiteColor);
		button.setIcon(new ImageIcon(getClass().getResource("/actions/cross_dark.png")));
	}

	public void mouseExited(MouseEvent me) {
		button.setForeground(UiTheme.labelColor);
		button.setIcon(new ImageIcon(getClass().getResource("/actions/cross.png")));
	}

	public void mouseClicked(MouseEvent me) {
		// Removal happens before the callback, so the handler sees the pane already without that
		// tab.
		button.owner.tabbedPane.remove(button.owner.tabbedPane.indexOfComponent(button.owner.component));
		if ((button.owner.tabContainer.tabHandler != null)) {
			button.owner.tabContainer.tabHandler.onComponentValue(button.owner.tabbedPane, button.owner.component);
		}
	}
}
