/*
 * Panel whose one-cell GridLayout makes its single child fill the whole area with no gaps, painted
 * in the sidebar background; it keeps the split pane it belongs to in owner.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.JSplitPaneAdapter;

import java.awt.GridLayout;

class BodyGridPanel extends AbstractPanelContainer
{
    final JSplitPaneAdapter owner;

    BodyGridPanel(final JSplitPaneAdapter owner)
    {
        this.owner = owner;

    }

    @Keeper
    @Override
    public void initPanelLayout()
    {
        this.setBackground(sidebarBackground);
        this.setLayout(new GridLayout(1, 1, 0, 0));
    }
}
