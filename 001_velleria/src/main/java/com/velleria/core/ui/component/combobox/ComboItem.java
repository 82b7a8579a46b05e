/*
 * Plain holder for one combo box entry: the value written to the bound map, the label shown, and
 * an optional icon resource path.
 */
package com.velleria.core.ui.component.combobox;

/**
 * The combo item to be used by the combo-box.
 */
public class ComboItem {
    private String iconPath;
    /**
     * This value is matched with Objects.equals when a map value selects an item, and may be null.
     */
    private Object value;
    private String label;

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
