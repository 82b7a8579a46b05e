package com.velleria.core.ui.container.dialog;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

//when press enter,the text is passed to the listener and the dialog exits,when press esc,the dialog exits
class KeyConfirmListener extends KeyAdapter {
    final InputField owner;

    KeyConfirmListener(InputField owner) {
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        super.keyPressed(e);
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // The listener runs before dispose(). With no listener set, Enter just closes the
            // dialog.
            if (owner.content.dialog.listener != null) {
                owner.content.dialog.listener.onInput(owner.content.dialog.textField, owner.getText());
            }
            owner.content.dialog.dispose();
        } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            owner.content.dialog.dispose();
        }
    }
}
