/*
 * Marker interface that places menu items under the UiTheme contract without adding members.
 */
package com.velleria.core.ui.component.menu;

import com.velleria.core.ui.UiTheme;

public interface IMenuItem  extends UiTheme{

}
