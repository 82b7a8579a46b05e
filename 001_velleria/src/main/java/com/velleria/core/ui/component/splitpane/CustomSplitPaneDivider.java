/*
 * Split-pane divider that CustomSplitPaneUI creates in place of the default one. Instead of the
 * base painting, it draws one line along the edge that faces the first component. The line appears
 * only when the divider has a border, sits in a JSplitPane, and both sides of that pane are
 * non-null and visible. It also stores a DividerListener that outside code sets and reads.
 */
package com.velleria.core.ui.component.splitpane;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class CustomSplitPaneDivider extends BasicSplitPaneDivider implements UiTheme {

    private DividerListener listener;

    /**
     * Palavra chave para trabalhar com as propriedades do arquivo.
     */
    protected String key;

    /**
     * Seta o listener.
     *
     * @param listener
     */
    public void setListener(DividerListener listener) {
        this.listener = listener;
    }

    /**
     * Retorna o listener.
     *
     * @return
     */
    public DividerListener getListener() {
        return listener;
    }

    /**
     * Construtor padrão.
     *
     * @param ui
     */
    public CustomSplitPaneDivider(BasicSplitPaneUI ui) {
        super(ui);
        initialize();
    }

    @Override
    public void paint(Graphics g) {
        // super.paint is never called, so the border and any child components are not drawn by
        // this method, and a null border means nothing is drawn at all.
        if (getBorder() != null) {
            Dimension size = getSize();
            if (getParent() instanceof JSplitPane) {
                // A vertical split stacks its components, so the line runs across the top edge at
                // y 0 for the full width. A horizontal split puts the line down the left edge at x
                // 0 for the full height.
                if (((JSplitPane) getParent()).getOrientation() == JSplitPane.VERTICAL_SPLIT) {
                    if (((JSplitPane) getParent()).getTopComponent() != null && ((JSplitPane) getParent()).getTopComponent().isVisible()
                            && ((JSplitPane) getParent()).getBottomComponent() != null && ((JSplitPane) getParent()).getBottomComponent().isVisible()) {
                        g.drawLine(0, 0, size.width, 0);
                    }
                } else {
                    if (((JSplitPane) getParent()).getLeftComponent() != null && ((JSplitPane) getParent()).getLeftComponent().isVisible()
                            && ((JSplitPane) getParent()).getRightComponent() != null && ((JSplitPane) getParent()).getRightComponent().isVisible()) {
                        g.drawLine(0, 0, 0, size.height);
                    }
                }
            }
        }
    }

    /**
     * Inicializa a configuração padrão.
     */
    @Override
    public void initialize() {
        // The Graphics passed to paint carries the component's foreground color, so darkBackground
        // becomes the color of the divider line.
        setForeground(darkBackground);
    }

    @Override
    public void resize() {

    }

    @Override
    public void setBasicSplitPaneUI(BasicSplitPaneUI newUI) {
        super.setBasicSplitPaneUI(newUI);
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
