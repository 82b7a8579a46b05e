package com.velleria.core.ui.component.menu;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicMenuItemUI;

public class MenuItemUI extends BasicMenuItemUI {

	// This method reads the properties of menuitem, set them and paint menu item
	@Override
	protected void paintMenuItem(Graphics g, JComponent c, Icon checkIcon,
			Icon arrowIcon, Color background, Color foreground,
			int defaultTextIconGap) {
		// Every argument passes through unchanged, so items paint exactly as BasicMenuItemUI
		// paints them.
		super.paintMenuItem(g, c, checkIcon, arrowIcon, background, foreground,
				defaultTextIconGap);
	}
}
