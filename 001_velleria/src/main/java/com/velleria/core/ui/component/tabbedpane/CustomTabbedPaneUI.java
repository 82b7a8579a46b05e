/*
 * Flat look for JTabbedPane. installDefaults zeroes all tab and content insets, and each tab is
 * filled with a theme color instead of getting a drawn border. The selected tab gets a 3-pixel
 * accent strip along its bottom. paintTabArea draws the unselected tabs run by run and the
 * selected tab last. paintTab fills the background, draws the strip, lays out the label and paints
 * text and icon in a fixed font. Tab width is the base width plus 20, and tab height is the base
 * value or a fixed 24 when enabled.
 */
package com.velleria.core.ui.component.tabbedpane;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import sun.swing.SwingUtilities2;

/**
 * A delegate class that implements a pluggable look and feel for a tabbed pane.
 */
public class CustomTabbedPaneUI extends BasicTabbedPaneUI implements UiTheme {

    private final int fixedTabHeight = 24;

    /**
     * Starts true, but installDefaults replaces it from UIManager, where an absent key reads as
     * false. When it is false, tab backgrounds are filled only if the pane itself is opaque.
     */
    private boolean tabsOpaque = true;

    /**
     * False by default, so tab height follows the font and icon until the setter enables the fixed
     * height.
     */
    private boolean fixedTabHeightEnabled = false;

    /**
     * Palavra chave para trabalhar com as propriedades do arquivo.
     */
    protected String key;

    public boolean isFixedTabHeightEnabled() {
        return fixedTabHeightEnabled;
    }

    public void setFixedTabHeightEnabled(boolean fixedTabHeightEnabled) {
        this.fixedTabHeightEnabled = fixedTabHeightEnabled;
    }

    /**
     * Initialize UI defaults for this UI delegate.
     */
    protected void installDefaults() {
        super.installDefaults();
        // The insets are set after super.installDefaults because that call loads them from
        // UIManager and would overwrite values set before it.
        tabInsets = new Insets(0, 0, 0, 0);
        selectedTabPadInsets = new Insets(0, 0, 0, 0);
        tabAreaInsets = new Insets(0, 0, 0, 0);
        contentBorderInsets = new Insets(0, 0, 0, 0);
        tabsOpaque = UIManager.getBoolean("TabbedPane.tabsOpaque");
    }

