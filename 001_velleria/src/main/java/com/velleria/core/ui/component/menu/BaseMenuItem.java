/*
 * Base for themed menu items. Each constructor forwards to the matching JMenuItem constructor and
 * then calls initialize, an empty hook that subclasses override. getTitle returns the name stored
 * by setTitle after StringUtil.toLowerCaseFirstOne.
 */
package com.velleria.core.ui.component.menu;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;

public abstract class BaseMenuItem extends JMenuItem implements IMenuItem {

    protected String name;

    /**
     * Any subclass override of initialize runs here, before the subclass's own fields are
     * initialized.
     */
    public BaseMenuItem() {
        super();
        initialize();
    }

    public BaseMenuItem(Icon icon) {
        super(icon);
        initialize();
    }

    public BaseMenuItem(String text) {
        super(text);
        initialize();
    }

    public BaseMenuItem(Action a) {
        super(a);
        initialize();
    }

    public BaseMenuItem(String text, Icon icon) {
        super(text, icon);
        initialize();
    }

    public BaseMenuItem(String text, int mnemonic) {
        super(text, mnemonic);
        initialize();
    }

    @Override
    public void initialize() {
    }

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
