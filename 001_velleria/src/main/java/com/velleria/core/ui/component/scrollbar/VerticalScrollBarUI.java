/*
 * Draws the vertical form of CustomScrollBar, which installs it from updateUI when the orientation
 * is VERTICAL, the default of the no-argument JScrollBar constructor. The layout gives the arrow
 * buttons no space, no track is painted, and only an antialiased flat thumb is drawn. The whole
 * bar is repainted when the thumb moves.
 */
package com.velleria.core.ui.component.scrollbar;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * BarraUI vertical personalizada por padrão.
 */
public class VerticalScrollBarUI extends BasicScrollBarUI implements UiTheme {

    /**
     * Construtor padrão.
     */
    public VerticalScrollBarUI() {
        initialize();
    }

    /**
     * O tamanho do botão.
     */
    private final Dimension buttonSize = new Dimension();

    /**
     * Palavra chave para trabalhar com as propriedades do arquivo.
     */
    protected String key;

    /**
     * The shared Dimension is 0 by 0, and the base layout reads it as each button's preferred
     * size, so the buttons take no height.
     */
    @Override
    protected JButton createDecreaseButton(int orientation) {
        return new JButton() {
            public Dimension getPreferredSize() {
                return buttonSize;
            }
        };
    }

    @Override
    protected JButton createIncreaseButton(int orientation) {
        return new JButton() {
            public Dimension getPreferredSize() {
                return buttonSize;
            }
        };
    }

    /**
     * Leaving this empty means the track area gets no fill from this delegate.
     */
    @Override
    protected void paintTrack(Graphics g, JComponent c, Rectangle trackBounds) {
    }

    @Override
    protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(
                RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        Color color = null;
        // A component that is not a CustomScrollBar fails this cast. A disabled bar returns early
        // after releasing the copied Graphics, so no thumb appears.
        if (!((CustomScrollBar) c).isEnabled()) {
            g2.dispose();
            return;
        }

        if (isDragging) {
            g2.setPaint(disabledGray);
        } else if (isThumbRollover()) {
            g2.setPaint(disabledGray);
        } else {
            if (thumbBounds.width > thumbBounds.height) {
                g2.setPaint(disabledGray);
            } else {
                g2.setPaint(disabledGray);
            }
        }

        // Zero arc width and height give a plain rectangle that covers thumbBounds.
        g2.fillRoundRect(thumbBounds.x, thumbBounds.y, thumbBounds.width, thumbBounds.height, 0, 0);
        g2.dispose();
    }

    @Override
    protected void setThumbBounds(int x, int y, int width, int height) {
        // This repaints the full scroll bar after the base class records the new thumb rectangle.
        super.setThumbBounds(x, y, width, height);
        scrollbar.repaint();
    }

    @Override
    public void initialize() {

    }

    @Override
    public void resize() {
    }

    @Override
    @Keeper
    public void loadComponent() {
    }

    @Override
    public String getTitle() {
        return key;
    }

    @Override
    public void setTitle(String title) {
        this.key = StringUtil.toLowerCaseFirstOne(title);
    }
}
