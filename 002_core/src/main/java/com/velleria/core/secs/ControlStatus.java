package com.velleria.core.secs;

/** GEM control state of the equipment. */
public enum ControlStatus {
	OFFLINE, LOCAL, REMOTE
}
