/*
 * Adapts a list of maps to a Swing table: each map is one row, and column i shows the value stored
 * under keys[i], titled headers[i]. Row and column counts fall back to zero when rows or keys is
 * null, and a null headers array gives empty column names.
 */
package com.velleria.core.ui.component.table;

import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

public class MapTableModel extends AbstractTableModel {
    private List<Map> rows;
    private String[] keys;
    private String[] headers;

    public List<Map> getRows() {
        return rows;
    }

    public void setRows(List<Map> rows) {
        this.rows = rows;
    }

    public MapTableModel(List<Map> rows, String[] keys, String[] headers) {
        this.rows = rows;
        this.keys = keys;
        this.headers = headers;
    }

    @Override
    public int getRowCount() {
        if (rows == null) {
            return 0;
        }
        return rows.size();
    }

    @Override
    public String getColumnName(int column) {
        if (headers == null) {
            return "";
        }
        // headers is indexed by column number, so it needs an entry for each key.
        return headers[column];
    }

    @Override
    public int getColumnCount() {
        if (keys == null) {
            return 0;
        }
        return keys.length;
    }

    @Override
    public Object getValueAt(int row, int column) {
        return rows.get(row).get(keys[column]);
    }
}
