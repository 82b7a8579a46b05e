/*
 * Themed JCheckBox base class. Every constructor passes its arguments to JCheckBox and then calls
 * initialize, which sets the windowBackground and labelColor colours and an invisible border. A
 * separate title field is set through setTitle and read through getTitle; it is kept apart from
 * Component.getName(). resize and loadComponent do nothing here.
 */
package com.velleria.core.ui.component.checkbox;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.border.LineBorder;

/**
 * A themed base check box.
 */
public class BaseCheckBox extends JCheckBox implements UiTheme {
    /**
     * The name of the check box
     */
    protected String name;

    /**
     * Creates an instance of the BaseCheckBox
     *
     */
    public BaseCheckBox() {
        super();
        // initialize is overridable and runs from this constructor, so a subclass override
        // executes before that subclass's own field initializers have run.
        initialize();
    }

    /**
     * Creates an instance of the BaseCheckBox with the given icon
     *
     */
    public BaseCheckBox(Icon icon) {
        super(icon);
        initialize();
    }

    public BaseCheckBox(Icon icon, boolean selected) {
        super(icon, selected);
        initialize();
    }

    public BaseCheckBox(String text) {
        super(text);
        initialize();
    }

    public BaseCheckBox(Action a) {
        super(a);
        initialize();
    }

    public BaseCheckBox(String text, boolean selected) {
        super(text, selected);
        initialize();
    }

    public BaseCheckBox(String text, Icon icon) {
        super(text, icon);
        initialize();
    }

    public BaseCheckBox(String text, Icon icon, boolean selected) {
        super(text, icon, selected);
        initialize();
    }

    @Keeper
    @Override
    public void initialize() {
        this.setBackground(windowBackground);
        this.setForeground(labelColor);
        // A LineBorder of thickness 0 draws nothing and adds no insets, so the box has no visible
        // outline.
        this.setBorder(new LineBorder(darkBackground, 0));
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
