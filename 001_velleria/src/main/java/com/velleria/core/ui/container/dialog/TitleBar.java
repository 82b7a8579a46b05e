/*
 * Left-aligned label with a bottom divider that serves as the input dialog's title bar and lets
 * the undecorated dialog be moved by dragging.
 */
package com.velleria.core.ui.container.dialog;

import com.velleria.core.ui.component.label.BaseLabel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

class TitleBar extends BaseLabel {
    final InputDialog.DialogContent owner;

    TitleBar(InputDialog.DialogContent owner, String title) {
        super(title);
        this.owner = owner;
    }

    @Override
    public void initialize() {
        super.initialize();
        setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, borderGray));
        setHorizontalAlignment(SwingConstants.LEFT);
        setVerticalAlignment(SwingConstants.CENTER);
        addMouseMotionListener(new MouseMotionListener() {
            //记录最后一次鼠标所在位置
            private int lastX;
            // The pointer position inside the label from the last plain move, which becomes the
            // grab point once a drag begins.
            private int lastY;

            // Event coordinates are relative to the label, which moves with the dialog, so the
            // grab point needs no update. Grabbing at x 40 and dragging to x 55 shifts the dialog
            // 15 pixels right.
            @Override
            public void mouseDragged(MouseEvent e) {
                //拖动之后窗体位置变化量
                owner.dialog.setLocation(owner.dialog.getLocation().x + e.getX() - lastX, owner.dialog.getLocation().y + e.getY() - lastY);
            }

            @Override
            public void mouseMoved(MouseEvent e) {
                lastX = e.getX();
                lastY = e.getY();
            }
        });
    }
}
