/*
 * Spring-managed panel that places the injected project bar on the west side and the SECS tree bar
 * on the east side of a BorderLayout.
 */
package com.velleria.application.chat.ui.main.navigate;

import com.velleria.application.chat.ui.main.navigate.system.ProjectBar;
import com.velleria.application.chat.ui.main.navigate.system.SecsTreeBar;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.BorderLayout;

import org.springframework.beans.factory.annotation.Autowired;

@org.springframework.stereotype.Component
public class SystemBar extends AbstractPanelContainer {

	@Autowired
	private ProjectBar projectBar;
	
	@Autowired
	private SecsTreeBar secsTreeBar;
	
	@Keeper
	@Override
	public void initPanelLayout() {
		setLayout(new BorderLayout(0, 0));
	}
	
	@Keeper
	@Override
	public void addComponents() {
		// The parent's components are added first, then the two bars fill the WEST and EAST slots.
		super.addComponents();
		add(projectBar, BorderLayout.WEST);
		add(secsTreeBar, BorderLayout.EAST);
	}
}
