/*
 * Holds one logged message for the log list. It copies the source message's bean properties,
 * records the direction and keeps the encoded bytes. The Jackson annotation leaves type, session,
 * transaction and data out of JSON, so the payload is serialized as binaryData. getData and
 * parseData map the data property onto the transfer data.
 */
package com.velleria.application.chat.ui.main.body.window.log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.velleria.core.secs.Data;
import com.velleria.core.secs.Message;
import com.velleria.core.secs.SecsMessage;
import com.velleria.core.secs.SecsParseException;
import com.velleria.core.secs.equipment.EMessageDirection;

import org.springframework.beans.BeanUtils;

@JsonIgnoreProperties(value = { 
		"type", 
		"sessionId", 
		"transactionId",
		"data", 
		"transferData" })
public class LogMessage extends SecsMessage {
	
	private EMessageDirection direction;
	private byte[] binaryData;
	
	public LogMessage() {
		super();
	}
	
	public void parseData(Data<?> data) {
		setTransferData(data);
	}
	
	public Data<?> getData() {
		return getTransferData();
	}

	public LogMessage(EMessageDirection direction, Message message) {
		this.direction = direction;
		
		// Matching properties are copied from the message. If encoding fails, the trace is printed
		// and binaryData stays null.
		BeanUtils.copyProperties(message, this);
		try {
			this.binaryData = message.toByteArray();
		} catch (SecsParseException e) {
			e.printStackTrace();
		}
	}

	public EMessageDirection getDirection() {
		return direction;
	}
	public void setDirection(EMessageDirection direction) {
		this.direction = direction;
	}
	
	public byte[] getBinaryData() {
		return binaryData;
	}

	public void setBinaryData(byte[] binaryData) {
		this.binaryData = binaryData;
	}
	
	
	
}
