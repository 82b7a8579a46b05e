/*
 * Mouse listener that, on each release, hands the released tool button and the dockable panel
 * fixed at construction to the side button's attachButton.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.application.chat.ui.main.body.window.DockablePanel;
import com.velleria.core.ui.component.dnd.ToolButton;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SideButtonReleaseListener extends MouseAdapter
{
    final MainSideButton sideButton;

    final DockablePanel dockablePanel;

    SideButtonReleaseListener(final MainSideButton sideButton, final DockablePanel dockablePanel)
    {
        this.sideButton = sideButton;
        this.dockablePanel = dockablePanel;
    }

    /**
     * Runs on every release with no check of mouse button or click count, so attachButton is
     * called again for each one, even on the same button.
     */
    @Override
    public void mouseReleased(final MouseEvent event)
    {
        super.mouseReleased(event);

        // The released component is cast to ToolButton, so only add this listener to ToolButtons.
        sideButton.attachButton((ToolButton)event.getComponent(), dockablePanel);
    }
}
