package com.velleria.core.ui.container;

import com.velleria.core.ui.UiTheme;

/**
 * Which axis resize copies from the parent's size; NONE leaves the size alone.
 */
public interface IContainer extends UiTheme{

	/**
	 * 初始化控件<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	void initComponents();
	
	/**
	 * 添加子控件<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	void addComponents();
	
	/**
	 * 设定Bean
	 */
	void applyBeanState();
	
	public enum GLUE_ORIENTATION{
		NONE,
		HORIZONTAL,
		VERTICAL,
		BOTH
	}
	
	void setGlueOrientation(GLUE_ORIENTATION orientation);
	
}
