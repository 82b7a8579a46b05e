/*
 * Marker subtype of IContainer, implemented by BoxContainer, adding no methods.
 */
package com.velleria.core.ui.container;

public interface ContentContainer extends IContainer{

}
