/*
 * Bar panel that lines its children up from the right with 5 px horizontal gaps and no vertical
 * gap, on the sidebar background, keeping its owning container.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.FlowLayout;

class CommunicationBarPanel extends AbstractPanelContainer
{
    final AbstractPanelContainer owner;

    CommunicationBarPanel(final AbstractPanelContainer owner)
    {
        this.owner = owner;

    }

    @Override
    public void initPanelLayout()
    {
        this.setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 0));
        this.setBackground(sidebarBackground);
    }
}
