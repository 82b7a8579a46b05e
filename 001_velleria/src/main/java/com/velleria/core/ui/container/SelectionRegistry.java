package com.velleria.core.ui.container;

import com.velleria.core.ui.component.dnd.ToolButton;
import com.velleria.core.ui.container.requests.SplitSlots;

/**
 * Registers tool buttons, optionally with a layout constraint, plus the selection group.
 */
public interface SelectionRegistry {
	
	/**
	 * 顾名思义<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	void setSelectionGroup(SplitSlots group);
	
	/**
	 * 添加到集合<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	void addEntry(ToolButton button);
	
	/**
	 * 添加带约束的集合<br/>
	 * 子类必须定义 { @Link Keeper }
	 */
	void addEntryWithConstraint(ToolButton button, LayoutConstraint c);

}
