package com.velleria.core.ui.component.menu;

import javax.swing.plaf.basic.BasicMenuBarUI;

/**
 * This configures the look and feel of menu bar
 *
 */
public class MenuBarUI extends BasicMenuBarUI {

}
