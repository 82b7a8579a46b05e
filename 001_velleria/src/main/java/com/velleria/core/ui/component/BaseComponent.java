/*
 * Abstract base that gives UiTheme components empty initialize, resize and loadComponent hooks,
 * plus a logger named after the concrete runtime subclass.
 */
package com.velleria.core.ui.component;

import com.velleria.core.system.annotation.Keeper;
import com.velleria.core.ui.UiTheme;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseComponent implements UiTheme {

	protected Logger logger = LoggerFactory.getLogger(getClass());
	
	public BaseComponent() {
	}

	@Override
	public void initialize() {
	}
	
	@Override
	public void resize() {
	}

	@Override
	@Keeper
	public void loadComponent() {
	}
}
