/*
 * Marker subtype of PanelContainer that adds no methods of its own.
 */
package com.velleria.core.ui.container;

public interface ComponentPanelContainer extends PanelContainer {

}
