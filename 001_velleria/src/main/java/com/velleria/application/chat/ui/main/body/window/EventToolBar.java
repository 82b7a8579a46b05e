/*
 * Tool bar with add and remove buttons that edit the rows of the event table that EventToolPanel's
 * owner holds. Each button reads the table's anchor selection, changes the MapTableModel's row
 * list in place, moves the selection, repaints the owner's main panel at once and, in some cases,
 * calls the owner's selectRow directly.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.application.chat.ui.main.title.TitleButton;
import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.secs.model.equipment.SecsSequenceEvent;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.component.dnd.HoverButton;
import com.velleria.core.ui.component.table.MapTableModel;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

class EventToolBar extends AbstractPanelContainer {
    final EventToolPanel panel;
    EventToolBar(final EventToolPanel panel) {
        super();
        this.panel = panel;
    }
    /*
     * (non-Javadoc)
     * 
     * @see com.velleria.core.ui.container.AbstractPanelContainer#initPanelLayout()
     */

    @Override
    @Keeper
    public void initPanelLayout() {
        // Right-aligned with 5 px horizontal gaps and no vertical gap.
        FlowLayout layout = new FlowLayout( FlowLayout.RIGHT, 5, 0 );
        this.setLayout( layout );
        this.setBackground( panelBackground );

        HoverButton addButton =
                new TitleButton( new ImageIcon( getClass().getResource( "/general/add_dark.png" ) ) );
        this.add( addButton );
        addButton.addActionListener( new ActionListener() {

            @Override
            @Keeper
            public void actionPerformed( ActionEvent event ) {
                // The anchor is -1 when nothing has been selected.
                int selectedIndex =
                        panel.owner.eventTable.getSelectionModel().getAnchorSelectionIndex();
                // A null row list makes the button do nothing.
                if (((MapTableModel) panel.owner.eventTable.getModel()).getRows() != null) {
                    int targetIndex = selectedIndex;
                    // An empty list inserts at 0; otherwise the new row goes after the anchor,
                    // e.g. anchor 2 inserts at 3, and anchor -1 inserts at 0.
                    if (((MapTableModel) panel.owner.eventTable.getModel()).getRows().size() == 0 ) {
                        targetIndex = 0;
                    } else {
                        targetIndex = selectedIndex + 1;
                    }
                    // add new row
                    Map< String , Object > map = new HashMap< String , Object >();
                    // The new row is an EVENT item of type AFTER with empty names, trigger and
                    // listener and an eventExceptionHandle of 1.
                    map.put( "type" , ESecsItemType.EVENT.toString() );
                    map.put( "eventType" , SecsSequenceEvent.EventType.AFTER.getEventType() );
                    map.put( "eventName" , "" );
                    map.put( "eventResultTrigger" , "" );
                    map.put( "eventListenerName" , "" );
                    map.put( "eventExceptionHandle" , 1);
                    ( (MapTableModel) panel.owner.eventTable.getModel() ).getRows().add(
                            targetIndex, map );
                    panel.owner.eventTable.getSelectionModel().setSelectionInterval( targetIndex,
                            targetIndex );
                    // Paints the main panel synchronously rather than queuing a repaint.
                    panel.owner.mainPanel.paintImmediately( 0, 0, panel.owner.mainPanel.getWidth(), panel.owner.mainPanel.getHeight() );
                    // selectRow is called directly only when the target equals the old anchor,
                    // e.g. an empty list whose anchor was already 0, where the selection interval
                    // may not change.
                    if ( targetIndex == selectedIndex ) {
                        panel.owner.selectRow( targetIndex );
                    }
                }
            }
        } );
        HoverButton removeButton =
                new TitleButton( new ImageIcon( getClass().getResource( "/general/remove_dark.png" ) ) );
        this.add( removeButton );

        removeButton.addActionListener( new ActionListener() {

            @Override
            @Keeper
            public void actionPerformed( ActionEvent event ) {
                int selectedIndex =
                        panel.owner.eventTable.getSelectionModel().getAnchorSelectionIndex();
                int targetIndex = selectedIndex;
                // Requires an anchor and a non-empty row list; otherwise the button does nothing.
                if ( (selectedIndex >= 0)
                        && (((MapTableModel) panel.owner.eventTable.getModel()).getRows() != null)
                        && (((MapTableModel) panel.owner.eventTable.getModel()).getRows().size() > 0) ) {
                    // remove row
                    ( (MapTableModel) panel.owner.eventTable.getModel() ).getRows().remove(
                            selectedIndex );

                    // Removing the last row moves the selection back one, e.g. 3 rows with anchor
                    // 2 leave 2 rows and select 1; removing the only row gives -1.
                    if ( ( (MapTableModel) panel.owner.eventTable.getModel() ).getRows().size() <= selectedIndex ) {
                        targetIndex = selectedIndex - 1;
                    }
                    panel.owner.eventTable.getSelectionModel().setSelectionInterval( targetIndex,
                            targetIndex );
                    panel.owner.mainPanel.paintImmediately( 0, 0, panel.owner.mainPanel.getWidth(), panel.owner.mainPanel.getHeight() );
                    // selectRow is called directly when the index stays the same, because the next
                    // row has moved into it, or when no row is left to select.
                    if ( targetIndex == selectedIndex || targetIndex == -1 ) {
                        panel.owner.selectRow( targetIndex );
                    }
                }
            }
        } );
    }

}
