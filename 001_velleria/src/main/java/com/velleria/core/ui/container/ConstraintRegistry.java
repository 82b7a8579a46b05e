/*
 * Registry contract for LayoutConstraint objects, either appended or stored under a string key and
 * fetched by that key.
 */
package com.velleria.core.ui.container;

public interface ConstraintRegistry {
	
	/**
	 * 添加一组约束
	 */
	void addConstraint(LayoutConstraint constraint);

	/**
	 * 根据一组键值对写入约束
	 */
	void putConstraint(String key, LayoutConstraint c);

	/**
	 * 根据指定键名得到对应约束
	 */
	LayoutConstraint getConstraint( String key );
}
