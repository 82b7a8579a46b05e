package com.velleria.model.equipment.sequence;

import com.velleria.core.secs.model.equipment.SecsSequenceEvent;

/** An EVENT node of the chat tree. */
public class SequenceEvent extends SecsSequenceEvent {

	private String type;

	public String getType() { return this.type; }
	public void setType(String type) { this.type = type; }
}
