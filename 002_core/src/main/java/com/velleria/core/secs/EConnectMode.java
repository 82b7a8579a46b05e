package com.velleria.core.secs;

/** HSMS connect mode: ACTIVE connects to the other side, PASSIVE listens for it. */
public enum EConnectMode {
	ACTIVE, PASSIVE
}
