/*
 * Gathers the steps of one named sequence set as a list of SecsSequenceInfo; a plain bean with no
 * checks.
 */
package com.velleria.core.secs.model.equipment;

import java.util.List;

/** A named group of sequences. */
public class SecsSequenceGroup {

	private String id;
	private String name;
	private String description;
	/**
	 * Stored by reference and null until set; the list keeps the order it is given in.
	 */
	private List<SecsSequenceInfo> secsSequenceInfos;

	public String getId() { return id; }

	public void setId(String id) { this.id = id; }

	public String getName() { return name; }

	public void setName(String name) { this.name = name; }

	public String getDescription() { return description; }

	public void setDescription(String description) { this.description = description; }

	public List<SecsSequenceInfo> getSecsSequenceInfos() { return secsSequenceInfos; }

	public void setSecsSequenceInfos(List<SecsSequenceInfo> secsSequenceInfos) { this.secsSequenceInfos = secsSequenceInfos; }

}
