/*
 * Callback that receives a split-pane divider's position as an int.
 */
package com.velleria.core.ui.component.splitpane;

public interface DividerListener {

    public void onPositionChanged(int position);

}
