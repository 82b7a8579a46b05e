/*
 * A TabContainer that stretches both ways in its parent, keeps its tabs in one scrolling row
 * instead of wrapping them, and draws them with a CustomTabbedPaneUI whose tab height is not
 * fixed.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.tabbedpane.CustomTabbedPaneUI;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.TabContainer;

import javax.swing.JTabbedPane;

class LogTabbedPane extends TabContainer {

	final AbstractPanelContainer owner;
	LogTabbedPane(AbstractPanelContainer owner, int tabPlacement) {
		super(tabPlacement);
		this.owner = owner;
	}

	@Override
	public void initPanelLayout() {
		this.setGlueOrientation(IContainer.GLUE_ORIENTATION.BOTH);
		this.setForeground(labelColor);
		this.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
	}

	@Override
	public void updateUI() {
		CustomTabbedPaneUI ui = new CustomTabbedPaneUI();
		ui.setFixedTabHeightEnabled(false);
		this.setUI(ui);
	}

}
