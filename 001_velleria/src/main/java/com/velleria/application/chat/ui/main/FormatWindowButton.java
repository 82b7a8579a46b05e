/*
 * Menu item sized to the parent project menu's popup width and 20 pixels tall. Once initialize has
 * run, clicking it docks the format window through the parent menu.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.FormatWindow;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.menu.BaseMenuItem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FormatWindowButton extends BaseMenuItem {

	final ProjectMenu parent;

	FormatWindowButton(ProjectMenu parent, String title) {
		super(title);
		this.parent = parent;
		setPreferredSize(new Dimension(parent.popupWidth, 20));
	}

	@Override
	public void initialize() {
		super.initialize();

		addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// On each click the tool button bean is looked up by name and the window bean by
				// type, and both are passed to the parent menu.
				parent.attachToolWindow((ToolButton) SpringContextUtil.getBean("formatWindowButton"),
						SpringContextUtil.getBean(FormatWindow.class));
			}
		});
	}
}
