/*
 * Pairs a sequence key with the message definition for that step; a plain bean.
 */
package com.velleria.core.secs.model.equipment;

/** One step of a sequence group: its key and its message definition. */
public class SecsSequenceInfo {

	private String id;
	private String name;
	private String description;
	/**
	 * SecsSequenceMessage carries its own sequenceKey, and nothing here keeps the two equal, so
	 * set both when building a step.
	 */
	private String sequenceKey;
	/**
	 * Held by reference, so values later filled into that definition show through here.
	 */
	private SecsSequenceMessage secsSequenceMessage;

	public String getId() { return id; }

	public void setId(String id) { this.id = id; }

	public String getName() { return name; }

	public void setName(String name) { this.name = name; }

	public String getDescription() { return description; }

	public void setDescription(String description) { this.description = description; }

	public String getSequenceKey() { return sequenceKey; }

	public void setSequenceKey(String sequenceKey) { this.sequenceKey = sequenceKey; }

	public SecsSequenceMessage getSecsSequenceMessage() { return secsSequenceMessage; }

	public void setSecsSequenceMessage(SecsSequenceMessage secsSequenceMessage) { this.secsSequenceMessage = secsSequenceMessage; }

}
