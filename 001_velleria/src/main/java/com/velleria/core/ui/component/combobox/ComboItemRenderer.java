/*
 * Renders a ComboItem using one label instance reused for every row. Each call resets the icon,
 * text and colours from the item and the list's selection state, then returns itself for painting.
 * Empty labels still measure one text line high.
 */
package com.velleria.core.ui.component.combobox;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.component.icon.FixedSizeIcon;
import com.velleria.core.ui.component.label.BaseLabel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.Serializable;

import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.UIResource;

/**
 * An item renderer to render a combo-item. The {@link ComboItem} will hold the value and the label.
 */
public class ComboItemRenderer extends BaseLabel implements Serializable, ListCellRenderer<ComboItem> {
    protected static Border defaultBorder = new EmptyBorder(1, 1, 1, 1);
    private static final Border restrictedBorder = new EmptyBorder(1, 1, 1, 1);

    public ComboItemRenderer() {
        super();
        setOpaque(true);
        setBorder(pickBorder());
        setForeground(placeholderColor);
        setBackground(separatorColor);
    }

    private static Border pickBorder() {
        // Both candidates are 1-pixel empty borders. The private restricted copy is used when a
        // security manager is installed; otherwise the protected static default is used, which is
        // not final and can be reassigned.
        return (System.getSecurityManager() != null) ? restrictedBorder : defaultBorder;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size;

        // Measuring with a single space gives an empty label the height of one text line, so blank
        // rows such as an empty item do not collapse. The empty text is restored afterwards.
        if ((getText() == null) || (getText().equals(""))) {
            setText(" ");
            size = super.getPreferredSize();
            setText("");
        } else {
            size = super.getPreferredSize();
        }

        return size;
    }

    @Keeper
    @Override
    public void initialize() {
        super.initialize();
        // Left-aligned FlowLayout with zero horizontal and vertical gaps.
        this.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
    }

    /**
     * Return the list cell renderer component
     */
    @Keeper
    @Override
    public Component getListCellRendererComponent(JList<? extends ComboItem> list, ComboItem value, int index,
                                                  boolean isSelected, boolean cellHasFocus) {
        // A null value (no selected item) renders as an empty cell.
        if (value == null) value = new ComboItem();

        // The instance is shared across rows, so the icon is always replaced; a 0 by 0 icon clears
        // one left by an earlier row. The path is resolved with Class.getResource, relative to
        // this class's package unless it starts with a slash.
        if (StringUtil.isEmpty(value.getIconPath())) {
            this.setIcon(new FixedSizeIcon(0, 0));
        } else {
            this.setIcon(new ImageIcon(getClass().getResource(value.getIconPath())));
        }
        this.setText(value.getLabel());
        // Colours are taken from the list on every call, overriding the placeholder and separator
        // colours set in the constructor.
        if (isSelected) {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
        } else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
        }
        return this;
    }

    /**
     * Implementing UIResource marks this renderer as a look-and-feel default rather than one set
     * by the application.
     */
    public static class UIResourceItemRenderer extends ComboItemRenderer implements UIResource {

    }

}
