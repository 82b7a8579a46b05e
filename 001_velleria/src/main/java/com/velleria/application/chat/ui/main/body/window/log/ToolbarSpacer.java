/*
 * Blank label fixed at 30 by 24 in initialize, placed in the log toolbar to space its buttons
 * apart.
 */
package com.velleria.application.chat.ui.main.body.window.log;

import com.velleria.core.ui.component.label.BaseLabel;
import com.velleria.core.ui.container.AbstractPanelContainer;

/**
 * 로그 창에 사용되는 버튼간 간격하는 여백
 * 
 */
class ToolbarSpacer extends BaseLabel {
	final AbstractPanelContainer panel;
	
	ToolbarSpacer(AbstractPanelContainer panel) {
		super();
		this.panel = panel;
	}
	
	@Override
	public void initialize() {
		super.initialize();
		setFixedSize(30, 24);
	}
}
