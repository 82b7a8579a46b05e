/*
 * Container contract adding a layout hook and a child membership check.
 */
package com.velleria.core.ui.container;

import java.awt.Component;

public interface PanelContainer extends IContainer{

	void initPanelLayout();
	
	/**
	 * 判断是否包含此Compoent<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	boolean hasComponent(Component component);

}
