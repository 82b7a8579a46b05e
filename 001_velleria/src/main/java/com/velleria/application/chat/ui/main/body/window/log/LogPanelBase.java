/*
 * Base for the three log views. It holds the auto-scroll flag each view checks after appending,
 * set to true during layout.
 */
package com.velleria.application.chat.ui.main.body.window.log;

import com.velleria.core.ui.container.AbstractPanelContainer;

public class LogPanelBase extends AbstractPanelContainer {
	protected boolean autoScroll;

	public boolean isAutoScroll() {
		return autoScroll;
	}

	public void setAutoScroll(boolean autoScroll) {
		this.autoScroll = autoScroll;
	}
	
	@Override
	public void initPanelLayout() {
		autoScroll = true;
	}
	
	
}
