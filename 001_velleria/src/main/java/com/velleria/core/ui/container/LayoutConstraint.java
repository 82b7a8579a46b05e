/*
 * Marker type for layout constraints stored by a ConstraintRegistry.
 */
package com.velleria.core.ui.container;

public interface LayoutConstraint{
	
}
