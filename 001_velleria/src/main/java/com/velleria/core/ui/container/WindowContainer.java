package com.velleria.core.ui.container;

public interface WindowContainer extends IContainer{

	/**
	 * Called from initComponents in FrameContainer to build the frame's content.
	 */
	void initContentPane();
	
	/**
	 * 关闭窗口<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	void closeWindow();
	
	/**
	 * 最大化窗口<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	void maxWindow();
	
	/**
	 * 最小化窗口<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	void minWindow();
	
	/**
	 * 恢复窗口<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	void revertWindow();
	
}
