package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Top strip of the event window. It has a bottom line and hosts the tool bar on the west side.
 */
class EventToolPanel extends AbstractPanelContainer {
    final EventWindow$4 owner;
    EventToolPanel(final EventWindow$4 owner) {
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

        Border lineBorder = BorderFactory.createMatteBorder( 0, 0, 1, 0, borderGray );
        this.setBorder( lineBorder );

        // The tool bar is stored on owner.eventWindow so other code can reach it through that
        // field. It is created before being added.
        this.owner.eventWindow.toolBar = new EventToolBar( EventToolPanel.this );
        this.add( this.owner.eventWindow.toolBar, BorderLayout.WEST );
    }

}
