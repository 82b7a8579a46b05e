/*
 * Draws the horizontal form of CustomScrollBar, which installs it from updateUI for any
 * orientation other than vertical. Both arrow buttons report a zero preferred size, so the base
 * layout gives them no room. The track is left undrawn, and the thumb is filled as a flat
 * rectangle. Each change to the thumb bounds repaints the whole bar.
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
 * BarraUI horizontal personalizada por padrão.
 */
public class HorizontalScrollBarUI extends BasicScrollBarUI implements UiTheme {

    /**
     * Construtor padrão.
     */
    public HorizontalScrollBarUI() {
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
     * Both buttons return the same zero-size Dimension as their preferred size, so the thumb can
     * travel the full length of the bar.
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
     * An empty body stops the base class from filling the track, so this delegate draws nothing
     * behind the thumb.
     */
    @Override
    protected void paintTrack(Graphics g, JComponent c, Rectangle trackBounds) {
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
    }

    @Override
    protected void paintDecreaseHighlight(Graphics g) {
        super.paintDecreaseHighlight(g);
    }

    @Override
    protected void paintIncreaseHighlight(Graphics g) {
        super.paintIncreaseHighlight(g);
    }

    @Override
    protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
        // Drawing happens on a copy of the Graphics so the antialiasing hint and paint do not
        // reach later painting, and both exit paths dispose of that copy.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(
                RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        Color color = null;
        // The cast requires the component to be a CustomScrollBar, and any other JScrollBar here
        // throws ClassCastException. A disabled bar shows no thumb.
        if (!((CustomScrollBar) c).isEnabled()) {
            g2.dispose();
            return;
        }

        if (isDragging) {
            g2.setPaint(disabledGray);
        } else if (isThumbRollover()) {
            g2.setPaint(disabledGray);
        } else {
            if (thumbBounds.height > thumbBounds.width) {
                g2.setPaint(disabledGray);
            } else {
                g2.setPaint(disabledGray);
            }
        }

        // Arc sizes of zero make fillRoundRect draw square corners, so the thumb fills thumbBounds
        // exactly.
        g2.fillRoundRect(thumbBounds.x, thumbBounds.y, thumbBounds.width, thumbBounds.height, 0, 0);
        g2.dispose();
    }

    @Override
    protected void setThumbBounds(int x, int y, int width, int height) {
        // The base class stores the new rectangle first, and then the whole bar is repainted, not
        // only the thumb area.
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
