package com.velleria.model.equipment.equipmentInfo;

import com.velleria.core.secs.model.equipment.SecsEquipment;
import com.velleria.model.equipment.sequence.SequenceGroup;

import java.util.List;

/** An equipment as a chat tab's connection settings describe it, with its sequence groups. */
public class EquipmentInfo extends SecsEquipment {

	private String description;

	private List<SequenceGroup> sequenceGroups;

	public String getDescription() { return this.description; }
	public void setDescription(String description) { this.description = description; }
	public List<SequenceGroup> getSequenceGroups() { return this.sequenceGroups; }
	public void setSequenceGroups(List<SequenceGroup> sequenceGroups) { this.sequenceGroups = sequenceGroups; }
}
