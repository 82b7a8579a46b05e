package com.velleria.core.secs;

/** A reply or state change did not come within its timeout (T3, T6, T7 ...). */
public class SecsTimeoutException extends SecsException {

	private static final long serialVersionUID = 1L;

	public SecsTimeoutException(String message) {
		super(message);
	}
}
