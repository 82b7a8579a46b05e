/*
 * Menu item bound to Alt+2 that, when chosen or triggered by that key, fetches the
 * "groupWindowButton" tool button and the message group window through SpringContextUtil and
 * passes both to the parent menu's attachToolWindow. Its width follows the menu's popupWidth and
 * its height is fixed at 20.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.DockablePanel;
import com.velleria.application.chat.ui.main.body.window.MessageGroupWindow;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.menu.BaseMenuItem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

class MessageGroupMenuItem extends BaseMenuItem
{
    final ProjectMenu menu;

    MessageGroupMenuItem(final ProjectMenu menu, final String text)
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

        // This binds Alt+2. ProjectMenuItem uses Alt+1.
        this.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_2, InputEvent.ALT_MASK));

        this.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(final ActionEvent event)
            {
                // Unlike the items that look their window up by class, this one uses the name in
                // MessageGroupWindow.WINDOW_BEAN_NAME and must cast the result to DockablePanel.
                menu.attachToolWindow((ToolButton)SpringContextUtil.getBean("groupWindowButton"), (DockablePanel)SpringContextUtil.getBean(MessageGroupWindow.WINDOW_BEAN_NAME));
            }
        });
    }
}
