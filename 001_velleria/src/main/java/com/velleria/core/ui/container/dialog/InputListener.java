/*
 * Callback that receives the dialog's text field and its text when input is confirmed.
 */
package com.velleria.core.ui.container.dialog;

import java.awt.Component;

public interface InputListener {
    void onInput(Component source, String result);
}
