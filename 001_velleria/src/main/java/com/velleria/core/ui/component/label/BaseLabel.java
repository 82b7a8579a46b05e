/*
 * Base for themed labels. Every constructor forwards to the matching JLabel constructor and then
 * calls initialize, which sets a 13-point plain Dialog font, the label foreground and the tab
 * background. Subclasses override initialize to add setup, but such an override runs before the
 * subclass's own field initializers, so it cannot rely on them. setFixedSize pins all three size
 * hints to one value.
 */
package com.velleria.core.ui.component.label;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Dimension;
import java.awt.Font;
import java.beans.PropertyVetoException;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseLabel extends JLabel implements UiTheme {

    /**
     * The logger is named after the runtime class, so each subclass logs under its own name.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());

    protected String name;

    public BaseLabel(String text, Icon icon, int horizontalAlignment) {
        super(text, icon, horizontalAlignment);
        initialize();
    }

    public BaseLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
        initialize();
    }

    public BaseLabel(String text) {
        super(text);
        initialize();
    }

    public BaseLabel(Icon image, int horizontalAlignment) {
        super(image, horizontalAlignment);
        initialize();
    }

    public BaseLabel(Icon image) {
        super(image);
        initialize();
    }

    public BaseLabel() {
        super();
        initialize();
    }

    @Override
    public void initialize() {
        setFont(new Font("Dialog", Font.PLAIN, 13));
        setForeground(labelColor);

        // The background shows only if the label is made opaque, because JLabel is not opaque by
        // default.
        setBackground(tabBackground);
    }

    @Override
    public void resize() {

    }

    /**
     * Each of these overrides only delegates to the superclass. Because they are public, outside
     * code can fire property and vetoable change events on the label.
     */
    @Override
    public void firePropertyChange(String propertyName, Object oldValue,
            Object newValue) {
        super.firePropertyChange(propertyName, oldValue, newValue);
    }

    @Override
    public void firePropertyChange(String propertyName, boolean oldValue,
            boolean newValue) {
        super.firePropertyChange(propertyName, oldValue, newValue);
    }

    @Override
    public void firePropertyChange(String propertyName, int oldValue,
            int newValue) {
        super.firePropertyChange(propertyName, oldValue, newValue);
    }

    @Override
    public void firePropertyChange(String propertyName, char oldValue,
            char newValue) {
        super.firePropertyChange(propertyName, oldValue, newValue);
    }

    @Override
    public void fireVetoableChange(String propertyName, Object oldValue,
            Object newValue) throws PropertyVetoException {
        super.fireVetoableChange(propertyName, oldValue, newValue);
    }

    /**
     * Preferred, minimum and maximum sizes are set to the same value, so layouts that honor all
     * three hold the label at exactly width by height.
     */
    protected void setFixedSize(int width, int height) {
        Dimension size = new Dimension(width, height);

        setPreferredSize(size);
        setMinimumSize(size);
        setMaximumSize(size);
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
