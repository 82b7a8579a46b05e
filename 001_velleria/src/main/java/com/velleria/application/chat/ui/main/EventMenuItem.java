/*
 * Menu item that, when chosen, fetches the "eventWindowButton" tool button by name and the
 * EventWindow by type through SpringContextUtil and passes both to the parent menu's
 * attachToolWindow.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.EventWindow;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.menu.BaseMenuItem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EventMenuItem extends BaseMenuItem
{
    final ProjectMenu menu;

    EventMenuItem(final ProjectMenu menu, final String text)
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

        // The listener is added in initialize, not the constructor, so choosing the item does
        // nothing until initialize has run.
        this.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(final ActionEvent event)
            {
                menu.attachToolWindow((ToolButton)SpringContextUtil.getBean("eventWindowButton"), SpringContextUtil.getBean(EventWindow.class));
            }
        });
    }
}
