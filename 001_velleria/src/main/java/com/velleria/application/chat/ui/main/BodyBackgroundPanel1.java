package com.velleria.application.chat.ui.main;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.label.BaseLabel;

class BodyBackgroundPanel1 extends BaseLabel
{
    final MainBody$1 owner;

    BodyBackgroundPanel1(final MainBody$1 owner)
    {
        this.owner = owner;

    }

    @Keeper
    @Override
    public void initialize()
    {
        super.initialize();

        // Uses sidebarBackground, the same colour the title bar panels use.
        this.setBackground(sidebarBackground);
    }
}
