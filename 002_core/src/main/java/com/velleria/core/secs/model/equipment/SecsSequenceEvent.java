/*
 * Describes one callback attached to a sequence message; eventType holds an EventType code that
 * says whether it runs before or after the message.
 */
package com.velleria.core.secs.model.equipment;

/** A callback run before or after a sequence message. */
public class SecsSequenceEvent {

	private String eventName;
	private String description;
	private String eventListenerName;
	private String eventResultTrigger;
	/**
	 * A plain int, not the enum: the setter takes any number, and the default 0 matches neither
	 * BEFORE (1) nor AFTER (2), so compare it against the constants' getEventType().
	 */
	private int eventType;
	private int eventExceptionHandle;

	public String getEventName() { return eventName; }

	public void setEventName(String eventName) { this.eventName = eventName; }

	public String getDescription() { return description; }

	public void setDescription(String description) { this.description = description; }

	public String getEventListenerName() { return eventListenerName; }

	public void setEventListenerName(String eventListenerName) { this.eventListenerName = eventListenerName; }

	public String getEventResultTrigger() { return eventResultTrigger; }

	public void setEventResultTrigger(String eventResultTrigger) { this.eventResultTrigger = eventResultTrigger; }

	public int getEventType() { return eventType; }

	public void setEventType(int eventType) { this.eventType = eventType; }

	public int getEventExceptionHandle() { return eventExceptionHandle; }

	public void setEventExceptionHandle(int eventExceptionHandle) { this.eventExceptionHandle = eventExceptionHandle; }

	/** When the event runs, relative to its message. */
	public enum EventType {

		/**
		 * These are the codes that eventType stores, so changing them changes how stored values
		 * read.
		 */
		BEFORE(1), AFTER(2);

		private final int eventType;

		EventType(int eventType) {
			this.eventType = eventType;
		}

		public int getEventType() { return this.eventType; }
	}
}
