/*
 * Split container whose own panel lays children out left to right with no gaps, on the sidebar
 * background.
 */
package com.velleria.core.ui.container.requests;

import java.awt.FlowLayout;

public class FlowSplitContainer extends BaseSplitContainer {

	public FlowSplitContainer() {
	}	

	
	public void initPanelLayout() {
		setBackground(sidebarBackground);		
		setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
	}
}
