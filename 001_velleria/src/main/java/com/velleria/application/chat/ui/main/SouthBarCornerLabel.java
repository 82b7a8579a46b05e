/*
 * Label for the south bar's corner that takes a fixed 20 by 20 pixel size once initialized,
 * keeping a reference to its owning container.
 */
package com.velleria.application.chat.ui.main;

import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.AbstractPanelContainer;

class SouthBarCornerLabel extends BaseLabel
{
    final AbstractPanelContainer owner;

    SouthBarCornerLabel(final AbstractPanelContainer owner)
    {
        this.owner = owner;

    }

    @Override
    public void initialize()
    {
        super.initialize();

        // Always a 20 by 20 pixel square, whatever its content.
        this.setFixedSize(20, 20);
    }
}
