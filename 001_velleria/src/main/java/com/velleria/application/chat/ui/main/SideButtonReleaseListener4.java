package com.velleria.application.chat.ui.main;

import com.velleria.core.ui.component.dnd.ToolButton;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SideButtonReleaseListener4 extends MouseAdapter
{
    final MainSideButton$4 owner;

    SideButtonReleaseListener4(final MainSideButton$4 owner)
    {
        this.owner = owner;
    }

    @Override
    public void mouseReleased(final MouseEvent event)
    {
        super.mouseReleased(event);

        // The released component is cast to ToolButton, so only add this listener to ToolButtons.
        owner.sideButton.attachToolWindow((ToolButton)event.getComponent(), owner.dockablePanel);
    }
}
