/*
 * Label that fills a split-pane area with the sidebar background, keeping a reference to the split
 * pane that owns it.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.JSplitPaneAdapter;

class BodyPlaceholderLabel extends BaseLabel
{
    final JSplitPaneAdapter owner;

    BodyPlaceholderLabel(final JSplitPaneAdapter owner)
    {
        this.owner = owner;

    }

    /**
     * super.initialize runs first, so the background set after it wins over any the base label
     * applies.
     */
    @Keeper
    @Override
    public void initialize()
    {
        super.initialize();

        // Uses sidebarBackground, the same colour the title bar panels use.
        this.setBackground(sidebarBackground);
    }
}
