package com.velleria.core.ui.component.icon;

import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.Icon;

/**
 * Icon that only reserves width by height pixels and never paints. Sizes are kept as given,
 * including zero or negative values.
 */
public final class FixedSizeIcon implements Serializable, Icon {

    private int width;

    private int height;

    /**
     * Constructs a <code>FixedSizeIcon</code> instance.
     */
    public FixedSizeIcon() {
        // Defaults to 0x0, so it takes no space.
        this(0, 0);
    }

    /**
     * Constructs a <code>FixedSizeIcon</code> instance initialised to the given
     * width and height.
     *
     * @param width the width of the icon in pixels.
     * @param height the height of the icon in pixels.
     */
    public FixedSizeIcon(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // do nothing
    }

}
