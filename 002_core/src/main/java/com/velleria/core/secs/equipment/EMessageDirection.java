package com.velleria.core.secs.equipment;

/** Who sends a message: either side (0), the host (1) or the equipment (2). */
public enum EMessageDirection {

	BOTH(0), SEND(1), RECEIVE(2);

	private final int direction;

	EMessageDirection(int direction) {
		this.direction = direction;
	}

	public int getDirection() { return this.direction; }
}
