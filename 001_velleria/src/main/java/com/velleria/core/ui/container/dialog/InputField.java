package com.velleria.core.ui.container.dialog;

import com.velleria.core.ui.component.text.BaseTextField;

import java.util.Arrays;

/**
 * Text field of the input dialog: takes letters, digits, "_", "-" and "."; Enter hands the text
 * to the dialog's listener and closes it, Escape or focus loss closes it.
 */
@SuppressWarnings("serial")
class InputField extends BaseTextField {
    final InputDialog.DialogContent content;

    InputField(InputDialog.DialogContent content) {
        super();
        this.content = content;
        setDocument(new FilterDocument(this, Arrays.asList("_", "-", ".")));
        addKeyListener(new KeyConfirmListener(this));
        addFocusListener(new FocusExitListener(this));
    }
}
