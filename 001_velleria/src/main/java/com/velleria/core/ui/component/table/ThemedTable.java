/*
 * A JTable whose constructors all call initialize after the matching JTable constructor to apply
 * the UiTheme colours, a 24-pixel row height, whole-row selection and borders. It can also keep a
 * list of ContentChangeListener items and a title key.
 */
package com.velleria.core.ui.component.table;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.container.events.ContentChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class ThemedTable extends JTable implements UiTheme {
    /**
     * Created on the first addItem, so getItems returns null until something has been added.
     */
    private List<ContentChangeListener> items;

    public void addItem(ContentChangeListener item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

    public List<ContentChangeListener> getItems() {
        return items;
    }

    protected String key;

    public ThemedTable() {
        super();
        initialize();
    }

    public ThemedTable(TableModel dm) {
        super(dm);
        initialize();
    }

    public ThemedTable(TableModel dm, TableColumnModel cm) {
        super(dm, cm);
        initialize();
    }

    public ThemedTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
        super(dm, cm, sm);
        initialize();
    }

    public ThemedTable(int numRows, int numColumns) {
        super(numRows, numColumns);
        initialize();
    }

    public ThemedTable(Vector rowData, Vector columnNames) {
        super(rowData, columnNames);
        initialize();
    }

    public ThemedTable(Object[][] rowData, Object[] columnNames) {
        super(rowData, columnNames);
        initialize();
    }

    @Override
    public void setTableHeader(JTableHeader tableHeader) {
        super.setTableHeader(tableHeader);
    }

    @Override
    public void initialize() {

        setBackground(windowBackground);

        setForeground(labelColor);

        setRowHeight(24);

        // setCellSelectionEnabled(false) turns off both row and column selection, so row selection
        // has to be re-enabled after it; swapping the two calls would leave no selection mode.
        setCellSelectionEnabled(false);

        setRowSelectionAllowed(true);

        setSelectionBackground(accentBlue);

        setSelectionForeground(labelColor);

        setGridColor(frameGray);

        // The grid colour is kept, but the lines are hidden unless showGrid is switched back on.
        setShowGrid(false);

        // This styling only reaches the header that exists at construction; a header passed later
        // to setTableHeader is not restyled, since that override just calls super.
        getTableHeader().setResizingAllowed(true);

        getTableHeader().setBackground(sidebarBackground);

        getTableHeader().setForeground(labelColor);

        getTableHeader().setBorder(new LineBorder(borderGray, 1));

        setBorder(new LineBorder(borderGray, 1));
    }

    @Override
    public void resize() {

    }

    @Override
    public String getTitle() {
        return key;
    }

    @Override
    public void setTitle(String key) {
        // Stored after passing through StringUtil.toLowerCaseFirstOne; getTitle returns that
        // stored form, not the argument.
        this.key = StringUtil.toLowerCaseFirstOne(key);
    }

    @Override
    @Keeper
    public void loadComponent() {
    }
}
