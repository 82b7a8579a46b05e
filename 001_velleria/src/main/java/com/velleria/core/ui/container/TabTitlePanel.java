package com.velleria.core.ui.container;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JTabbedPane;

/**
 * Tab header with the title label in the centre and a close button to the east, 5 pixels apart.
 */
class TabTitlePanel extends AbstractPanelContainer {
		
	final TabContainer tabContainer;
	
	final String title;
	
	final JTabbedPane tabbedPane;
	
	final Component component;
	
	TabTitlePanel(TabContainer tabContainer,String title,JTabbedPane tabbedPane,Component component) {
		// Fields are assigned before super() so they are already set if the parent constructor lays out the panel
		this.tabContainer = tabContainer;
		this.title = title;
		this.tabbedPane = tabbedPane;
		this.component = component;		
		super();
	}
	
	public void initPanelLayout() {
		// Not opaque, so the tab's own background shows through.
		setOpaque(false);
		setGlueOrientation(GLUE_ORIENTATION.NONE);
		setBackground(overlayWhite);
		BorderLayout layout  =new BorderLayout(5, 0);
		setLayout(layout);
		TabTitleLabel tabTitleLabel = new TabTitleLabel(this,title);
		add(BorderLayout.CENTER,tabTitleLabel);
		add(BorderLayout.EAST,new CloseTabButton(this));
	}
	
}
