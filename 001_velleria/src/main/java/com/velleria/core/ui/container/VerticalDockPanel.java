/*
 * DockablePanel variant whose initPanelLayout keeps the JPanel default layout.
 */
package com.velleria.core.ui.container;

/**
 * 垂直面板
 *
 */
public class VerticalDockPanel extends DockablePanel {
	
    @Override
    public void initPanelLayout(){
    }
}
