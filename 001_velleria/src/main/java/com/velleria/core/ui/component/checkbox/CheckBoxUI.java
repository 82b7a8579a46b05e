/*
 * Subclasses the Metal check box UI delegate, adding nothing.
 */
package com.velleria.core.ui.component.checkbox;

import javax.swing.plaf.metal.MetalCheckBoxUI;

public class CheckBoxUI extends MetalCheckBoxUI {
}
