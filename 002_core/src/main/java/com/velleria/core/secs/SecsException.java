package com.velleria.core.secs;

/** A failure of the SECS library: connection, timeout or message parsing. */
public class SecsException extends Exception {

	private static final long serialVersionUID = 1L;

	public SecsException(String message) {
		super(message);
	}

	public SecsException(String message, Throwable cause) {
		super(message, cause);
	}
}
