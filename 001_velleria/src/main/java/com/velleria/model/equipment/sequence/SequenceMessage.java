/*
 * Holds a chat tree MESSAGE definition with what its base class lacks: a type, a tranId, its EVENT
 * nodes as SequenceEvent objects and its DATA nodes as SequenceMessageStructure trees. Getters and
 * setters pass the fields through unchecked, so each list is null until set and is the very list
 * the caller handed in.
 */
package com.velleria.model.equipment.sequence;

import com.velleria.core.secs.model.equipment.SecsSequenceMessage;

import java.util.List;

/** A MESSAGE node of the chat tree: the definition with its DATA and EVENT nodes. */
public class SequenceMessage extends SecsSequenceMessage {

	private String type;

	private String tranId;

	private List<SequenceEvent> sequenceEvents;

	/**
	 * Top-level DATA nodes only; nested items sit in each node's own children list.
	 */
	private List<SequenceMessageStructure> sequenceMessageStructures;

	public String getType() { return this.type; }
	public void setType(String type) { this.type = type; }
	public String getTranId() { return this.tranId; }
	public void setTranId(String tranId) { this.tranId = tranId; }
	public List<SequenceEvent> getSequenceEvents() { return this.sequenceEvents; }
	public void setSequenceEvents(List<SequenceEvent> sequenceEvents) { this.sequenceEvents = sequenceEvents; }
	public List<SequenceMessageStructure> getSequenceMessageStructures() { return this.sequenceMessageStructures; }
	public void setSequenceMessageStructures(List<SequenceMessageStructure> sequenceMessageStructures) { this.sequenceMessageStructures = sequenceMessageStructures; }
}
