/*
 * A title-bar TitleButton widened to 36 by BUTTON_SIZE pixels, whose hover listener paints it in
 * the theme error color.
 */
package com.velleria.application.chat.ui.main.title;

import java.awt.Dimension;

import javax.swing.Icon;

class CloseButton extends TitleButton {
    final MainTopTitle owner;

    CloseButton(MainTopTitle title, Icon icon) {
        super(icon);
        owner = title;
    }

    @Override
    public void initialize() {
        super.initialize();
        this.setPreferredSize(new Dimension(36, MainTopTitle.BUTTON_SIZE));
        addMouseListener(new CloseHoverListener(this));
    }
}
