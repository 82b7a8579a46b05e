/*
 * Marker interface that gives menu bars the IContainer contract without adding members.
 */
package com.velleria.core.ui.component.menu;

import com.velleria.core.ui.container.IContainer;

public interface IMenuBar extends IContainer {

}
