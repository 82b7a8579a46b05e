/*
 * Minimize button of the title bar: a TitleButton widened to 36 by BUTTON_SIZE pixels, whose
 * action MainTopTitle adds.
 */
package com.velleria.application.chat.ui.main.title;

import java.awt.Dimension;

import javax.swing.Icon;

class MinimizeButton extends TitleButton {
    final MainTopTitle owner;

    MinimizeButton(MainTopTitle title, Icon icon) {
        super(icon);
        owner = title;
    }

    @Override
    public void initialize() {
        super.initialize();
        this.setPreferredSize(new Dimension(36, MainTopTitle.BUTTON_SIZE));
    }
}
