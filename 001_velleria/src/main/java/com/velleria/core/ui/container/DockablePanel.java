/*
 * Panel that holds ToolButtons along a direction. Each added button gets the panel's current
 * direction and a back reference to the panel. Selecting one Selectable child deselects every
 * other Selectable child. The panel also accepts drag and drop through a DragHandler installed
 * while the base constructor runs.
 */
package com.velleria.core.ui.container;

import com.velleria.core.ui.component.IOrientationComponent;
import com.velleria.core.ui.component.dnd.DragHandler;
import com.velleria.core.ui.component.dnd.Selectable;
import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.container.requests.SplitSlots;

import java.awt.Component;

/**
 * 泊位
 *
 */
public abstract class DockablePanel extends AbstractPanelContainer implements ComponentHolder {

	private IOrientationComponent.Direction direction;
	private SplitSlots selectionGroup;
	
	@Override
	public IOrientationComponent.Direction getDirection(){
		return direction;
	}
	
	public void setDirection(IOrientationComponent.Direction d){
		this.direction = d;
	}
	
	@Override
	public void initComponents() {
		super.initComponents();
		setTransferHandler(new DragHandler());
	}
	
	@Override
    public SplitSlots getSelectionGroup()
    {
        return selectionGroup;
    }
	
	@Override
    public void setSelectionGroup( SplitSlots selectionGroup)
    {
        this.selectionGroup = selectionGroup;
    }
	
	@Override
	public void selectExclusive(Selectable selected) {
		// Children are compared by identity; passing null or a component that is not a child
		// deselects every Selectable child.
		Component[] coms = getComponents();
		for (int i = 0; coms!=null && i < coms.length; i++) {
			if(coms[i] instanceof Selectable){
				if(coms[i] == selected){
					((Selectable)coms[i]).select();
				}else{
					((Selectable)coms[i]).deselect();
				}
			}
		}
	}
	
	@Override
    public void addEntry( ToolButton button )
    {
        add( button );
        // Direction is read at add time, so a later setDirection does not update buttons already
        // added.
        button.setOrientation( getDirection() );
        button.setPanel( this );
    }
}
