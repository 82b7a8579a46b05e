/*
 * Marker subtype of IContainer, implemented by JSplitPaneAdapter, adding no methods.
 */
package com.velleria.core.ui.container;

public interface ResizableContainer extends IContainer{


}
