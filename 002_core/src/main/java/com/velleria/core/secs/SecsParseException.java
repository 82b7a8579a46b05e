package com.velleria.core.secs;

/** A SECS-II item, HSMS frame or item value could not be encoded or decoded. */
public class SecsParseException extends SecsException {

	private static final long serialVersionUID = 1L;

	public SecsParseException(String message) {
		super(message);
	}

	public SecsParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
