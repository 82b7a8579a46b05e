/*
 * Bar panel that packs its children against the right edge with no horizontal or vertical gaps, on
 * the sidebar background, keeping its owning container.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.FlowLayout;

class MessageBarPanel extends AbstractPanelContainer
{
    final AbstractPanelContainer owner;

    MessageBarPanel(final AbstractPanelContainer owner)
    {
        this.owner = owner;

    }

    @Override
    public void initPanelLayout()
    {
        this.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        this.setBackground(sidebarBackground);
    }
}
