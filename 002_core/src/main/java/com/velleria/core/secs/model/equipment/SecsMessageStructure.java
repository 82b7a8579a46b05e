package com.velleria.core.secs.model.equipment;

import com.velleria.core.secs.EDataFormat;

/** One item of a message definition. format is the EDataFormat name; value is the text of the values, or for L a List of SecsMessageStructure. */
public class SecsMessageStructure {

	private String name;
	private String description;
	private String dataKey;
	private String format;
	private Object value;
	private String variableValue;

	public String getName() { return name; }

	public void setName(String name) { this.name = name; }

	public String getDescription() { return description; }

	public void setDescription(String description) { this.description = description; }

	public String getDataKey() { return dataKey; }

	public void setDataKey(String dataKey) { this.dataKey = dataKey; }

	public String getFormat() { return format; }

	public void setFormat(String format) { this.format = format; }

	public Object getValue() { return value; }

	public void setValue(Object value) { this.value = value; }

	public String getVariableValue() { return variableValue; }

	public void setVariableValue(String variableValue) { this.variableValue = variableValue; }

	/** The format named by format, or null when it is unset. */
	public EDataFormat getDataFormat() {
		return format == null || format.isEmpty() ? null : EDataFormat.valueOf(format);
	}
}
