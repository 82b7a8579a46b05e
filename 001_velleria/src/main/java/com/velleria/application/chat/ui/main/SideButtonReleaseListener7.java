package com.velleria.application.chat.ui.main;

import com.velleria.core.ui.component.dnd.ToolButton;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SideButtonReleaseListener7 extends MouseAdapter
{
    final MainSideButton$7 owner;

    SideButtonReleaseListener7(final MainSideButton$7 owner)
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
