/*
 * Abstract base giving each component a logger named for its runtime class, shared success and
 * failure results, and an unchecked cast helper that passes null through.
 */
package com.velleria.core.system.services;

import com.velleria.core.system.enums.EHandleResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseComponent implements IComponent {
	
	protected Logger log = LoggerFactory.getLogger(this.getClass());
	
	protected final EHandleResult SUCCESS = EHandleResult.SUCCESS;
	protected final EHandleResult FAILURE = EHandleResult.FAILURE;
	
	protected <T> T castObject(Object obj) {
		if (obj == null) { return null; }
		return (T) obj;
	}
}
