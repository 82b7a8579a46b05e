/*
 * Base for themed menu bars. The constructor calls initialize, which calls initComponents, so a
 * subclass builds its contents by overriding initComponents. applyBeanState restores the saved
 * size and visibility from the workspace configuration, looked up by title.
 */
package com.velleria.core.ui.component.menu;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.model.ui.ComponentBean;

import java.awt.Dimension;

import javax.swing.JMenuBar;

public abstract class BaseMenuBar extends JMenuBar implements IMenuBar {

    protected String name;

    public BaseMenuBar() {
        super();
        initialize();
    }

    @Override
    public void updateUI() {
        super.updateUI();
    }

    @Override
    public void initialize() {
        initComponents();
    }

    @Override
    public void resize() {
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void addComponents() {
    }

    @Override
    public void setGlueOrientation(GLUE_ORIENTATION orientation) {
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

    @Override
    public void applyBeanState() {

        // The lookup uses the title set through setTitle. When no bean comes back, the bar is left
        // as it is.
        ComponentBean cptbean = WorkspaceConfig.getInstance().getComponentBean(getTitle());

        if (cptbean != null) {
            setSize(new Dimension(cptbean.getWidth(), cptbean.getHeight()));
            setVisible(cptbean.isVisible());
            if (cptbean.isVisible()) {
                // Pinning the preferred size makes layout managers keep the restored size. A
                // hidden bar keeps its earlier preferred size.
                setPreferredSize(getSize());
            }
        }

    }

}
