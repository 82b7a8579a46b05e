/*
 * Holds one equipment's connection settings and the sequence groups it runs, as plain getters and
 * setters. Nothing here checks or defaults a value: every field starts null, and each setter
 * stores exactly what it is given. The group list is kept by reference, so later changes to that
 * list show through.
 */
package com.velleria.core.secs.model.equipment;

import java.util.List;

/** The connection settings of an equipment and the sequence groups it runs. */
public class SecsEquipment {

	private String code;
	/**
	 * doSimulate and status are free strings; no set of allowed values is defined or checked here.
	 */
	private String doSimulate;
	private String status;
	private Integer instanceId;
	private String connectMode;
	private String host;
	private Integer port;
	/**
	 * The timer fields are boxed Integers, so an unset one reads as null, not 0, and unboxing it
	 * to int would throw NullPointerException.
	 */
	private Integer t3;
	private Integer t5;
	private Integer t6;
	private Integer t7;
	private Integer t8;
	private Integer linkTestInterval;
	/**
	 * Null until set, so callers that walk the groups must allow for that.
	 */
	private List<SecsSequenceGroup> secsSequenceGroups;

	public String getCode() { return code; }

	public void setCode(String code) { this.code = code; }

	public String getDoSimulate() { return doSimulate; }

	public void setDoSimulate(String doSimulate) { this.doSimulate = doSimulate; }

	public String getStatus() { return status; }

	public void setStatus(String status) { this.status = status; }

	public Integer getInstanceId() { return instanceId; }

	public void setInstanceId(Integer instanceId) { this.instanceId = instanceId; }

	public String getConnectMode() { return connectMode; }

	public void setConnectMode(String connectMode) { this.connectMode = connectMode; }

	public String getHost() { return host; }

	public void setHost(String host) { this.host = host; }

	public Integer getPort() { return port; }

	public void setPort(Integer port) { this.port = port; }

	public Integer getT3() { return t3; }

	public void setT3(Integer t3) { this.t3 = t3; }

	public Integer getT5() { return t5; }

	public void setT5(Integer t5) { this.t5 = t5; }

	public Integer getT6() { return t6; }

	public void setT6(Integer t6) { this.t6 = t6; }

	public Integer getT7() { return t7; }

	public void setT7(Integer t7) { this.t7 = t7; }

	public Integer getT8() { return t8; }

	public void setT8(Integer t8) { this.t8 = t8; }

	public Integer getLinkTestInterval() { return linkTestInterval; }

	public void setLinkTestInterval(Integer linkTestInterval) { this.linkTestInterval = linkTestInterval; }

	public List<SecsSequenceGroup> getSecsSequenceGroups() { return secsSequenceGroups; }

	public void setSecsSequenceGroups(List<SecsSequenceGroup> secsSequenceGroups) { this.secsSequenceGroups = secsSequenceGroups; }

}
