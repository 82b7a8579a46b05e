/*
 * Split-pane delegate that keeps BasicSplitPaneUI behavior except for its divider, which is a
 * CustomSplitPaneDivider.
 */
package com.velleria.core.ui.component.splitpane;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class CustomSplitPaneUI extends BasicSplitPaneUI implements UiTheme {

    /**
     * Palavra chave para trabalhar com as propriedades do arquivo.
     */
    protected String key;

    /**
     * Construtor padrão.
     */
    public CustomSplitPaneUI() {
        initialize();
    }

    @Override
    public BasicSplitPaneDivider createDefaultDivider() {
        // The base class calls this while installing the UI, and passing this binds the new
        // divider to the delegate that created it.
        return new CustomSplitPaneDivider(this);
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
