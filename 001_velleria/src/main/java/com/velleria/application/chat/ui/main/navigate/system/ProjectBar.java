/*
 * Builds a left-aligned toolbar with two icon buttons that open and save a project through the
 * injected ProjectWindow, followed by a spacer label. Each button is an anonymous TitleButton
 * whose initialize override first runs the base styling. It then attaches the click action and
 * tooltip, so the base hover listener and colors apply to both.
 */
package com.velleria.application.chat.ui.main.navigate.system;

import com.velleria.application.chat.ui.main.body.window.ProjectWindow;
import com.velleria.application.chat.ui.main.title.TitleButton;
import com.velleria.core.ui.component.icon.FixedSizeIcon;
import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectBar extends AbstractPanelContainer {
	
	@Autowired
	ProjectWindow projectWindow;

	@Override
	public void initPanelLayout() {
		// Zero gaps keep the buttons flush with each other and with the panel edge.
		this.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		this.add(new TitleButton(new ImageIcon(getClass().getResource("/welcome/openProject.png"))) {
			@Override
			public void initialize() {
				super.initialize();
				this.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						projectWindow.openProject();
					}
				});
				this.setToolTipText("Open project file");
			}
		});
		this.add(new TitleButton(new ImageIcon(getClass().getResource("/actions/menu-saveall_dark.png"))) {
			@Override
			public void initialize() {
				super.initialize();
				this.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						projectWindow.saveProject();
					}
				});
				this.setToolTipText("Save project");
			}
		});
		// The label carries only a fixed-size icon and serves as padding after the buttons.
		this.add(new BaseLabel(new FixedSizeIcon(200, 1)) {
		});
	}
	
}
