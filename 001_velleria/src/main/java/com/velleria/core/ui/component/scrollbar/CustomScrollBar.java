package com.velleria.core.ui.component.scrollbar;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import javax.swing.JScrollBar;
import javax.swing.plaf.ScrollBarUI;

/**
 * Uma barra de rolagem customizada, que usa uma UI própria conforme a orientação.
 */
public class CustomScrollBar extends JScrollBar implements UiTheme {

    /**
     * Palavra chave para trabalhar com as propriedades do arquivo.
     */
    protected String key;

    /**
     * Construtor padrão.
     */
    public CustomScrollBar(int orientation, int value, int extent, int min, int max) {
        super(orientation, value, extent, min, max);
        initialize();
    }

    /**
     * Construtor padrão.
     */
    public CustomScrollBar(int orientation) {
        super(orientation);
        initialize();
    }

    /**
     * Construtor padrão.
     */
    public CustomScrollBar() {
        initialize();
    }

    /**
     * Grava as mudanças um UI.
     */
    public void updateUI() {
        // JScrollBar's constructors call this after they set the orientation, and Swing calls it
        // again on a look-and-feel change. Each call installs a new UI instance, and any
        // orientation other than VERTICAL gets the horizontal UI.
        if (this.orientation == JScrollBar.VERTICAL) {
            setUI(new VerticalScrollBarUI());
        } else {
            setUI(new HorizontalScrollBarUI());
        }
    }

    /**
     * Seta uma UI personalizada.
     *
     * @param newUI
     */
    public void setUI(ScrollBarUI newUI) {
        super.setUI(newUI);
    }

    @Override
    public void initialize() {
        // Runs after the superclass constructor has installed the UI, so this background is
        // applied on top of it.
        setBackground(buttonBackground);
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
        // getTitle returns this converted key, not the title as it was passed in.
        this.key = StringUtil.toLowerCaseFirstOne(title);
    }

}
