/*
 * Abstract base for dock panels that show a header strip above a content area, with start size and
 * visibility read from the workspace config entry keyed by the class's simple name.
 * initPanelLayout builds both parts, and subclasses fill them through addHeaderComponent and
 * addContentComponent. acceptWidget links a ToolButton to a dock holder's selection group, which
 * records one panel for its top slot and one for its bottom slot. handleRequest then decides which
 * panel in a slot is shown: it hides the previous holder and moves the split divider so the newly
 * shown panel keeps its own size.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.ComponentHolder;
import com.velleria.core.ui.container.HorizontalDockPanel;
import com.velleria.core.ui.container.IContainer;
import com.velleria.core.ui.container.LayoutConstraint;
import com.velleria.core.ui.container.PanelContainer;
import com.velleria.core.ui.container.ResizableContainer;
import com.velleria.core.ui.container.ScrollContainer;
import com.velleria.core.ui.container.events.ContainerHandler;
import com.velleria.core.ui.container.requests.SplitSlots;
import com.velleria.model.ui.ComponentBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.GroupLayout;
import javax.swing.JSplitPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.LineBorder;

public abstract class DockablePanel extends AbstractPanelContainer implements ContainerHandler, LayoutConstraint {
    /**
     * Created in initPanelLayout as a ToolWindowHeader and placed NORTH; addHeaderComponent casts
     * it back to that type.
     */
    protected PanelContainer header;

    /**
     * Created in initPanelLayout and placed CENTER; addContentComponent adds scroll wrappers to
     * it.
     */
    protected PanelContainer content;

    /**
     * Tool button set by acceptWidget; the header's hide button reads it and calls getOwner on it,
     * so it must be set before that button is pressed.
     */
    private ToolButton binding;

    public ToolButton getBinding() {
        return binding;
    }

    public void setBinding( ToolButton binding ) {
        this.binding = binding;
    }

    public DockablePanel() {
        super();
        this.setName( getClass().getSimpleName() );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velleria.core.ui.container.AbstractPanelContainer#initComponents()
     */
    @Override
    public void initComponents() {
        super.initComponents();
        
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velleria.core.ui.container.AbstractPanelContainer#initPanelLayout()
     */
    @Override
    public void initPanelLayout() {
        // The title is also the config key, and it is the concrete subclass's simple name, so each
        // subclass has its own saved entry.
        setTitle( getClass().getSimpleName() );
        ComponentBean bean = WorkspaceConfig.getInstance().getComponentBean( getTitle() );
        if ( bean != null ) {
            // A saved entry supplies the width, height and visibility.
            this.setSize( new Dimension( bean.getWidth(), bean.getHeight() ) );
            this.setVisible( bean.isVisible() );
            if ( bean.isVisible() ) {
                this.setPreferredSize( this.getSize() );
            }
        }
        else {
            // With no saved entry the panel starts hidden.
            this.setVisible( false );
        }
        this.setBackground( sidebarBackground );
        LineBorder panelBorder = new LineBorder( Color.GRAY, 0 );
        this.setBorder( panelBorder );
        this.setLayout( new BorderLayout( 0, 0 ) );
        // Sets a 30x30 floor and preferred size after the saved values are applied.
        this.setMinimumSize( new Dimension( 30, 30 ) );
        this.setPreferredSize( new Dimension( 30, 30 ) );
        this.header = new ToolWindowHeader();
        this.content = new AbstractPanelContainer() {

            @Override
            public void resize() {
                if ( this.getParent() != null ) {
                    // Fills the parent below the header: a 300x200 parent gives 300x176, since
                    // HEADER_HEIGHT is 24.
                    this.setSize( new Dimension( this.getParent().getWidth(), this.getParent().getHeight()
                            - ToolWindowHeader.HEADER_HEIGHT ) );
                }
                super.resize();
            }

            @Override
            public void initPanelLayout() {
                this.setBackground( sidebarBackground );
                this.setGlueOrientation( IContainer.GLUE_ORIENTATION.NONE );
                // A 1x1 grid, so a single added scroll wrapper takes the whole content area.
                this.setLayout( new GridLayout( 1, 1, 0, 0 ) );

            }
        };
        // Highlights the header with the selection colour while the panel has focus and restores
        // the sidebar colour when it loses focus.
        FocusListener focusListener = new FocusListener() {

            @Override
            public void focusGained( FocusEvent event ) {
                ( (Component) header ).setBackground( selectionBackground );

            }

            @Override
            public void focusLost( FocusEvent event ) {
                ( (Component) header ).setBackground( sidebarBackground );
            }

        };
        this.addFocusListener( focusListener );
        this.add( BorderLayout.NORTH, (Component) this.header );
        this.add( BorderLayout.CENTER, (Component) this.content );
    }

    @Override
    public boolean handleRequest( SplitSlots request, LayoutConstraint constraint ) {
        boolean result = false;
        // The divider moves only when the constraint is non-null and currently hidden, and only
        // when the request's parent is a ResizableContainer, which the following lines cast to
        // JSplitPane.
        if ( ( constraint == null || ! ( (Component) constraint ).isVisible() ) && ( constraint != null ) ) {
            // move the parent split pane's divider so this panel gets its own size
            if ( ( (Component) request ).getParent() instanceof ResizableContainer ) {

                if ( ( (JSplitPane) ( (Component) request ).getParent() ).getOrientation() == JSplitPane.VERTICAL_SPLIT ) {
                    // Bottom component: the divider goes this panel's height above the bottom,
                    // e.g. a 600 high split and a 200 high panel give 400; a top component gets
                    // the divider at 200.
                    if ( ( (JSplitPane) ( (Component) request ).getParent() ).getBottomComponent().equals( request ) ) {
                        ( (JSplitPane) ( (Component) request ).getParent() ).setDividerLocation( ( (JSplitPane) ( (Component) request )
                                .getParent() ).getHeight()
                                - (int) this.getSize().getHeight() );
                    }
                    else {
                        ( (JSplitPane) ( (Component) request ).getParent() ).setDividerLocation( (int) this.getSize()
                                .getHeight() );
                    }
                }
                else {
                    // Right component: the divider size is also subtracted, e.g. width 800, panel
                    // 250 and divider 5 give 545; a left component gets the divider at 250.
                    if ( ( (JSplitPane) ( (Component) request ).getParent() ).getRightComponent().equals( request ) ) {
                        ( (JSplitPane) ( (Component) request ).getParent() ).setDividerLocation( ( (JSplitPane) ( (Component) request )
                                .getParent() ).getWidth()
                                - (int) this.getSize().getWidth()
                                - ( (JSplitPane) ( (Component) request ).getParent() ).getDividerSize() );
                    }
                    else {
                        ( (JSplitPane) ( (Component) request ).getParent() ).setDividerLocation( (int) this.getSize()
                                .getWidth() );
                    }
                }
            }
        }
        // With no current holder in the slot, the panel is simply shown and true is returned.
        if ( constraint == null ) {
            this.setVisible( true );
            result = true;
        }
        else if ( constraint == this ) {
            // This panel already holds the slot, so the request toggles it, and only the showing
            // case returns true.
            if ( this.isVisible() ) {
                this.setVisible( false );
            }
            else {
                this.setVisible( true );
                result = true;
            }
        }
        else {
            ( (Component) constraint ).setVisible( false );
            // Another panel held the slot; it was hidden just above, and this one is shown.
            this.setVisible( true );
            result = true;
        }
        return result;
    }

    @Override
    public void acceptWidget( ToolButton widget ) {
        // The binding is stored even when the widget has no owner, in which case nothing else
        // happens.
        this.setBinding( widget );
        if ( widget.getOwner() != null ) {
            ComponentHolder holder = widget.getPanel();
            // A HorizontalDockPanel holder uses the group's top slot; any other holder uses the
            // bottom slot.
            if ( holder instanceof HorizontalDockPanel ) {
                // The widget's owner handles the request, given the slot's current holder; true
                // selects this widget exclusively, false clears the holder's selection.
                if ( widget.getOwner().handleRequest( holder.getSelectionGroup(), holder.getSelectionGroup().getTop() ) ) {
                    holder.selectExclusive( widget );
                }
                else {
                    holder.selectExclusive( null );
                }
                // Recorded after the call, so the next request passes this panel as the previous
                // holder.
                holder.getSelectionGroup().setTop( this );
            }
            else {
                if ( widget.getOwner().handleRequest( holder.getSelectionGroup(), holder.getSelectionGroup().getBottom() ) ) {
                    holder.selectExclusive( widget );
                }
                else {
                    holder.selectExclusive( null );
                }
                holder.getSelectionGroup().setBottom( this );
            }
        }
    }

    @Override
    public void resize() {
        super.resize();
    }

    protected void addHeaderComponent( UiTheme component ) {
        ( (ToolWindowHeader) this.header ).addLeftComponent( component );
    }

    protected void addContentComponent( final UiTheme component ) {
        // Wraps the component in a scroll container with both scroll bars shown as needed.
        ScrollContainer scroll = new ScrollContainer( (Component) component, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED ) {
            @Override
            public void initPanelLayout() {
                this.setGlueOrientation( IContainer.GLUE_ORIENTATION.NONE );
                this.setBorder( new LineBorder( labelColor, 0 ) );
                this.setBackground( windowBackground );
            }

            @Override
            public void resize() {
                // Propagates each resize to the wrapped component so that it tracks the viewport.
                super.resize();
                component.resize();
            }
        };
        ( (Container) this.content ).add( scroll );
    }

    /**
     * Each array is one column and each index within it is one row; for {a,b},{c}, the columns are
     * [a,b] and [c], and the rows are (a,c) and (b). The GroupLayout constructor does not install
     * the layout on the container.
     */
    protected GroupLayout createGroupLayout( Container container, Component[]... components ) {
        GroupLayout layout = new GroupLayout( container );

        GroupLayout.SequentialGroup horizontal = layout.createSequentialGroup();
        GroupLayout.SequentialGroup vertical = layout.createSequentialGroup();
        int i = 0;
        int max = 0;
        for ( ; i < components.length; i++ ) {
            GroupLayout.ParallelGroup column = layout.createParallelGroup();
            Component[] group = components[i];
            int j = 0;
            for ( ; j < group.length; j++ ) {
                column.addComponent( group[j] );
                // Holds the largest row index seen in any column, so the row loop below covers the
                // longest column.
                if ( j > max ) {
                    max = j;
                }
            }
            horizontal.addGroup( column );
        }
        for ( int row = 0; row <= max; row++ ) {
            GroupLayout.ParallelGroup rowGroup = layout.createParallelGroup();
            for ( int col = 0; col < components.length; col++ ) {
                // A shorter column has nothing in the later rows and is skipped there.
                if ( components[col].length > row ) {
                    // Rows use fixed preferred heights, so they do not stretch vertically.
                    rowGroup.addComponent( components[col][row], GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE,
                            GroupLayout.PREFERRED_SIZE );
                }
            }
            vertical.addGroup( rowGroup );
        }
        layout.setHorizontalGroup( horizontal );
        layout.setVerticalGroup( vertical );
        return layout;
    }

    protected void setVisibleRecursive( boolean visible, Component component ) {
        if ( component == null ) {
            return;
        }
        // IContainer instances are not toggled themselves; only the non-IContainer components
        // beneath them change visibility.
        if ( component instanceof IContainer ) {
            Container container = (Container) component;
            for ( int cntr = 0; cntr < container.getComponents().length; cntr++ ) {
                setVisibleRecursive( visible, container.getComponents()[cntr] );
            }
        }
        else {
            component.setVisible( visible );
        }
    }

    protected void showComponents( Component... components ) {
        // A null or empty argument does nothing.
        if ( components != null && components.length > 0 ) {
            for ( Component component : components ) {
                component.setVisible( true );
            }
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.Component#setVisible(boolean)
     */

    @Override
    public void setVisible( boolean visible ) {
        super.setVisible( visible );
    }
}
