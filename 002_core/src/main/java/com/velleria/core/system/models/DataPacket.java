package com.velleria.core.system.models;

import java.util.Map;

import com.velleria.core.system.enums.EHandleResult;

/**
 * The result envelope of a service call: its result, a message for the user, the service it
 * answers and its data, keyed as EDataPacketKey names them.
 */
public class DataPacket {

	private EHandleResult result;

	private String message;

	private String service;

	private Map data;

	public EHandleResult getResult() { return this.result; }
	public void setResult(EHandleResult result) { this.result = result; }
	public String getMessage() { return this.message; }
	public void setMessage(String message) { this.message = message; }
	public String getService() { return this.service; }
	public void setService(String service) { this.service = service; }
	public Map getData() { return this.data; }
	public void setData(Map data) { this.data = data; }
}
