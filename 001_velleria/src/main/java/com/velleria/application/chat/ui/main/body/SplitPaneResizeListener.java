package com.velleria.application.chat.ui.main.body;

import com.velleria.core.ui.container.JSplitPaneAdapter;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Calls the owning split pane's resize() after each resize event; used by BodyEast, BodySouth and
 * BodyWest.
 */
class SplitPaneResizeListener extends ComponentAdapter {

	final JSplitPaneAdapter owner;

	SplitPaneResizeListener(JSplitPaneAdapter owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void componentResized(ComponentEvent e) {
		super.componentResized(e);
		this.owner.resize();
	}
}
