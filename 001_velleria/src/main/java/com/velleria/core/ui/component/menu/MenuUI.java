package com.velleria.core.ui.component.menu;

import javax.swing.plaf.basic.BasicMenuUI;

/**
 * This configures the look and feel of menu
 * 
 */
public class MenuUI extends BasicMenuUI {
	
}
