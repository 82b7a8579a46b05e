/*
 * Split pane that keeps one side at a fixed size when the pane grows or shrinks. fixDirection
 * picks that side: with RIGHT or BOTTOM the divider moves by the size change, and with LEFT or TOP
 * it stays put. The last known divider position is kept in prevDividerLocation, which is updated
 * after every resize, by the divider's position callback and at the end of a drag, and restored
 * from the WorkspaceConfig bean. lastSize holds the extent along the split axis so that each
 * resize can compute the change. Every constructor ends in initialize, which adds the resize
 * listener and the divider hooks.
 */
package com.velleria.core.ui.container;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.core.ui.component.splitpane.CustomSplitPaneDivider;
import com.velleria.core.ui.component.splitpane.CustomSplitPaneUI;
import com.velleria.core.ui.component.splitpane.DividerListener;
import com.velleria.model.ui.ComponentBean;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class JSplitPaneAdapter extends JSplitPane implements ResizableContainer {

    protected Logger logger ;
    
    @Keeper
    public void initComponents() {
    }

    @Keeper
    public void addComponents() {
       // Looks up the bean under componentName as set by setTitle, and sets lastSize to the
       // restored extent so the next resize measures change from there.
       ComponentBean bean = WorkspaceConfig.getInstance().getComponentBean(componentName);
       if(bean!=null){
    	   setSize(new Dimension(bean.getWidth(), bean.getHeight()));
    	   setPreferredSize(getSize());
    	   setDividerLocation(bean.getDividerLocation());
    	   prevDividerLocation = bean.getDividerLocation();
           if(getOrientation()==HORIZONTAL_SPLIT){
        	   lastSize = this.getWidth();
           }else{
        	   lastSize = this.getHeight();
           }
       }
    }
    
	/**
	 * 固定方位
	 *
	 */
	public enum FIX_DIRECTION{
		NONE,
		LEFT,
		TOP,
		RIGHT,
		BOTTOM
	}
	
	public void setFixDirection(FIX_DIRECTION direction){
		fixDirection = direction;
	}
	
	public FIX_DIRECTION getFixDirection(){
		return fixDirection;
	}
	
	/**
	 * Read on every resize, so changing it after construction takes effect on the next resize.
	 */
	private FIX_DIRECTION fixDirection = FIX_DIRECTION.NONE;
	
	public JSplitPaneAdapter() {
	    logger = LoggerFactory.getLogger(getClass());
		initialize();
	}
	
	public JSplitPaneAdapter(int orientation) {
		super(orientation);
	    logger = LoggerFactory.getLogger(getClass());
		initialize();
	}
	
	public JSplitPaneAdapter(int orientation, boolean continuousLayout) {
		super(orientation, continuousLayout);
	    logger = LoggerFactory.getLogger(getClass());
		initialize();
	}
	
	public JSplitPaneAdapter(int orientation, Component leftComponent, Component rightComponent) {
		super(orientation, leftComponent, rightComponent);
	    logger = LoggerFactory.getLogger(getClass());
		initialize();
	}
	
	public JSplitPaneAdapter(int orientation, boolean continuousLayout, Component leftComponent, Component rightComponent) {
		super(orientation, continuousLayout, leftComponent, rightComponent);
	    logger = LoggerFactory.getLogger(getClass());
		initialize();
	}

	@Keeper
	public void updateUI() {
		// JSplitPane's constructor already calls this, so the custom UI is in place before
		// initialize casts its divider.
		setUI( new CustomSplitPaneUI());
		revalidate();
	}	
	
	@Keeper
	public void setLeftComponent(Component component) {
		super.setLeftComponent(component);
	}
	
	@Keeper
	public void setTopComponent(Component component) {
		super.setTopComponent(component);
	}
	
	@Keeper
	public void setRightComponent(Component component) {
		super.setRightComponent(component);
	}
	
	@Keeper
	public void setBottomComponent(Component component) {
		super.setBottomComponent(component);
	}
	
	@Keeper
	protected void paintChildren(Graphics g) {
		super.paintChildren(g);
	}
	
	@Keeper
	public void initialize() {
		setOpaque(false);
		setBackground(UiTheme.sidebarBackground);
		setBorder(null);
		// initComponents runs before the default below, so a subclass can choose a fixDirection
		// there and keep it. Otherwise the field is still NONE here and becomes RIGHT for a
		// horizontal split or BOTTOM for a vertical one.
		initComponents();
		if(fixDirection == FIX_DIRECTION.NONE){
			if(getOrientation()==HORIZONTAL_SPLIT){
				fixDirection = FIX_DIRECTION.RIGHT;
			}else{
				fixDirection = FIX_DIRECTION.BOTTOM;
			}
		}
		this.addComponentListener(new ComponentAdapter() {
			@Keeper
			public void componentResized(ComponentEvent ce) {
				int nextSize = 0;
				if(getOrientation()==HORIZONTAL_SPLIT){
					nextSize = JSplitPaneAdapter.this.getWidth();
				}else{
					nextSize = JSplitPaneAdapter.this.getHeight();
				}
				// Example: width grows from 800 to 1000 with prevDividerLocation 600 and fix
				// RIGHT, so diffSize is 200 and the divider moves to 800, keeping the right pane
				// the same width.
				int diffSize = nextSize - lastSize;
				super.componentResized(ce);
				if(getOrientation()==HORIZONTAL_SPLIT){
					lastSize = JSplitPaneAdapter.this.getWidth();
				}else{
					lastSize = JSplitPaneAdapter.this.getHeight();
				}
				logger.trace(String.format("%d-DividerLocation:%d", getOrientation(),getDividerLocation()));
				logger.trace("prevDividerLocation:"+prevDividerLocation);
				// A divider location of zero or less, such as the -1 of a new JSplitPane, together
				// with no remembered position means nothing has been placed yet. A proportional
				// default is used then: 0.75 of the available length for RIGHT or BOTTOM, 0.25
				// otherwise.
				if(getDividerLocation()<=0 && prevDividerLocation<=0){
					logger.trace("Divider will be set to initialize.");
					if(fixDirection==FIX_DIRECTION.BOTTOM || fixDirection==FIX_DIRECTION.RIGHT){
						setDividerLocation(DEFAULT_RATIO);
					}else{
						setDividerLocation(0.25);
					}
				}else{
					if(fixDirection==FIX_DIRECTION.BOTTOM || fixDirection==FIX_DIRECTION.RIGHT){
						logger.trace("diffSize:"+diffSize);
						setDividerLocation(prevDividerLocation + diffSize);
					}else{
						setDividerLocation(prevDividerLocation);
					}
				}
				// Stores the new position as the base for the next resize's calculation.
				prevDividerLocation = getDividerLocation();
				logger.trace("AfterChangeDividerLocation:"+prevDividerLocation);
				// Repaints synchronously, so the moved divider and panes show at once instead of
				// after queued repaints.
				paintImmediately(0, 0, getWidth(), getHeight());
			}
		});
		if(this.getUI()!=null){
			// The cast needs the UI to be a BasicSplitPaneUI whose divider is a
			// CustomSplitPaneDivider, as installed by updateUI.
			CustomSplitPaneDivider divider = (CustomSplitPaneDivider)((BasicSplitPaneUI)this.getUI()).getDivider();
			divider.setListener(new DividerListener() {
				
				@Keeper
				public void onPositionChanged(int position) {
					// Keeps the remembered position in step with the positions the divider
					// reports.
					prevDividerLocation = position;
				}
			});
			divider.addMouseListener(new MouseAdapter() {
				
				@Keeper
				public void mouseReleased(MouseEvent me) {
					super.mouseReleased(me);
					// A plain click without a drag leaves the remembered position unchanged.
					if(!dragging){
						return;
					}
					prevDividerLocation = getDividerLocation();
					dragging = false;
					logger.trace("currentSize:"+lastSize);
				}
				
			});
			divider.addMouseMotionListener(new MouseMotionAdapter() {
				
				@Keeper
				public void mouseDragged(MouseEvent me) {
					super.mouseDragged(me);
					dragging = true;
				}
				
			});
		}
	}
	
	protected GLUE_ORIENTATION glueOrientation = GLUE_ORIENTATION.NONE;
	protected String componentName;
	/**
	 * Set by the divider's drag listener and cleared on mouse release.
	 */
	private boolean dragging = false;
	/**
	 * Extent along the split axis, width for horizontal and height for vertical, at the last
	 * resize. It stays zero until a resize or a bean restore sets it, so the first resize counts
	 * the whole extent as change.
	 */
	private int lastSize;
	/**
	 * Divider position that resize adjustments start from; zero or less means none is known yet.
	 */
	private int prevDividerLocation;
	private final double DEFAULT_RATIO = 0.75;
	
	@Override
	@Keeper
	public void setGlueOrientation(GLUE_ORIENTATION orientation) {
		glueOrientation = orientation;
	}
	
	@Keeper
	public void resize(){
		logger.trace("resize:"+this.toString());
		if(getParent()==null){
			return;
		}
		// Preferred size is set along with size so that the parent's layout manager keeps the
		// glued dimensions.
		switch (glueOrientation) {
		case VERTICAL:
			setSize(new Dimension(getWidth(), getParent().getHeight()));
			setPreferredSize(new Dimension(getWidth(), getParent().getHeight()));
			break;
		case HORIZONTAL:
			setSize(new Dimension(getParent().getWidth(), getHeight()));
			setPreferredSize(new Dimension(getParent().getWidth(), getHeight()));
			break;
		case BOTH:
			setSize(getParent().getSize());
			setPreferredSize(getParent().getSize());
			break;
		default:
			break;
		}
	}
	
	public String getTitle(){
		return componentName;
	}
	
	public void setTitle(String name){
		// The stored name is also the key used for the WorkspaceConfig bean lookup.
		componentName = StringUtil.toLowerCaseFirstOne(name);
	}

	@Keeper
	public void loadComponent() {
	}

	@Override
	public void applyBeanState() {
	       // Same restoration as addComponents, looked up through getTitle.
	       ComponentBean bean = WorkspaceConfig.getInstance().getComponentBean(getTitle());
	       if(bean!=null){
	    	   setSize(new Dimension(bean.getWidth(), bean.getHeight()));
	    	   setPreferredSize(getSize());
	    	   setDividerLocation(bean.getDividerLocation());
	    	   prevDividerLocation = bean.getDividerLocation();
	           if(getOrientation()==HORIZONTAL_SPLIT){
	        	   lastSize = this.getWidth();
	           }else{
	        	   lastSize = this.getHeight();
	           }
	       }
	}
	
	
}
