/*
 * Menu item bound to Alt+1 that, when chosen or triggered by that key, fetches the
 * "projectWindowButton" tool button by name and the ProjectWindow by type through
 * SpringContextUtil and passes both to the parent menu's attachToolWindow.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.menu.BaseMenuItem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

class ProjectMenuItem extends BaseMenuItem
{
    final ProjectMenu menu;

    ProjectMenuItem(final ProjectMenu menu, final String text)
    {
        super(text);
        this.menu = menu;
        // popupWidth is copied into a new Dimension here, so later changes to the menu's width do
        // not resize this item.
        this.setPreferredSize(new Dimension(menu.popupWidth, 20));

    }

    @Override
    public void initialize()
    {
        super.initialize();

        // This binds Alt+1. MessageGroupMenuItem uses Alt+2, so keep the digits distinct.
        this.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_1, InputEvent.ALT_MASK));

        // The listener is added in initialize, not the constructor, so neither the click nor the
        // accelerator does anything until initialize has run.
        this.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(final ActionEvent event)
            {
                menu.attachToolWindow((ToolButton)SpringContextUtil.getBean("projectWindowButton"), SpringContextUtil.getBean(ProjectWindow.class));
            }
        });
    }
}
