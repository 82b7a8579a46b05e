/*
 * Box-based container that fills its parent completely on each resize, whatever the glue setting,
 * and restores size and visibility from the WorkspaceConfig bean found under its title.
 */
package com.velleria.core.ui.container;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.model.ui.ComponentBean;

import java.awt.Dimension;

import javax.swing.Box;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 箱格约束容器，用于填充类实现。
 *
 */
public abstract class BoxContainer extends Box implements ContentContainer {

	protected Logger logger;
	
	
	public BoxContainer(int axis) {
		super(axis);
		logger = LoggerFactory.getLogger(getClass());
		// Runs the subclass's initComponents from inside this constructor, before the subclass's
		// own field initializers have run.
		initialize();
	}

	@Override
	public void initialize() {
		initComponents();
	}
	
	@Override
	public void resize() {
		if(getParent()==null){
			return;
		}
		logger.debug("Box.Size.Before"+getSize());
		setSize(getParent().getSize());
		logger.debug("Box.Size.After"+getSize());
	}

	@Keeper
	public void loadComponent() {
	}

	@Override
	public void applyBeanState() {
	       ComponentBean bean = WorkspaceConfig.getInstance().getComponentBean(getTitle());
	       if(bean!=null){
	    	   setSize(new Dimension(bean.getWidth(), bean.getHeight()));
	    	   setVisible(bean.isVisible());
	    	   // Preferred size is copied only for a visible bean, so a hidden box keeps its
	    	   // earlier preferred size for layout managers.
	    	   if(bean.isVisible()){
	    		   setPreferredSize(getSize());
	    	   }
	       }
		
	}
	
	protected String componentName;
	
	public String getTitle(){
		return componentName;
	}
	public void setTitle(String name){
		componentName = StringUtil.toLowerCaseFirstOne(name);
	}
}
