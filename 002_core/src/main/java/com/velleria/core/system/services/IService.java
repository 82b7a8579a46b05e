/*
 * Component contract declaring two hooks, doBefore and doAfter, each taking an argument array.
 */
package com.velleria.core.system.services;

public interface IService extends IComponent  {
	public void doBefore(Object[] args);
	
	public void doAfter(Object[] args);
}
