package com.velleria.core.ui.container.events;

/**
 * Side views that show the content or selection of another component. A null source and data
 * means the view is cleared.
 */
public interface ContentChangeListener {

	void contentChange(Object source, Object data);

}
