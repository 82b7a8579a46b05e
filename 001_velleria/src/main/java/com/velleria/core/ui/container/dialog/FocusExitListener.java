/*
 * Disposes the owning input dialog and logs its exit as soon as the field loses focus, without
 * calling the input listener.
 */
package com.velleria.core.ui.container.dialog;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FocusExitListener extends FocusAdapter {
    final InputField owner;

    FocusExitListener(InputField owner) {
        this.owner = owner;
    }

    @Override
    public void focusLost(FocusEvent e) {
        super.focusLost(e);
        owner.content.dialog.dispose();
        owner.content.logger.debug("Input dialog exit.");
    }
}
