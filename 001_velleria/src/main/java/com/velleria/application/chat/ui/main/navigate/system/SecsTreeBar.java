/*
 * Lays out a toolbar with import and export buttons for the secs tree, framed by two separators.
 * Each button passes this bar and itself to its listener. The bar gives the listener bodyCenter,
 * and so the selected chat tab. The button supplies the logger used for errors.
 */
package com.velleria.application.chat.ui.main.navigate.system;

import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.application.chat.ui.main.title.TitleButton;
import com.velleria.core.ui.component.separator.Separator;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.FlowLayout;

import javax.swing.ImageIcon;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SecsTreeBar extends AbstractPanelContainer {

	/**
	 * Package-visible so ImportTreeListener and ExportTreeListener can reach the selected chat tab
	 * through it.
	 */
	@Autowired
	BodyCenter bodyCenter;
	
	@Override
	public void initPanelLayout() {
		this.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		this.add(new Separator(20));

		this.add(new TitleButton(new ImageIcon(getClass().getResource("/actions/syncPanels_dark.png"))) {
			@Override
			public void initialize() {
				super.initialize();
				// SecsTreeBar.this is the enclosing bar, while this is the button being
				// initialized.
				this.addActionListener(new ImportTreeListener(SecsTreeBar.this, this));
				this.setToolTipText("Import from external type file [JSON, SMD, SLB ...]");
			}
		});
		this.add(new TitleButton(new ImageIcon(getClass().getResource("/actions/export.png"))) {
			@Override
			public void initialize() {
				super.initialize();
				this.addActionListener(new ExportTreeListener(SecsTreeBar.this, this));
				this.setToolTipText("Export to json file");
			}
		});
		this.add(new Separator(20));
	}

}
