/*
 * Scroll pane base that swaps in CustomScrollBar instances for both bars and wires a resize hook.
 * Every constructor ends in initialize, which runs initComponents and then sets the custom bars
 * with unit increments of 20 vertically and 10 horizontally. initComponents sets the background,
 * runs initPanelLayout and adds a listener that calls resize on each size change. applyBeanState
 * restores size and visibility from the workspace bean stored under this container's title.
 */
package com.velleria.core.ui.container;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.core.ui.component.scrollbar.CustomScrollBar;
import com.velleria.model.ui.ComponentBean;

import java.awt.Adjustable;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ScrollContainer extends JScrollPane implements ComponentPanelContainer {

	protected Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * The implicit JScrollPane() super call has already built a default pane before this body
	 * repeats the setup with the given view and policies.
	 */
	public ScrollContainer(Component view, int vsbPolicy, int hsbPolicy) {
		// Same setup as JScrollPane's own constructor, followed by the custom initialization
		setLayout(new ScrollPaneLayout.UIResource());
		setVerticalScrollBarPolicy(vsbPolicy);
		setHorizontalScrollBarPolicy(hsbPolicy);
		setViewport(createViewport());
		if (view != null) {
			setViewportView(view);
		}
		setOpaque(true);
		updateUI();
		if (!getComponentOrientation().isLeftToRight()) {
			viewport.setViewPosition(new Point(Integer.MAX_VALUE, 0));
		}
		initialize();
	}

	/**
	 * The horizontal bar is never shown with this constructor.
	 */
	public ScrollContainer(Component view, int vsbPolicy) {
		super(view, vsbPolicy, HORIZONTAL_SCROLLBAR_NEVER);
		initialize();
	}

	/**
	 * Creates a <code>JScrollPane</code> that displays the contents of the
	 * specified component, where both horizontal and vertical scrollbars
	 * appear whenever the component's contents are larger than the view.
	 *
	 * @see #setViewportView
	 * @param view
	 *            the component to display in the scrollpane's viewport
	 */
	public ScrollContainer(Component view) {
		super(view);
		initialize();
	}

	public ScrollContainer(int vsbPolicy, int hsbPolicy) {
		super(vsbPolicy, hsbPolicy);
		initialize();
	}

	public ScrollContainer() {
		initialize();
	}

	/**
	 * Runs from every constructor, so a subclass's initPanelLayout runs before that subclass's own
	 * field initializers; the bars are replaced after initComponents, so anything set on the
	 * default bars there is lost.
	 */
	@Keeper
	public void initialize(){	

		initComponents();
		setVerticalScrollBar(new CustomScrollBar(Adjustable.VERTICAL));
		setHorizontalScrollBar(new CustomScrollBar(Adjustable.HORIZONTAL));

		getVerticalScrollBar().setUnitIncrement(20);
		getHorizontalScrollBar().setUnitIncrement(10);
	}

	protected GLUE_ORIENTATION glueOrientation = GLUE_ORIENTATION.NONE; 

	@Keeper
	public void setGlueOrientation(GLUE_ORIENTATION glueOrientation){
		this.glueOrientation = glueOrientation;
	}

	@Keeper
	public void initComponents() {
		setBackground(overlayWhite);		
		initPanelLayout();

		addComponentListener(new ComponentAdapter() {
			@Keeper
			@Override
			public void componentResized(ComponentEvent e) {
				super.componentResized(e);
				resize();
			}
		});
		
	}

	@Keeper
	@Override
	public void resize() {
		if (getParent() != null) {
		}
	}

	@Keeper
	@Override
	public void addComponents() {
	}
	
	protected String componentName;
	
	@Override
	public String getTitle() {
		return componentName;
	}

	@SuppressWarnings("static-access")
	@Override
	public void setTitle(String title) {
		// Stored after StringUtil.toLowerCaseFirstOne, so applyBeanState looks the bean up under
		// that converted name.
		this.componentName = StringUtil.toLowerCaseFirstOne(title);
	}

	@SuppressWarnings("static-access")
	@Override
	public void applyBeanState() {
		// With no bean nothing changes; a bean marked hidden sets size and visibility but leaves
		// the preferred size as it was.
		ComponentBean bean = WorkspaceConfig.getInstance().getComponentBean(getTitle());
		if (bean != null) {
			setSize(new Dimension(bean.getWidth(), bean.getHeight()));
			setVisible(bean.isVisible());
			
			if(bean.isVisible()) {
				setPreferredSize(getSize());
			}						
		}
	}

	@Keeper
	public boolean hasComponent(Component component) {
		// Only direct children are compared: the viewport, scrollbars and any headers or corners,
		// so a view shown inside the viewport is not found.
		Component[] components=getComponents();
		for(int x=0;components!=null&&x<components.length;x++){
			if(components[x].equals(component)){
				return true;
			}
		}
		return false;
	}

	@Keeper
	@Override
	public void loadComponent() {

	}

}
