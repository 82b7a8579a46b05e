/*
 * Abstract JFrame base whose constructor runs initialize, which delegates to the subclass's
 * initContentPane. resize can stretch the frame to its parent according to glueOrientation.
 * applyBeanState restores size and visibility from the WorkspaceConfig bean stored under the
 * component name, which passes through StringUtil.toLowerCaseFirstOne when set.
 */
package com.velleria.core.ui.container;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.WorkspaceConfig;
import com.velleria.model.ui.ComponentBean;

import java.awt.Dimension;

import javax.swing.JFrame;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FrameContainer extends JFrame implements WindowContainer{

	protected Logger logger ;

	public FrameContainer() {
		logger = LoggerFactory.getLogger(this.getClass());
		// initContentPane runs here, before the subclass's own field initializers, so a subclass
		// field set there that also has an initializer ends up with the initializer's value.
		initialize();
	}
	
	@Keeper
	public void initialize() {
		initComponents();
	}
	
	protected GLUE_ORIENTATION glueOrientation = GLUE_ORIENTATION.NONE;
	protected String componentName;
	
	@Override
	@Keeper
	public void setGlueOrientation(GLUE_ORIENTATION orientation) {
		glueOrientation = orientation;
	}
	
	@Keeper
	public void resize(){
		// Returns without change when the frame has no parent container.
		if(getParent()==null){
			return;
		}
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
		default:
			break;
		}
	}

	@Keeper
	public void initComponents() {
		initContentPane();
	}
	
	public void addComponents() {
	}	

	@Keeper
	public void closeWindow() {
		// dispose releases the frame's native resources and hides it; the frame can still be shown
		// again later.
		dispose();
	}	

	@Keeper
	public void maxWindow() {
	}

	@Keeper
	public void minWindow() {
	}

	@Keeper
	public void revertWindow() {
	}

	@Keeper
	public void loadComponent() {
	}
	
	@Override
	public void applyBeanState() {
	       ComponentBean bean = WorkspaceConfig.getInstance().getComponentBean(getComponentName());
	       if(bean!=null){
	    	   setSize(new Dimension(bean.getWidth(), bean.getHeight()));
	    	   setVisible(bean.isVisible());
	    	   if(bean.isVisible()){
	    		   setPreferredSize(getSize());
	    	   }
	       }
	}
	
	public String getComponentName(){
		return componentName;
	}
	
	public void setComponentName(String name){
		componentName = StringUtil.toLowerCaseFirstOne(name);
	}
	
}
