package com.velleria.core.ui.component.text;

import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.component.ControlBinder;

import java.util.Map;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Text field whose text is written into the map under dataKey on every edit and read back from the
 * map whenever setData is called.
 */
public class BoundTextField extends BaseTextField implements ControlBinder {
    private String dataKey;
    private Map data;
    private Object bound;

    public String getKey() {
        return dataKey;
    }

    public void setKey(String key) {
        this.dataKey = key;
    }

    public Map getData() {
        return data;
    }

    public void setData(Map data) {
        this.data = data;
        refresh();
    }

    public Object getBound() {
        return bound;
    }

    public void setBound(Object bound) {
        this.bound = bound;
    }

    public BoundTextField() {
    }

    public BoundTextField(String key) {
        this.dataKey = key;
    }

    @Override
    public void initialize() {
        super.initialize();
        // initialize runs from the BaseTextField constructor, before dataKey and the updating
        // initializer below are assigned.
        this.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                try {
                    Document document = e.getDocument();
                    putValue(e.getDocument().getText(0, document.getLength()));
                } catch (BadLocationException e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                // the document already reflects the removal: text before and after the removed range
                StringBuilder builder = new StringBuilder();
                try {
                    // Offset 0 has no text before the removed range, and an empty remainder is
                    // skipped.
                    if (e.getOffset() > 0) {
                        builder.append(e.getDocument().getText(0, e.getOffset()));
                    }
                    int length = e.getDocument().getLength();
                    if (length > e.getOffset()) {
                        builder.append(e.getDocument().getText(e.getOffset(), length - e.getOffset()));
                    }
                } catch (BadLocationException e1) {
                    e1.printStackTrace();
                }
                putValue(builder.toString());
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                try {
                    Document document = e.getDocument();
                    putValue(e.getDocument().getText(0, document.getLength()));
                } catch (BadLocationException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    // set while the text is filled from the bound map, so the bound component is not repainted
    private boolean updating = false;

    /**
     * Without data (before binding, or after setData(null) clears the text) nothing is stored.
     */
    private void putValue(String s) {
        if (data == null) {
            return;
        }
        // In an insertion-ordered map, removing first moves the key to the end; in other maps this
        // gives the same result as a single put.
        if (data.containsKey(dataKey)) {
            data.remove(dataKey);
            data.put(dataKey, s);
        } else {
            data.put(dataKey, s);
        }
        // Each user edit repaints the bound component at once; edits made by refresh do not.
        if (bound instanceof JComponent && updating == false) {
            ((JComponent) bound).updateUI();
            ((JComponent) bound).paintImmediately(0, 0, ((JComponent) bound).getWidth(), ((JComponent) bound).getHeight());
        }
    }

    /**
     * Filling the text fires the document listener, so the map entry is rewritten as the displayed
     * String; a non-String value becomes its toString.
     */
    private void refresh() {
        updating = true;
        // A blank key, missing data or a null value all show as empty text.
        if (StringUtil.isEmptyOrBlank(dataKey) || data == null) {
            setText("");
        } else if (data.containsKey(dataKey) && data.get(dataKey) != null) {
            setText(data.get(dataKey).toString());
        } else {
            setText("");
        }
        updating = false;
    }

    @Override
    public void bindControl(Map data, Object bound) {
        bindControl(dataKey, data, bound);
    }

    /**
     * The key must be set before the data, because setData refreshes by reading dataKey.
     */
    @Override
    public void bindControl(String key, Map data, Object bound) {
        setKey(key);
        setData(data);
        setBound(bound);

    }
}
