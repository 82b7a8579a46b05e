package com.velleria.application.chat.ui.main;

import com.velleria.core.ui.component.label.BaseLabel;

class SouthBarButton1 extends BaseLabel
{
    final MainSouthBar$1 owner;

    SouthBarButton1(final MainSouthBar$1 owner)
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
