package com.velleria.model.equipment.sequence;

import com.velleria.core.secs.model.equipment.SecsMessageStructure;

import java.util.List;

/**
 * A DATA node of the chat tree. format (inherited) is the EDataFormat name and getDataFormat()
 * derives from it; children are declared here so that MapUtil makes them of this class.
 */
public class SequenceMessageStructure extends SecsMessageStructure {

	private String type;

	private String storageType;

	private Object dataId;

	private Object parentDataId;

	private List<SequenceMessageStructure> children;

	public String getType() { return this.type; }
	public void setType(String type) { this.type = type; }
	public String getStorageType() { return this.storageType; }
	public void setStorageType(String storageType) { this.storageType = storageType; }
	public Object getDataId() { return this.dataId; }
	public void setDataId(Object dataId) { this.dataId = dataId; }
	public Object getParentDataId() { return this.parentDataId; }
	public void setParentDataId(Object parentDataId) { this.parentDataId = parentDataId; }
	public List<SequenceMessageStructure> getChildren() { return this.children; }
	public void setChildren(List<SequenceMessageStructure> children) { this.children = children; }
}
