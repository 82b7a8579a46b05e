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
    final EventWindow owner;
    EventToolPanel(final EventWindow owner) {
        super();
        this.owner = owner;
        addToolBar();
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
    }

    // initPanelLayout runs inside super(), before owner is set, so the tool bar is added here
    private void addToolBar() {
        // The tool bar is stored on owner.toolBar so other code can reach it through that
        // field. It is created before being added.
        this.owner.toolBar = new EventToolBar( EventToolPanel.this );
        this.add( this.owner.toolBar, BorderLayout.WEST );
    }

}
