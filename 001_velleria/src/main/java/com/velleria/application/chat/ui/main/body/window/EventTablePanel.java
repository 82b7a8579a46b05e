package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.table.MapTableModel;
import com.velleria.core.ui.component.table.ThemedTable;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.BorderLayout;

class EventTablePanel extends AbstractPanelContainer {
    final EventWindow$4 owner;
    EventTablePanel(final EventWindow$4 owner) {
        super();
        this.owner = owner;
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
        // The model and table are stored on owner.eventWindow, where EventToolBar reads them.
        // propertyKeys, columnNames and selectionListener must already be set there.
        this.owner.eventWindow.tableModel =
                new MapTableModel( null, this.owner.eventWindow.propertyKeys, this.owner.eventWindow.columnNames );
        this.owner.eventWindow.eventTable = new ThemedTable( this.owner.eventWindow.tableModel );
        this.owner.eventWindow.eventTable.getSelectionModel().addListSelectionListener(
                this.owner.eventWindow.selectionListener );
        // The table is not inside a scroll pane, which would normally supply its header, so the
        // header is added separately.
        this.add( this.owner.eventWindow.eventTable.getTableHeader(), BorderLayout.NORTH );
        this.add( this.owner.eventWindow.eventTable, BorderLayout.CENTER );
    }
}
