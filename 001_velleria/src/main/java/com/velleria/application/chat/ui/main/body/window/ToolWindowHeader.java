/*
 * Header strip for dock panels, with a left flow area that the panel fills with its own components
 * and a right area holding the settings and hide buttons. The hide button acts on the enclosing
 * DockablePanel: it gives the panel's bound button an owner if it lacks one, then passes that
 * button back through acceptWidget, which shows or hides the panel in its slot.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.application.chat.ui.main.title.TitleButton;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.container.AbstractPanelContainer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class ToolWindowHeader extends AbstractPanelContainer {

    /**
     * DockablePanel's content area subtracts this height from its parent's height.
     */
    public static final int HEADER_HEIGHT = 24;
    JButton hideButton;

    JButton settingsButton;

    /**
     * Assigned in initPanelLayout; until then addLeftComponent drops anything passed to it.
     */
    private JPanel leftPanel;

    /*
     * (non-Javadoc)
     * 
     * @see com.velleria.core.ui.container.AbstractPanelContainer#initPanelLayout()
     */
    @Override
    @Keeper
    public void initPanelLayout() {

        BorderLayout layout = new BorderLayout( 0, 0 );
        this.setLayout( layout );
        this.setBackground( panelBackground );
        // Draws a 1 px bottom line only.
        Border lineBorder = BorderFactory.createMatteBorder( 0, 0, 1, 0, borderGray );
        this.setBorder( lineBorder );
        this.leftPanel = new AbstractPanelContainer() {
            @Override
            @Keeper
            public void initPanelLayout() {
                FlowLayout layout = new FlowLayout( FlowLayout.LEFT, 5, 0 );
                this.setLayout( layout );
                this.setBackground( panelBackground );
            }
        };
        this.add( this.leftPanel, BorderLayout.WEST );
        this.add( new AbstractPanelContainer() {

            @Override
            @Keeper
            public void initPanelLayout() {
                FlowLayout layout = new FlowLayout( FlowLayout.RIGHT, 5, 0 );
                this.setLayout( layout );
                this.setBackground( panelBackground );
                // The settings button gets no action listener here.
                settingsButton = new TitleButton( new ImageIcon( getClass().getResource( "/general/gearPlain_dark.png" ) ) );
                this.add( settingsButton );

                hideButton = new TitleButton( new ImageIcon( getClass().getResource( "/general/hideToolWindow_dark.png" ) ) );
                this.add( hideButton );

                hideButton.addActionListener( new ActionListener() {

                    @Override
                    @Keeper
                    public void actionPerformed( ActionEvent event ) {
                        // Acts only when the header sits directly inside a DockablePanel.
                        Container container = ToolWindowHeader.this.getParent();
                        if ( container instanceof DockablePanel ) {
                            ToolButton binding = ( (DockablePanel) container ).getBinding();
                            // A binding without an owner is given this panel, so acceptWidget
                            // reaches handleRequest and toggles this panel.
                            if ( binding.getOwner() == null ) {
                                binding.setOwner( (DockablePanel) container );
                            }
                            ( (DockablePanel) container ).acceptWidget( binding );
                        }
                    }
                } );
            }
        }, BorderLayout.EAST );
    }

    @Override
    @Keeper
    public void resize() {

        super.resize();
    }

    public void addLeftComponent( UiTheme component ) {
        // Calls made before leftPanel exists are silently ignored.
        if ( this.leftPanel != null ) {
            this.leftPanel.add( (Component) component );
        }
    }
}
