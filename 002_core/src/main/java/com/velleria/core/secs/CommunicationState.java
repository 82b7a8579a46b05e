/*
 * Three GEM communication states, each carrying the lower-case words getState returns, for example
 * "not communicating".
 */
package com.velleria.core.secs;

/** GEM communication state (SEMI E30). */
public enum CommunicationState {

	NOT_ENABLED("not enabled"), NOT_COMMUNICATING("not communicating"), COMMUNICATING("communicating");

	private final String state;

	CommunicationState(String state) {
		this.state = state;
	}

	public String getState() { return this.state; }
}
