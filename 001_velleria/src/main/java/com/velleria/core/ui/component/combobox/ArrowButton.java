/*
 * Borderless arrow button for the combo box that paints its own background, an optional border and
 * a centred triangle. The five-argument constructor also keeps its three shading colours in
 * private fields. initialize clears the border, so paint draws one only when a non-UIResource
 * border is set later.
 */
package com.velleria.core.ui.component.combobox;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * An arrow button without a border, used by the combo-box.
 */
public class ArrowButton extends BasicArrowButton implements UiTheme {
    private Color shadow;
    private Color darkShadow;
    private Color highlight;
    /**
     * The name of the arrow button
     */
    protected String name;

    public ArrowButton(int direction, Color background, Color shadow, Color darkShadow, Color highlight) {
        super(direction, background, shadow, darkShadow, highlight);
        // initialize runs before the colour fields are assigned, so an override must not rely on
        // them.
        initialize();

        this.shadow = shadow;
        this.darkShadow = darkShadow;
        this.highlight = highlight;
    }

    public ArrowButton(int direction) {
        super(direction);
        initialize();
    }

    /**
     * Paints the background, a non-UI border and the arrow triangle
     */
    @Keeper
    @Override
    public void paint(Graphics g) {
        final int w = getSize().width;
        final int h = getSize().height;
        Color origColor = g.getColor();
        boolean isPressed = getModel().isPressed();
        boolean isEnabled = isEnabled();

        g.setColor(getBackground());
        g.fillRect(0, 0, w, h);

        if (getBorder() != null && !(getBorder() instanceof UIResource)) {
            paintBorder(g);
        }

        // Below 5 pixels in either dimension, only the background and border are drawn, and the
        // colour is restored before returning.
        if (h < 5 || w < 5) {
            g.setColor(origColor);
            return;
        }

        // A pressed button shifts the triangle one pixel right and down. The matching translate
        // afterwards undoes the shift, so later drawing on g is not offset.
        if (isPressed) {
            g.translate(1, 1);
        }

        // The size is a third of the smaller side after a 4-pixel margin, with a minimum of 2. A
        // 20 by 16 button gives min(5, 4) = 4, drawn from (8, 6). A 6 by 6 button gives 0, which
        // is raised to 2.
        int size = Math.max(Math.min((h - 4) / 3, (w - 4) / 3), 2);
        paintTriangle(g, (w - size) / 2, (h - size) / 2, size, direction, isEnabled);

        if (isPressed) {
            g.translate(-1, -1);
        }
        g.setColor(origColor);
    }

    @Keeper
    @Override
    public void initialize() {
        this.setBorder(null);
    }

    @Keeper
    @Override
    public void resize() {
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public void setTitle(String name) {
        this.name = StringUtil.toLowerCaseFirstOne(name);
    }

    @Keeper
    @Override
    public void loadComponent() {
    }
}
