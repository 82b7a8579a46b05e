package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.table.MapTableModel;
import com.velleria.core.ui.component.table.ThemedTable;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.BorderLayout;

class EventTablePanel extends AbstractPanelContainer {
    final EventWindow owner;
    EventTablePanel(final EventWindow owner) {
        super();
        this.owner = owner;
        addTable();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velleria.core.ui.container.AbstractPanelContainer#initPanelLayout()
     */
    @Override
    @Keeper
    public void initPanelLayout() {
        this.setLayout( new BorderLayout( 0, 0 ) );
        this.setBackground( panelBackground );
    }

    // initPanelLayout runs inside super(), before owner is set, so the table is added here
    private void addTable() {
        // The model and table are stored on owner, where EventToolBar reads them.
        // propertyKeys, columnNames and selectionListener must already be set there.
        this.owner.tableModel =
                new MapTableModel( null, this.owner.propertyKeys, this.owner.columnNames );
        this.owner.eventTable = new ThemedTable( this.owner.tableModel );
        this.owner.eventTable.getSelectionModel().addListSelectionListener(
                this.owner.selectionListener );
        // The table is not inside a scroll pane, which would normally supply its header, so the
        // header is added separately.
        this.add( this.owner.eventTable.getTableHeader(), BorderLayout.NORTH );
        this.add( this.owner.eventTable, BorderLayout.CENTER );
    }
}
