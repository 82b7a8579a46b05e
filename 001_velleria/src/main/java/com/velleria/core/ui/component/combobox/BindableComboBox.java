/*
 * Combo box of ComboItem entries that keeps the selected item's value in a shared map under a
 * string key, with an optional component that is rebuilt and repainted after each user change.
 * Binding sets the key, then the map, which selects the item matching the stored value, then the
 * component. After that, each newly selected item writes its value into the map through the item
 * listener.
 */
package com.velleria.core.ui.component.combobox;

import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.component.ControlBinder;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComponent;

/**
 * A binded combo-box
 */

public class BindableComboBox extends BaseComboBox implements ControlBinder {
    private String key;
    private Map valueMap;
    private Object boundComponent;

    /**
     * Returns the key
     *
     * @return key of the data
     */
    public String getKey() {
        return key;
    }

    /**
     * Set the key corresponding to the data recieved
     *
     * @param key key of the data recieved
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Return the corresponding value map
     *
     * @return the value map
     */

    public Map getValueMap() {
        return valueMap;
    }

    /**
     * Set the map containing the values
     *
     * @param valueMap the value map
     */
    public void setValueMap(Map valueMap) {
        this.valueMap = valueMap;
        refresh();
    }

    public Object getBoundComponent() {
        return boundComponent;
    }

    public void setBoundComponent(Object boundComponent) {
        this.boundComponent = boundComponent;
    }

    public BindableComboBox(ComboBoxModel aModel) {
        super(aModel);
    }

    public BindableComboBox(Object[] items) {
        super(items);
    }

    public BindableComboBox(Vector items) {
        super(items);
    }

    public BindableComboBox(Vector items, String key) {
        super(items);
        this.key = key;
    }

    public BindableComboBox() {
        super();
    }

    @Override
    public void initialize() {
        super.initialize();
        // This listener is added from the BaseComboBox constructor after the model is filled, so
        // the initial first-item selection is never stored. Only SELECTED events are handled; the
        // DESELECTED event for the previous item is ignored.
        this.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // Every item must be a ComboItem, because the selection is cast before its
                    // value is read. An item holding a null value stores null under the key.
                    storeValue(((ComboItem) getSelectedItem()).getValue());
                }
            }
        });
    }

    private boolean refreshing = false;

    private void storeValue(Object v) {
        // Before bindControl sets a valueMap nothing is stored. Remove-then-put moves the key to
        // the end of an insertion-ordered map.
        if (valueMap == null) {
            return;
        }
        if (valueMap.containsKey(key)) {
            valueMap.remove(key);
            valueMap.put(key, v);
        } else {
            valueMap.put(key, v);
        }
        // During refresh the map is still updated, but the bound component is not rebuilt or
        // repainted.
        if (boundComponent instanceof JComponent && !refreshing) {
            ((JComponent) boundComponent).updateUI();
            ((JComponent) boundComponent).paintImmediately(0, 0, ((JComponent) boundComponent).getWidth(), ((JComponent) boundComponent).getHeight());
        }
    }

    private void refresh() {
        refreshing = true;
        // With a non-blank key and a map, a non-null stored value selects the item whose value
        // equals it. Otherwise the first item is chosen if one exists. With yes/no items and "N"
        // stored under the key, the NO item is selected.
        if (!StringUtil.isEmptyOrBlank(key) && valueMap != null) {
            if (valueMap.containsKey(key) && valueMap.get(key) != null) {
                // If no item matches, findItem returns null and the selection is cleared. A real
                // selection change fires the item listener, which writes that item's value back
                // into the map. For example, when the key is missing and index 0 was not already
                // selected, the map ends up holding item 0's value.
                this.setSelectedItem(findItem(valueMap.get(key)));
            } else if (this.getItemCount() > 0) {
                this.setSelectedIndex(0);
            }
        } else if (this.getItemCount() > 0) {
            this.setSelectedIndex(0);
        }
        refreshing = false;
    }

    @Override
    public void bindControl(Map valueMap, Object boundComponent) {
        this.bindControl(key, valueMap, boundComponent);
    }

    @Override
    public void bindControl(String key, Map valueMap, Object boundComponent) {
        // The key is set first, because setValueMap refreshes the selection using it.
        this.setKey(key);
        this.setValueMap(valueMap);
        this.setBoundComponent(boundComponent);
    }

    /**
     * Linear scan that returns the first ComboItem whose value equals v under Objects.equals, or
     * null if none does. The types must match: Integer 1 does not equal the string "1".
     */
    private ComboItem findItem(Object v) {
        ComboItem item = null;

        int count = this.getItemCount();

        for (int i = 0; i < count; i++) {
            if (getItemAt(i) instanceof ComboItem && Objects.equals(((ComboItem) getItemAt(i)).getValue(), v)) {
                item = ((ComboItem) getItemAt(i));
                break;
            }
        }

        return item;
    }
}
