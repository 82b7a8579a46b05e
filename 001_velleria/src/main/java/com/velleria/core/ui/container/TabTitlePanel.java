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
		super();
		// The parent constructor lays out the panel before these fields are set, so the label
		// and close button that need them are added here
		this.tabContainer = tabContainer;
		this.title = title;
		this.tabbedPane = tabbedPane;
		this.component = component;		
		TabTitleLabel tabTitleLabel = new TabTitleLabel(this,title);
		add(BorderLayout.CENTER,tabTitleLabel);
		add(BorderLayout.EAST,new CloseTabButton(this));
	}
	
	public void initPanelLayout() {
		// Not opaque, so the tab's own background shows through.
		setOpaque(false);
		setGlueOrientation(GLUE_ORIENTATION.NONE);
		setBackground(overlayWhite);
		BorderLayout layout  =new BorderLayout(5, 0);
		setLayout(layout);
	}
	
}
