package com.velleria.core.secs;

/** The node types of a chat tree; ROOT is the tree's root map. */
public enum ESecsItemType {
	ROOT, SEQUENCE_GROUP, MESSAGE, DATA, EVENT
}
