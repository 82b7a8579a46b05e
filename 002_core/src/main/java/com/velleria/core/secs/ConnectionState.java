package com.velleria.core.secs;

/** HSMS connection state (SEMI E37). */
public enum ConnectionState {
	NOT_CONNECTED, NOT_SELECTED, SELECTED
}
