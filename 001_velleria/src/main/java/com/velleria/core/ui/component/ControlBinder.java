/*
 * Declares two ways to bind controls held in a Map to an object, one of them also taking a key.
 */
package com.velleria.core.ui.component;

import java.util.Map;

public interface ControlBinder {

	public void bindControl(Map control, Object object);
	
	public void bindControl(String key, Map controls, Object object);
}
