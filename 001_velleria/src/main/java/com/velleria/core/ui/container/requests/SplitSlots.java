/*
 * Top and bottom slots that ContainerBase fills and BaseSplitContainer implements on a JSplitPane.
 */
package com.velleria.core.ui.container.requests;

import com.velleria.core.ui.container.LayoutConstraint;

public interface SplitSlots {

	void setTop(LayoutConstraint top);

	void setBottom(LayoutConstraint bottom);

	LayoutConstraint getTop();

	LayoutConstraint getBottom();	

}
