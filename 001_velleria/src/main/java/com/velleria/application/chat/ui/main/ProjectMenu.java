package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.DockablePanel;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.component.menu.BaseMenu;

import java.awt.Dimension;

import javax.swing.JMenu;

class ProjectMenu extends BaseMenu
{
    final JMenu owner;

    ProjectMenu(final JMenu owner, final String text, final int width)
    {
        super(text, width);
        this.owner = owner;
    }

    // binds the button to the panel unless it already has one, then lets the panel show or hide itself
    final void attachToolWindow(ToolButton button, DockablePanel dockableForm)
    {
        if(button.getOwner() == null)
        {
            button.setOwner(dockableForm);
        }
        dockableForm.acceptWidget(button);
    }

    @Override
    public void initialize()
    {
        super.initialize();

        // Alt+T opens this menu.
        this.setMnemonic('T');
        this.setPreferredSize(new Dimension(popupWidth, 20));

        // Items appear in the order they are added. Each item reads popupWidth and attachToolWindow from this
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
