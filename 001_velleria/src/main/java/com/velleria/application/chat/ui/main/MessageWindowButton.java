package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.DockablePanel;
import com.velleria.application.chat.ui.main.body.window.MessageWindow;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.menu.BaseMenuItem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Menu item that opens the message window in the owner's dock. Its width follows the parent menu's
 * popupWidth and its height is fixed at 20.
 */
class MessageWindowButton extends BaseMenuItem {

	final ProjectMenu parent;

	MessageWindowButton(ProjectMenu parent, String title) {
		super(title);
		this.parent = parent;
		setPreferredSize(new Dimension(this.parent.popupWidth, 20));
	}

	@Override
	public void initialize() {
		super.initialize();

		// Alt+3 opens the message window from the keyboard.
		setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_3, ActionEvent.ALT_MASK));

		addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Both beans are looked up by name on every click (the window class has two beans),
				// so the Spring context only has to be ready by the first click.
				parent.attachToolWindow(
						(ToolButton) SpringContextUtil.getBean("messageWindowButton"),
						(DockablePanel) SpringContextUtil.getBean(MessageWindow.WINDOW_BEAN_NAME));
			}
		});
	}
}
