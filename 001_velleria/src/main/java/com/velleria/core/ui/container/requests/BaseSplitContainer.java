/*
 * Panel that owns a JSplitPane and fills its two slots through the SplitSlots methods. Each setTop
 * or setBottom places the component and shows or hides this panel depending on whether either slot
 * holds a visible child. It then computes a divider location that keeps the newly placed window's
 * extent: layoutPair works from the top/left window, layoutPairReversed from the bottom/right one.
 * Both push the location to the pane and its custom divider listener, then move the divider of an
 * enclosing split container to make room for that window.
 */
package com.velleria.core.ui.container.requests;

import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.core.ui.component.splitpane.CustomSplitPaneDivider;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.JSplitPaneAdapter;
import com.velleria.core.ui.container.LayoutConstraint;
import com.velleria.core.ui.container.ResizableContainer;
import com.velleria.model.ui.ComponentBean;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public abstract class BaseSplitContainer extends AbstractPanelContainer implements SplitSlots {
		
	protected final int defaultGap = 5;	
	protected final int defaultOrientation = JSplitPane.HORIZONTAL_SPLIT;
	/**
	 * Must be assigned before any slot method runs; it is dereferenced without a null check, and
	 * its UI must be a BasicSplitPaneUI whose divider is a CustomSplitPaneDivider.
	 */
	protected JSplitPane splitPane;
	

	/**
	 * The title comes from the runtime class's simple name and is the key for the saved
	 * ComponentBean; with no saved bean the panel starts hidden.
	 */
	public void initialize() {
		super.initialize();		
		setTitle(getClass().getSimpleName());
		ComponentBean bean = WorkspaceConfig.getInstance().getComponentBean(getTitle());
		if (bean != null) {
			setSize(new Dimension(bean.getWidth(), bean.getHeight()));
			setVisible(bean.isVisible());
			if (bean.isVisible()) {
				setPreferredSize(getSize());
			}
		}else{
			setVisible(false);
		}
	}

	@Override
	public void resize() {
		super.resize();
		logger.trace("this.splitPane:"+this.splitPane);
	}
	
	/**
	 * Visible while at least one slot holds a visible component. JSplitPane's top and left getters
	 * return the same child, as do bottom and right, so both branches test the same two slots.
	 */
	private void updateVisibility() {
		if(splitPane.getOrientation()==JSplitPane.VERTICAL_SPLIT){
			if ((splitPane.getTopComponent() != null && splitPane.getTopComponent().isVisible())
					|| (splitPane.getBottomComponent() != null && splitPane.getBottomComponent().isVisible())) {
				setVisible(true);
			} else {
				setVisible(false);
			}
		}else{
			if ((splitPane.getLeftComponent() != null && splitPane.getLeftComponent().isVisible())
					|| (splitPane.getRightComponent() != null && splitPane.getRightComponent().isVisible())) {
				setVisible(true);
			} else {
				setVisible(false);
			}
		}
	}

	/**
	 * The constraint must also be a Component or the cast fails; passing the top as primary places
	 * the divider to keep its extent, while setBottom does the same for the bottom window.
	 */
	public void setTop(LayoutConstraint top) {
		splitPane.setTopComponent((Component) top);
		updateVisibility();		
		layoutPair(getTop(),getBottom());
	}

	public void setBottom(LayoutConstraint bottom) {
		splitPane.setBottomComponent((Component) bottom);
		updateVisibility();
		layoutPairReversed(getTop(),getBottom());
	}

	public LayoutConstraint getTop() {
		return (LayoutConstraint) splitPane.getTopComponent();
	}

	public LayoutConstraint getBottom() {
		return (LayoutConstraint) splitPane.getBottomComponent();
	}
		
	/**
	 * The divider goes at the primary window's extent along the split axis, raised to its minimum
	 * when both windows fit, or at an even split in the cases tested further down.
	 */
	protected void layoutPair(LayoutConstraint primaryWindow,LayoutConstraint secondaryWindow){		
		int gap =0;
		
		// A window not yet laid out has a zero cross extent; it gets 200 along the split axis and
		// the other window's cross extent when that is non-zero, otherwise 200. In a vertical
		// split beside a 300-wide secondary it becomes 300 by 200.
		if(primaryWindow!=null&&splitPane.getOrientation()==JSplitPane.VERTICAL_SPLIT&&((Component)primaryWindow).getWidth()==0){			
			if(secondaryWindow!=null&&((Component)secondaryWindow).getWidth()>0){
				((Component)primaryWindow).setSize(new Dimension(((Component)secondaryWindow).getWidth(),200));
			}else{
				((Component)primaryWindow).setSize(new Dimension(200,200));
			}
		}else if(primaryWindow!=null&&splitPane.getOrientation()==JSplitPane.HORIZONTAL_SPLIT&&((Component)primaryWindow).getHeight()==0){
			if(secondaryWindow!=null&&((Component)secondaryWindow).getHeight()>0){
				((Component)primaryWindow).setSize(new Dimension(200,((Component)secondaryWindow).getHeight()));
			}else{
				((Component)primaryWindow).setSize(new Dimension(200,200));
			}
		}
		
		if(secondaryWindow!=null&&primaryWindow!=null){
			logger.trace("primaryWindow.size:"+((Component)primaryWindow).getSize());
			logger.trace("secondaryWindow.size:"+((Component)secondaryWindow).getSize());
			int size= 0;
			
			// freeSpace is what remains after both windows and the divider; only when it is zero
			// or more is the primary raised to its minimum, so an overfull pane keeps the
			// primary's current extent.
			if(splitPane.getOrientation()==JSplitPane.VERTICAL_SPLIT){				
				int freeSpace = splitPane.getHeight()
						- ((Component) secondaryWindow).getHeight() - splitPane.getDividerSize() - ((Component) primaryWindow).getHeight();
				if (freeSpace<0) {
					size = ((Component) primaryWindow).getHeight();
				}else{
					size = ((Component) primaryWindow).getHeight();
					if(size<((Component) primaryWindow).getMinimumSize().getHeight()){
						size =(int) ((Component) primaryWindow).getMinimumSize().getHeight();
					}				
				}				
				// Centred when the secondary is visible and the extents are equal, when it fills
				// the pane while the primary is below its minimum, or when size sits exactly at
				// the minimum. Example: pane 805 high, divider 5, both windows 200 high gives
				// freeSpace 400, size 200, then (805 - 5) / 2 = 400.
				if(((Component) secondaryWindow).isVisible() && (((Component) primaryWindow).getHeight()== ((Component) secondaryWindow).getHeight() ||
					(((Component) secondaryWindow).getHeight()==splitPane.getHeight()- splitPane.getDividerSize() && size < (int) ((Component) primaryWindow).getMinimumSize().getHeight())||
					(size== ((Component) primaryWindow).getMinimumSize().getHeight()))){	
					size = (splitPane.getHeight()- splitPane.getDividerSize())/2;			
				}
			}else{				
				int freeSpace = splitPane.getWidth()
						- ((Component) secondaryWindow).getWidth() - splitPane.getDividerSize() - ((Component) primaryWindow).getWidth();
				if (freeSpace<0) {
					size = ((Component) primaryWindow).getWidth();
				}else{
					size = ((Component) primaryWindow).getWidth();
					if(size<((Component) primaryWindow).getMinimumSize().getWidth()){
						size =(int) ((Component) primaryWindow).getMinimumSize().getWidth();
					}				
				}
				if(((Component) secondaryWindow).isVisible() && (((Component) primaryWindow).getWidth()== ((Component) secondaryWindow).getWidth() ||
					(((Component) secondaryWindow).getWidth()==splitPane.getWidth()- splitPane.getDividerSize() && size< (int) ((Component) primaryWindow).getMinimumSize().getWidth()) ||
					(size== ((Component) primaryWindow).getMinimumSize().getWidth()))){	
					size = (splitPane.getWidth()- splitPane.getDividerSize())/2;			
				}
			}
			
			logger.trace("size:"+size);
			// The same value is then handed to the divider's listener so both agree on the
			// position.
			splitPane.setDividerLocation(size);			
			((CustomSplitPaneDivider)((BasicSplitPaneUI)splitPane.getUI()).getDivider()).getListener().onPositionChanged(size);
			
		
			adjustParentDivider(primaryWindow, splitPane);
		}else if((primaryWindow!=null&&((Component)primaryWindow).isVisible())){
			adjustParentDivider(primaryWindow, splitPane);
		}
		
	
	
	}



	/**
	 * Looks two levels above the split pane for a ResizableContainer, which is also cast to
	 * JSplitPaneAdapter, and sets its divider so the side holding the window matches the window's
	 * extent; the split pane must have a parent or this throws.
	 */
	private void adjustParentDivider(LayoutConstraint primaryWindow, JSplitPane splitPane) {
		final Component parent = splitPane.getParent().getParent();
		
		if(parent instanceof ResizableContainer){
			int parentDividerLocation = 0;
			if(((JSplitPaneAdapter)parent).getOrientation()==JSplitPane.HORIZONTAL_SPLIT){
				// An outer divider at or beyond the far edge counts as a collapsed far side, and
				// the divider is set to leave the window's width there.
				if(parent.getWidth()<=((JSplitPaneAdapter)parent).getDividerLocation()+((JSplitPaneAdapter)parent).getDividerSize()
						){
					parentDividerLocation =parent.getWidth()-((Component)primaryWindow).getWidth() - ((JSplitPaneAdapter)parent).getDividerSize();
				}else{
					// Example: outer width 1000, divider size 5 and a 250-wide window in the right
					// component give 1000 - 250 - 5 = 745; on the left side the location is simply
					// 250.
					if(((JSplitPaneAdapter)parent).getRightComponent().equals(((Component)primaryWindow).getParent().getParent())){
						parentDividerLocation =parent.getWidth()-((Component)primaryWindow).getWidth() - ((JSplitPaneAdapter)parent).getDividerSize();
					}else{
						parentDividerLocation = ((Component)primaryWindow).getWidth();
					}
				}
			}else{			
				if(parent.getHeight()<=((JSplitPaneAdapter)parent).getDividerLocation()+((JSplitPaneAdapter)parent).getDividerSize()){
					parentDividerLocation = parent.getHeight()-((Component)primaryWindow).getHeight() - ((JSplitPaneAdapter)parent).getDividerSize();
				}else{
					if(((JSplitPaneAdapter)parent).getOrientation()==JSplitPane.VERTICAL_SPLIT&&((JSplitPaneAdapter)parent).getBottomComponent().equals(((Component)primaryWindow).getParent().getParent())){
						parentDividerLocation = parent.getHeight()-((Component)primaryWindow).getHeight() - ((JSplitPaneAdapter)parent).getDividerSize();
					}else{
						parentDividerLocation = ((Component)primaryWindow).getHeight();
					}
				}
			}
			
			// Zero or negative results, such as a window wider than the outer container, leave the
			// outer divider where it is.
			if(parentDividerLocation>0){
				((JSplitPaneAdapter)parent).setDividerLocation(parentDividerLocation);
				((CustomSplitPaneDivider)((BasicSplitPaneUI) ((JSplitPaneAdapter)parent).getUI()).getDivider()).getListener().onPositionChanged(parentDividerLocation);			
			}
		}
	}
	
	/**
	 * Mirror of layoutPair that keeps the secondary window's extent: the divider goes at the pane
	 * extent minus that window and the divider.
	 */
	protected void layoutPairReversed(LayoutConstraint primaryWindow,LayoutConstraint secondaryWindow){	
		int gap = 0;
		
		if(splitPane.getOrientation()==JSplitPane.VERTICAL_SPLIT&&secondaryWindow!=null&&((Component)secondaryWindow).getWidth()==0){			
			if(primaryWindow!=null&&((Component)primaryWindow).getWidth()>0){
				((Component)secondaryWindow).setSize(new Dimension(((Component)primaryWindow).getWidth(),200));
			}else{
				((Component)secondaryWindow).setSize(new Dimension(200,200));
			}
		}else if(splitPane.getOrientation()==JSplitPane.HORIZONTAL_SPLIT&&secondaryWindow!=null&&((Component)secondaryWindow).getHeight()==0){
			if(primaryWindow!=null&&((Component)primaryWindow).getHeight()>0){
				((Component)secondaryWindow).setSize(new Dimension(200,((Component)primaryWindow).getHeight()));
			}else{
				((Component)secondaryWindow).setSize(new Dimension(200,200));
			}
		}
		
		if(primaryWindow!=null&&secondaryWindow!=null){
			logger.trace("primaryWindow.size:"+((Component)primaryWindow).getSize());
			logger.trace("secondaryWindow.size:"+((Component)secondaryWindow).getSize());
			int size= 0;
			if(splitPane.getOrientation()==JSplitPane.VERTICAL_SPLIT){
				// secondarySize is the larger of the window's extent and its minimum. Example:
				// pane 805 high, divider 5 and a bottom window 150 high with minimum 50 give 805 -
				// (150 + 5) = 650.
				int secondarySize = (int) ((Component)secondaryWindow).getMinimumSize().getHeight();			
				if(((Component)secondaryWindow).getHeight() > secondarySize){
					secondarySize = ((Component)secondaryWindow).getHeight();
				}
				size=splitPane.getHeight()-(secondarySize+splitPane.getDividerSize());	
				// Same three centring cases as layoutPair, seen from the secondary side; a
				// secondary at or below its minimum always lands in the last case when the primary
				// is visible.
				if(((Component)primaryWindow).isVisible() && (((Component)primaryWindow).getHeight()== ((Component)secondaryWindow).getHeight() ||
					(((Component)primaryWindow).getHeight() == splitPane.getHeight()- splitPane.getDividerSize() && secondarySize < (int) ((Component)secondaryWindow).getMinimumSize().getHeight())||
					(secondarySize == (int) ((Component)secondaryWindow).getMinimumSize().getHeight()))){	
					size = (splitPane.getHeight()- splitPane.getDividerSize())/2;			
				}
			}else{
				int secondarySize = (int) ((Component)secondaryWindow).getMinimumSize().getWidth();			
				if(((Component)secondaryWindow).getWidth() > secondarySize){
					secondarySize = ((Component)secondaryWindow).getWidth();
				}
				size=splitPane.getWidth()-(secondarySize+splitPane.getDividerSize());			
				if(((Component)primaryWindow).isVisible() && (((Component)primaryWindow).getWidth()== ((Component)secondaryWindow).getWidth() ||
					(((Component)primaryWindow).getWidth()==splitPane.getWidth()- splitPane.getDividerSize() && secondarySize< (int) ((Component)secondaryWindow).getMinimumSize().getWidth())||
					(secondarySize== (int) ((Component)secondaryWindow).getMinimumSize().getWidth()))){	
					size = (splitPane.getWidth()- splitPane.getDividerSize())/2;			
				}
			}
			logger.trace("size:"+size);
			splitPane.setDividerLocation(size);	
			((CustomSplitPaneDivider)((BasicSplitPaneUI)splitPane.getUI()).getDivider()).getListener().onPositionChanged(size);			
			adjustParentDivider(secondaryWindow, splitPane);
		}else if(((secondaryWindow!=null&&((Component)secondaryWindow).isVisible()))){
			adjustParentDivider(secondaryWindow, splitPane);
		}
	}	
	
}
