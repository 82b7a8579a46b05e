/*
 * A dockable Run window whose header shows that caption and whose content is one panel with a
 * single-cell GridLayout, set to stretch both ways. addContentComponent is overridden to add
 * components straight to the inherited content container.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.IContainer;

import java.awt.Container;
import java.awt.GridLayout;

import org.springframework.stereotype.Component;

@Component
public class RunWindow extends DockablePanel{

	@Override
	public void initPanelLayout() {
		super.initPanelLayout();
		this.addHeaderComponent(new BaseLabel("Run") {
			@Override
			public void initialize() {
				super.initialize();
			}
		});
		this.addContentComponent(new AbstractPanelContainer() {
			@Override
			public void initPanelLayout() {
				this.setLayout(new GridLayout(1,1,0,0));
				this.setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);
			}
		});
	}
	
	/**
	 * Components are added directly to content, bypassing the base addContentComponent; the cast
	 * requires content to be an AWT Container.
	 */
	@Override
	protected void addContentComponent(UiTheme component) {
		((Container)super.content).add((java.awt.Component)component);
	}
        
}