    /**
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#paint(java.awt.Graphics, javax.swing.JComponent)
     */
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);
    }

    /**
     * Paints the tab area.
     *
     * @param g
     * @param tabPlacement
     * @param selectedIndex
     */
    protected void paintTabArea(Graphics g, int tabPlacement, int selectedIndex) {
        int i;
        Rectangle iconRect = new Rectangle();
        Rectangle textRect = new Rectangle();

        int tabCount = tabPane.getTabCount();

        // Runs are walked from last to first. Each run starts at tabRuns[run] and ends one before
        // the next run's start. For the last run, next wraps to tabRuns[0], and when that is 0 the
        // run ends at tabCount - 1. Example: run starts 0 and 4 with 7 tabs give run 1 as tabs 4
        // to 6 and run 0 as tabs 0 to 3.
        for (int run = runCount - 1; run >= 0; run--) {
            int start = tabRuns[run];
            int next = tabRuns[run == (runCount - 1) ? 0 : run + 1];
            int end = (next != 0 ? next - 1 : tabCount - 1);
            for (i = start; i <= end; i++) {
                // Tabs outside the clip are skipped, and the selected tab is held back for the
                // final step.
                if (i != selectedIndex && rects[i].intersects(g.getClipBounds())) {
                    paintTab(g, tabPlacement, rects, i, iconRect, textRect);
                }
            }
        }
        // Painting the selected tab last lets it cover its neighbours. A selectedIndex of -1 means
        // nothing is selected, so nothing extra is drawn.
        if (selectedIndex >= 0) {
            if (rects[selectedIndex].intersects(g.getClipBounds())) {
                paintTab(g, tabPlacement, rects, selectedIndex, iconRect, textRect);
            }
        }
    }

    /**
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#paintTab(java.awt.Graphics, int, java.awt.Rectangle[], int, java.awt.Rectangle, java.awt.Rectangle)
     */
    protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {
        Rectangle tabRect = rects[tabIndex];
        int selectedIndex = tabPane.getSelectedIndex();
        boolean isSelected = selectedIndex == tabIndex;

        if (tabsOpaque || tabPane.isOpaque()) {
            paintTabBackground(g, tabPlacement, tabIndex, tabRect.x, tabRect.y, tabRect.width, tabRect.height, isSelected);
        }

        paintTabBorder(g, tabPlacement, tabIndex, tabRect.x, tabRect.y, tabRect.width, tabRect.height, isSelected);

        String title = tabPane.getTitleAt(tabIndex);
        // Titles are laid out and drawn in this fixed 13-point plain Dialog font, whatever font
        // the tab pane has.
        Font font = new Font("Dialog", Font.PLAIN, 13);
        FontMetrics metrics = SwingUtilities2.getFontMetrics(tabPane, g, font);
        Icon icon = getIconForTab(tabIndex);

        layoutLabel(tabPlacement, metrics, tabIndex, title, icon, tabRect, iconRect, textRect, isSelected);

        paintText(g, tabPlacement, font, metrics, tabIndex, title, textRect, isSelected);

        paintIcon(g, tabPlacement, tabIndex, icon, iconRect, isSelected);

    }

    /**
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#paintTabBorder(java.awt.Graphics, int, int, int, int, int, int, boolean)
     */
    protected void paintTabBorder(
            Graphics g,
            int tabPlacement,
            int tabIndex,
            int x,
            int y,
            int w,
            int h,
            boolean isSel) {
        // Unselected tabs get no border. A selected tab gets a strip 3 pixels tall, filled from y
        // + h - 3 down to y + h across its full width.
        if (isSel) {
            g.setColor(accentBlue);
            g.fillRect(x, (y + h) - 3, w, 3);
        }
    }


    /**
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#paintTabBackground(java.awt.Graphics, int, int, int, int, int, int, boolean)
     */
    protected void paintTabBackground(
            Graphics g,
            int tabPlacement,
            int tabIndex,
            int x,
            int y,
            int w,
            int h,
            boolean isSel) {
        Color color = menuBackground;
        Color unselectedColor = tabBackground;
        if (tabIndex % 2 == 0) {
            unselectedColor = tabBackground;
        }
        // A selected tab uses menuBackground when that is not null, and otherwise tabBackground.
        g.setColor(isSel && color != null ? color : unselectedColor);

        // Every placement reaches the same fill of the whole tab rectangle.
        switch (tabPlacement) {
            case TOP:
            default:
                g.fillRect(x, y, w, h);
        }

    }

    /**
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#calculateTabWidth(int, int, java.awt.FontMetrics)
     */
    protected int calculateTabWidth(int tabPlacement, int tabIndex, FontMetrics metrics) {
        // Example: a base width of 60 pixels becomes 80.
        return super.calculateTabWidth(tabPlacement, tabIndex, metrics) + 20;
    }

    /**
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#calculateTabHeight(int, int, int)
     */
    protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
        // When this is enabled, every tab is 24 pixels high whatever the font height; otherwise
        // the base class height from the font and icon is used.
        if (fixedTabHeightEnabled) {
            return fixedTabHeight;
        }
        return super.calculateTabHeight(tabPlacement, tabIndex, fontHeight);
    }

    /**
     * @see javax.swing.plaf.basic.BasicTabbedPaneUI#createLayoutManager()
     */
    protected LayoutManager createLayoutManager() {
        return super.createLayoutManager();
    }

    /**
     * Inicializa a configuração padrão.
     */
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
        // getTitle returns this converted key, not the title exactly as it was passed in.
        this.key = StringUtil.toLowerCaseFirstOne(title);
    }
}
