/*
 * DockablePanel variant whose initPanelLayout keeps the JPanel default layout.
 */
package com.velleria.core.ui.container;

/**
 * 水平面板。
 *
 */
public class HorizontalDockPanel extends DockablePanel {
	
    @Override
    public void initPanelLayout(){
    }
    
}
