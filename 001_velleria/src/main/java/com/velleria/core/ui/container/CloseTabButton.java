/*
 * Close button drawn on a tab title: it shows a small cross icon at 10x10 and swaps the inherited
 * hover listener for a CloseTabMouseListener, which closes the owning tab when clicked.
 */
package com.velleria.core.ui.container;

import com.velleria.core.ui.component.dnd.HoverButton;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.ImageIcon;

class CloseTabButton extends HoverButton {
	final TabTitlePanel owner;

	CloseTabButton(TabTitlePanel owner) {
		super();

		this.owner = owner;
	}

	public void initialize() {
		super.initialize();
		setContentAreaFilled(false);
		setForeground(Color.LIGHT_GRAY);
		setIcon(new ImageIcon(getClass().getResource("/actions/cross.png")));
		setFont(new Font(Font.DIALOG, Font.PLAIN, 10));
		setPreferredSize(new Dimension(10, 10));
		removeMouseListener(mouseListener);
		addMouseListener(new CloseTabMouseListener(this));
	}

	public void resize() {
		super.resize();
	}
}
