package com.velleria.application.chat.ui.main;

import com.velleria.core.ui.component.menu.BaseMenu;

import java.awt.Dimension;

class ProjectMenu extends BaseMenu
{
    final MainMenuBar$4 owner;

    ProjectMenu(final MainMenuBar$4 owner, final String text, final int width)
    {
        super(text, width);
        this.owner = owner;
    }

    @Override
    public void initialize()
    {
        super.initialize();

        // Alt+T opens this menu.
        this.setMnemonic('T');
        this.setPreferredSize(new Dimension(popupWidth, 20));

        // Items appear in the order they are added. Each item reads popupWidth and owner from this
        // menu, which is why the menu is passed in.
        this.add(new ProjectMenuItem(this, "Project"));
        this.add(new MessageGroupMenuItem(this, "Message Group"));
        this.add(new MessageWindowButton(this, "Message"));
        this.add(new FormatWindowButton(this, "Format"));
        this.add(new ConnectWindowItem(this, "Connect"));
        this.add(new PropertyMenuItem(this, "Property"));
        this.add(new EventMenuItem(this, "Event"));
        this.add(new LogMenuItem(this, "Log"));
    }
}
