package com.velleria.model.equipment.sequence;

import com.velleria.core.secs.model.equipment.SecsSequenceInfo;

/** A MESSAGE node of the chat tree as a step of its group. */
public class SequenceInfo extends SecsSequenceInfo {

	private SequenceMessage sequenceMessage;

	public SequenceMessage getSequenceMessage() { return this.sequenceMessage; }
	public void setSequenceMessage(SequenceMessage sequenceMessage) { this.sequenceMessage = sequenceMessage; }
}
