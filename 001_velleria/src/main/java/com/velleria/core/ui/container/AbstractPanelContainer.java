/*
 * Base for JPanel-backed containers. Construction runs initialize, which calls initComponents;
 * that asks the subclass for its layout through initPanelLayout and then hooks a listener that
 * calls resize on every size change. resize first stretches the panel to its parent along the axes
 * chosen by glueOrientation. It then walks the whole child tree and calls resize on each UiTheme
 * it meets. Titles pass through StringUtil.toLowerCaseFirstOne before they are stored.
 */
package com.velleria.core.ui.container;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.system.utils.StringUtil;
import com.velleria.core.ui.UiTheme;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractPanelContainer extends JPanel implements PanelContainer {

	public Logger logger;
	private UiTheme host;

	public AbstractPanelContainer() {
		logger = LoggerFactory.getLogger(getClass());
		initialize();
	}
	
	public AbstractPanelContainer(UiTheme host){
		logger = LoggerFactory.getLogger(getClass());
		initialize();
		// host is assigned only after initialize returns, so layout code running during
		// construction still sees it unset.
		this.host = host;
	}

	@Keeper
	public void initialize() {
		initComponents();
	}

	@Override
	@Keeper
	public void initComponents() {

		initPanelLayout();
		// setSize inside resize fires a further resized event only when the size really changes,
		// so the follow-up event finds the size already matching and stops there.
		this.addComponentListener(new ComponentAdapter() {

			@Keeper
			public void componentResized(ComponentEvent ce) {
				super.componentResized(ce);
				resize();
			}
		});

	}

	@Keeper
	public void loadComponent() {
	}

	@Keeper
	public void addComponents() {
	}

	@Override
	public void applyBeanState() {
		
	}

	@Override
	@Keeper
	public boolean hasComponent(Component component) {
        // Checks direct children only, matched with equals, so nested components are not found.
        Component[] comps = getComponents();
        for( int i = 0; comps != null && i < comps.length; i++ )
        {
            if( comps[i].equals( component ) )
            {
                return true;
            }
        }
        return false;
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
		logger.trace("resize:"+this.toString());
		if(getParent()!=null){
			// Example: with BOTH and a 400x300 parent the panel becomes 400x300; with VERTICAL a
			// 200-wide panel becomes 200x300; NONE leaves the size alone.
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
		for (int i = 0; i < getComponents().length; i++) {
			resizeRecursive(getComponents()[i]);
		}
	}
	
	private void resizeRecursive(Component component){
		if(component instanceof UiTheme){
			((UiTheme)component).resize();
			if(component instanceof Container){
				Container cont = (Container)component;
				for (int i = 0; i < cont.getComponents().length; i++) {
					resizeRecursive(cont.getComponents()[i]);
				}
			}
		}else{
			if(component instanceof Container){
				Container cont = (Container)component;
				for (int i = 0; i < cont.getComponents().length; i++) {
					resizeRecursive(cont.getComponents()[i]);
				}
			}
		}
	}
	
	public String getTitle(){
		return componentName;
	}
	
	public void setTitle(String name){
		componentName = StringUtil.toLowerCaseFirstOne(name);
	}
}
