/*
 * Maximize/restore button of the title bar, sized 36 by BUTTON_SIZE pixels. loadComponent picks
 * the restore icon while the main form is fully maximized and the maximize icon otherwise. It sets
 * the icon through owner.maximizeButton, so that field must already hold this button when
 * loadComponent runs.
 */
package com.velleria.application.chat.ui.main.title;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

class MaximizeButton extends TitleButton {

    final MainTopTitle owner;

    MaximizeButton(MainTopTitle title, Icon icon) {
        super(icon);
        owner = title;
    }

    @Override
    public void initialize() {
        super.initialize();
        this.setPreferredSize(new Dimension(36, MainTopTitle.BUTTON_SIZE));
    }

    @Override
    public void loadComponent() {
        if (owner.mainForm.getExtendedState() == JFrame.MAXIMIZED_BOTH) {
            owner.maximizeButton.setIcon(new ImageIcon(getClass().getResource("/windows/restore_dark.png")));
        } else {
            owner.maximizeButton.setIcon(new ImageIcon(getClass().getResource("/windows/maximize_dark.png")));
        }
    }
}
