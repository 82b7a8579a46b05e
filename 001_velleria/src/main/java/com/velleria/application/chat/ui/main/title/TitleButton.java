/*
 * Base for the flat icon buttons in the title bar and toolbars; each constructor only passes its
 * arguments through to HoverButton. initialize applies the panel background, the label foreground,
 * a 24 by 24 size and no border, then adds a hover listener. Subclasses call super first and then
 * change the size or add listeners.
 */
package com.velleria.application.chat.ui.main.title;

import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.dnd.HoverButton;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.Icon;

public class TitleButton extends HoverButton {

	public TitleButton() {
		super();
	}

	public TitleButton(Icon icon) {
		super(icon);
	}

	public TitleButton(String text) {
		super(text);
	}

	public TitleButton(Action a) {
		super(a);
	}

	public TitleButton(String text, Icon icon) {
		super(text, icon);
	}

	@Override
	public void initialize() {
		super.initialize();
		this.setBackground(panelBackground);
		this.setForeground(labelColor);
		this.setPreferredSize(new Dimension(24, 24));
		this.setBorderPainted(false);

		this.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				super.mouseEntered(e);
				// Disabled buttons keep their color on entry, while exit always resets it.
				if(!TitleButton.this.isEnabled()) {
					return;
				}
				TitleButton.this.setBackground(UiTheme.labelColor);
			}
			
			@Override
			public void mouseExited(MouseEvent e) {
				super.mouseExited(e);
				TitleButton.this.setBackground(UiTheme.panelBackground);
			}
		});
	}

}
