/*
 * Label drawn inside a tab's title panel; it keeps a reference to that panel and styles itself
 * with the label colour and a 13-point plain Dialog font.
 */
package com.velleria.core.ui.container;

import com.velleria.core.ui.component.label.BaseLabel;

import java.awt.Font;

class TabTitleLabel extends BaseLabel {
	
	final TabTitlePanel owner;
	
	TabTitleLabel(TabTitlePanel owner,String name){
		super(name);
		this.owner = owner;		
	}

	@Override
	public void initialize() {
		super.initialize();
		
		setForeground(labelColor);
		setBackground(overlayWhite);
		setFont(new Font(Font.DIALOG, Font.PLAIN, 13));
	} 
	
	 @Override
	    public void resize() {
	    	super.resize();
		}
	
}
