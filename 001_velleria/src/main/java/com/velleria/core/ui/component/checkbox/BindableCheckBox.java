/*
 * Check box that copies its selected state into a shared map under a string key, and can rebuild
 * and repaint another component after each change. Binding sets the key, then the map, which
 * immediately reads the stored value back into the box, then the component to repaint. User
 * changes flow the other way: the change listener writes the current Boolean state into the map
 * and refreshes the bound component.
 */
package com.velleria.core.ui.component.checkbox;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.ControlBinder;

import java.util.Map;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A check box bound to a key in a value map.
 */
public class BindableCheckBox extends BaseCheckBox implements ControlBinder {
    private String key;
    private Map valueMap;
    private Object boundComponent;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Map getValueMap() {
        return valueMap;
    }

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

    public BindableCheckBox() {
        super();
    }

    public BindableCheckBox(Icon icon) {
        super(icon);
    }

    public BindableCheckBox(Icon icon, boolean selected) {
        super(icon, selected);
        this.key = key;
    }

    public BindableCheckBox(String text, String key) {
        super(text);
        this.key = key;
    }

    public BindableCheckBox(Action a) {
        super(a);
        this.key = key;
    }

    public BindableCheckBox(String text, boolean selected) {
        super(text, selected);
        this.key = key;
    }

    public BindableCheckBox(String text, Icon icon) {
        super(text, icon);
        this.key = key;
    }

    public BindableCheckBox(String text, Icon icon, boolean selected) {
        super(text, icon, selected);
        this.key = key;
    }

    @Keeper
    @Override
    public void initialize() {
        super.initialize();
        // This listener is registered from the BaseCheckBox constructor. A button ChangeListener
        // fires for every model change, including rollover, armed and pressed, so the value is
        // written to the map repeatedly, not only when the selection flips.
        this.addChangeListener(new ChangeListener() {
            @Override
            @Keeper
            public void stateChanged(ChangeEvent e) {
                JCheckBox toCheckBox = (JCheckBox) e.getSource();
                System.out.println(toCheckBox.getText() + " SELECT VAL: " + toCheckBox.isSelected());
                storeValue(toCheckBox.isSelected());
            }
        });
    }

    private boolean refreshing = false;

    private void storeValue(Object v) {
        // valueMap must already be set whenever the box state changes, because it is used directly
        // here.
        if (valueMap.containsKey(key)) {
            valueMap.remove(key);
            valueMap.put(key, v);
        } else {
            valueMap.put(key, v);
        }
        // While refresh copies map values into the box, the map is still written, but the bound
        // component is neither rebuilt nor repainted.
        if (boundComponent instanceof JComponent && !refreshing) {
            ((JComponent) boundComponent).updateUI();
            ((JComponent) boundComponent).paintImmediately(((JComponent) boundComponent).getBounds());
        }
    }

    private void refresh() {
        refreshing = true;
        // An absent or empty key, a missing map or a null stored value all leave the box cleared.
        // The value is read through toString and parsed ignoring case, so Boolean.TRUE and "True"
        // select the box, while "Y" or "1" clear it.
        if (key != null && !"".equals(key) && valueMap != null) {
            if (valueMap.containsKey(key) && valueMap.get(key) != null) {
                // setSelected fires the change listener when the state actually changes, so the
                // parsed value is written back; a stored "TRUE" string can become Boolean.TRUE.
                this.setSelected(Boolean.parseBoolean(valueMap.get(key).toString()));
            } else {
                this.setSelected(false);
            }
        } else {
            this.setSelected(false);
        }
        refreshing = false;
    }

    @Keeper
    @Override
    public void bindControl(Map valueMap, Object boundComponent) {
        // Rebinds to a new map and component while keeping the key set earlier, for example by
        // setKey.
        this.bindControl(key, valueMap, boundComponent);
    }

    @Keeper
    @Override
    public void bindControl(String key, Map valueMap, Object boundComponent) {
        // The key must be set before the map, because setValueMap refreshes from the map using the
        // current key.
        this.setKey(key);
        this.setValueMap(valueMap);
        this.setBoundComponent(boundComponent);
    }
}
