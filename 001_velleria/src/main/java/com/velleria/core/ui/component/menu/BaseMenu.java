/*
 * Base for themed menus. Each constructor forwards to JMenu, records a popup width and calls
 * initialize, which is empty here and serves as the hook subclasses override. setTitle stores the
 * name after passing it through StringUtil.toLowerCaseFirstOne.
 */
package com.velleria.core.ui.component.menu;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.plaf.MenuItemUI;

public abstract class BaseMenu extends JMenu implements IMenu {
    
    //width of popup
    public int popupWidth = 220;
    
    protected String name;

    /**
     * The width is 220 unless a constructor supplied another value.
     */
    public int getPopupWidth() {
        return popupWidth;
    }

    /**
     * Creates the menu with empty text and the default width of 220.
     */
    public BaseMenu() {
        super("");
        popupWidth = popupWidth;
        initialize();
    }
    
    public BaseMenu(int popupWidth) {
        super("");
        this.popupWidth = popupWidth;
        initialize();
    }
    
    public BaseMenu(String str, int popupWidth) {
        super(str);
        this.popupWidth = popupWidth;
        initialize();
    }

    /**
     * The menu takes its properties from the given Action.
     */
    public BaseMenu(Action a, int popupWidth) {
        super(a);
        this.popupWidth = popupWidth;
        initialize();
    }

    /**
     * The boolean is passed to JMenu's tear-off constructor flag.
     */
    public BaseMenu(String str, boolean b, int popupWidth) {
        super(str, b);
        this.popupWidth = popupWidth;
        initialize();
    }

    @Override
    public void updateUI() {
        super.updateUI();
    }
    
    @Override
    public void setUI(MenuItemUI ui) {
        super.setUI(ui);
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
