/*
 * Tabbed pane whose tabs show a TabTitlePanel as their tab component in place of the plain title.
 * Most add and addTab paths insert the tab through JTabbedPane and then install a title panel
 * labelled with either the given title or the component's own name. Construction installs
 * CustomTabbedPaneUI through updateUI and then runs initialize. resize stretches the pane to its
 * parent along the glue orientation, and applyBeanState restores size and visibility saved under
 * the title.
 */
package com.velleria.core.ui.container;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.core.ui.component.tabbedpane.CustomTabbedPaneUI;
import com.velleria.core.ui.container.events.ComponentValueListener;
import com.velleria.core.ui.container.events.ContentChangeListener;
import com.velleria.model.ui.ComponentBean;
import com.velleria.model.ui.IContentModel;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JTabbedPane;

public abstract class TabContainer extends JTabbedPane implements
		PanelContainer {

	/**
	 * Created on first registration, so it stays null until a listener is added; a listener added
	 * twice is stored twice.
	 */
	protected List<ContentChangeListener> contentChangeListeners;

	public void addContentChangeListener(ContentChangeListener listener){
		if (contentChangeListeners == null) {
			contentChangeListeners = new ArrayList();
		}
		contentChangeListeners.add(listener);
	}


	ComponentValueListener tabHandler;
	
	public void setTabHandler(ComponentValueListener tabHandler) {
		this.tabHandler = tabHandler;
	}

	protected GLUE_ORIENTATION glueOrientation = GLUE_ORIENTATION.NONE;

	public TabContainer() {
		super();		
		initialize();
	}

	public TabContainer(int tabPlacement) {
		super(tabPlacement);
		initialize();
	}

	public TabContainer(int tabPlacement, int tabLayoutPolicy) {
		super(tabPlacement, tabLayoutPolicy);
		initialize();
	}
		
	/**
	 * The pane gets an empty title and the text lives only in the title panel.
	 */
	@Override
	public void addTab(String title, Icon icon, Component component, String tip) {
		super.addTab("",icon, component, tip);
		setTabTitle(component, title);

	}

	/**
	 * Keeps the plain JTabbedPane title; no title panel is installed on this path.
	 */
	@Override
	public void addTab(String title, Icon icon, Component component) {
		super.addTab(title, icon, component);
	}

	@Override
	public void addTab(String title, Component component) {
		super.addTab("", component);
		
		setTabTitle(component, title);

	}

	@Override
	public Component add(Component component) {
		Component comp = super.add(component);
		registerTabTitle(component);
		return comp;
	}

	/**
	 * The name argument is replaced by an empty string; the title panel that registerTabTitle
	 * installs shows the component's own name.
	 */
	@Override
	public Component add(String name, Component component) {
		Component comp = super.add("", component);
		registerTabTitle(component);
		return comp;
	}

	@Override
	public Component add(Component component, int index) {
		Component comp = super.add(component, index);
		registerTabTitle(component);
		return comp;
	}

	@Override
	public void add(Component component, Object constraints) {
		super.add(component, constraints);
		registerTabTitle(component);
	}

	@Override
	public void add(Component comp, Object constraints, int index) {
		super.add(comp, constraints, index);
		registerTabTitle(comp);
	}

	
	/**
	 * The tab is inserted at index with the given title, but the visible title panel shows the
	 * component's name.
	 */
	public void addTabWithModel(String title, Icon icon, Component component, String tip, IContentModel contentModel, int index) {
		super.insertTab(title, icon, component, tip, index);
		registerTabTitle(component);
	}

	/**
	 * Components the pane keeps as plain children rather than tabs have no tab index, and
	 * setTabComponentAt would reject -1, so they are skipped.
	 */
	private void registerTabTitle(Component comp) {
		if (indexOfComponent(comp) < 0) {
			return;
		}
		String title = comp.getName();
		installTabTitle(this, comp, title);
	}

	private void setTabTitle(Component component, String title) {
		if (indexOfComponent(component) < 0) {
			return;
		}
		installTabTitle(this, component, title);
	}

	/**
	 * Replaces any earlier tab component, so a second call for the same component overwrites the
	 * first panel.
	 */
	private void installTabTitle(JTabbedPane tabbedPane, Component comp, String title) {
		TabTitlePanel titlePanel = new TabTitlePanel(this, title, tabbedPane, comp);
		tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(comp), titlePanel);
	}

	@Override
	public void initComponents() {
		initPanelLayout();
	}

	public void addComponents() {
	}

	/**
	 * JTabbedPane's constructor calls this before initialize runs, and each look-and-feel refresh
	 * calls it again, so the custom UI with fixed tab heights is reinstalled every time.
	 */
	@Override
	public void updateUI() {
		CustomTabbedPaneUI tabPanelUI = new CustomTabbedPaneUI();
		tabPanelUI.setFixedTabHeightEnabled(true);
		setUI(tabPanelUI);
	}
	
	public void initialize() {
		initComponents();
	}

	@Override
	public void setGlueOrientation(GLUE_ORIENTATION glueOrientation) {
		this.glueOrientation = glueOrientation;
	}

	/**
	 * Example: parent 800 by 600 and this pane 200 by 100 give 200 by 600 for VERTICAL, 800 by 100
	 * for HORIZONTAL and 800 by 600 for BOTH; NONE or no parent changes nothing.
	 */
	@Override
	public void resize() {
		if (getParent() != null) {
			switch (glueOrientation) {
			case VERTICAL:
				setSize(new Dimension(getWidth(), getParent().getHeight()));
				break;
			case HORIZONTAL:
				setSize(new Dimension(getParent().getWidth(), getHeight()));
				break;
			case BOTH:
				setSize(getParent().getSize());
				break;
			}
		}
	}

	@Override
	public void removeTabAt(int index) {
		super.removeTabAt(index);
	}

	@SuppressWarnings("static-access")
	@Override
	public void applyBeanState() {
		// getTitle is null until setTitle is called; the preferred size is only updated when the
		// bean says visible.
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
		Component[] components=getComponents();
		for(int x=0;components!=null&&x<components.length;x++){
			if(components[x].equals(component)){
				return true;
			}
		}
		return false;
	}
	
	protected String componentName;
	
	@Override
	public String getTitle() {
		return componentName;
	}

	@SuppressWarnings("static-access")
	@Override
	public void setTitle(String title) {
		this.componentName = StringUtil.toLowerCaseFirstOne(title);
	}
	
	@Keeper
	@Override
	public void loadComponent() {
		
	}
}
