/*
 * Label drawn as a thin divider with a one-pixel left border in frameGray, sized one pixel wide by
 * the given thickness tall.
 */
package com.velleria.core.ui.component.separator;

import com.velleria.core.ui.component.label.BaseLabel;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class Separator extends BaseLabel {

    private int thickness;

    public Separator(int thickness) {
        this.thickness = thickness;
        // The BaseLabel constructor already ran initialize while thickness was still 0, so it runs
        // again here to apply the real value.
        initialize();
    }

    @Override
    public void initialize() {
        super.initialize();
        setSize(new Dimension(1, thickness));
        setPreferredSize(new Dimension(1, thickness));

        Border myCustomBorder = BorderFactory.createMatteBorder(0, 1, 0, 0, frameGray);
        setBorder(myCustomBorder);
    }

}
