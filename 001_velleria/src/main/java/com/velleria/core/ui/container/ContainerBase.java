/*
 * Feeds tool buttons into holder slots and records each button's owner in a shared SplitSlots
 * group. A button without a panel is put in the left slot. Its owner is then asked to handle the
 * request against the group's current top entry (for a HorizontalDockPanel) or bottom entry. The
 * panel selects only that button if the owner accepts, or nothing if not, and the given constraint
 * then takes that slot.
 */
package com.velleria.core.ui.container;

import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.container.events.ContainerHandler;
import com.velleria.core.ui.container.requests.SplitSlots;

public abstract class ContainerBase extends AbstractPanelContainer implements SelectionRegistry  {
 
	protected ComponentHolder leftSlot;
	protected ComponentHolder rightSlot;
	
	protected SplitSlots slots;
	
	/**
	 * Only slots already present get the group; a slot assigned later does not.
	 */
	public void setSelectionGroup(SplitSlots slots){
		this.slots = slots;
		
		if(leftSlot!=null){
			leftSlot.setSelectionGroup(slots);
		}
		
		if(rightSlot!=null){
			rightSlot.setSelectionGroup(slots);
		}
	}
	
	public void addEntry(ToolButton button){		
		ContainerHandler owner = button.getOwner();		
		
		// Buttons whose owner is not a LayoutConstraint, null included, are ignored.
		if(owner instanceof LayoutConstraint){
			LayoutConstraint constraints = ((LayoutConstraint)owner);
			addEntryWithConstraint(button, constraints);		
		}
	}
	public void addEntryWithConstraint(ToolButton button,
			LayoutConstraint constraints) {
		if(button.getPanel()==null){
			button.setPanel(leftSlot);
		}
		
		if(button.getOwner()!=null){			
			ComponentHolder panel = button.getPanel();
			if(panel instanceof HorizontalDockPanel){	
				if(button.getOwner().handleRequest(panel.getSelectionGroup(), 
										panel.getSelectionGroup().getTop())){
					
					panel.selectExclusive(button);
				}else{
					panel.selectExclusive(null);
				}
				
				panel.getSelectionGroup().setTop(constraints);
				
			}else{
				
				if(button.getOwner().handleRequest(panel.getSelectionGroup(), panel.getSelectionGroup().getBottom())){
					panel.selectExclusive(button);
				}else{
					panel.selectExclusive(null);
				}
				
				panel.getSelectionGroup().setBottom(constraints);
			}
		}
	}
	
	public void initPanelLayout() {	
	}
}
