package com.velleria.core.ui.component.combobox;

import java.util.Vector;

/**
 * A factory to create a combo-box item that holds a value and the corresponding label
 */
public class ComboItemFactory {
    /**
     * Create a vector of yes/no combo items
     *
     * @param addEmptyItem whether an empty item comes first
     * @return A vector of yes no combo items
     */
    public static Vector<ComboItem> createYesNoItems(boolean addEmptyItem) {
        Vector<ComboItem> items = new Vector<ComboItem>();
        ComboItem comboItem = null;

        // This empty item has the value "", whereas createItems uses null.
        if (addEmptyItem) {
            comboItem = new ComboItem();
            comboItem.setValue("");
            comboItem.setLabel("");

            items.add(comboItem);
        }

        // With addEmptyItem this gives three items whose values are "", "Y" and "N".
        comboItem = new ComboItem();
        comboItem.setValue("Y");
        comboItem.setLabel("YES");

        items.add(comboItem);

        comboItem = new ComboItem();
        comboItem.setValue("N");
        comboItem.setLabel("NO");

        items.add(comboItem);

        return items;
    }

    /**
     * Create a vector of items from paired values and labels
     *
     * @param addEmptyItem whether an empty item with a null value comes first
     * @param values       the item values
     * @param labels       the item labels
     * @return A vector of combo items
     */
    public static Vector<ComboItem> createItems(boolean addEmptyItem, Object[] values, String[] labels) {
        Vector<ComboItem> items = new Vector<ComboItem>();
        ComboItem comboItem = null;

        if (addEmptyItem) {
            comboItem = new ComboItem();
            comboItem.setValue(null);
            comboItem.setLabel("");

            items.add(comboItem);
        }

        // Pairing stops at the shorter array, so 3 values and 2 labels give 2 items. Both arrays
        // must be non-null.
        for (int i = 0; i < values.length && i < labels.length; i++) {
            comboItem = new ComboItem();
            comboItem.setValue(values[i]);
            comboItem.setLabel(labels[i]);

            items.add(comboItem);
        }

        return items;
    }
}
