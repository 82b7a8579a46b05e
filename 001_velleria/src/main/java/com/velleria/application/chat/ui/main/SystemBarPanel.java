/*
 * Bar panel that packs its children against the left edge with no horizontal or vertical gaps, on
 * the sidebar background, keeping its owning container.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.FlowLayout;

class SystemBarPanel extends AbstractPanelContainer
{
    final AbstractPanelContainer owner;

    SystemBarPanel(final AbstractPanelContainer owner)
    {
        this.owner = owner;

    }

    @Override
    public void initPanelLayout()
    {
        this.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        this.setBackground(sidebarBackground);
    }
}
