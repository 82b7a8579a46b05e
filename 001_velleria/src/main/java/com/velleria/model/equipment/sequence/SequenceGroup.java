package com.velleria.model.equipment.sequence;

import com.velleria.core.secs.model.equipment.SecsSequenceGroup;

import java.util.List;

/** A SEQUENCE_GROUP node of the chat tree with its sequences. */
public class SequenceGroup extends SecsSequenceGroup {

	private List<SequenceInfo> sequences;

	public List<SequenceInfo> getSequences() { return this.sequences; }
	public void setSequences(List<SequenceInfo> sequences) { this.sequences = sequences; }
}
