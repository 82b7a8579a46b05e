/*
 * Links a sequence step's stored definition to a live SecsMessage in both directions. For sending,
 * setMessageStructureValue writes values into items by dataKey, then loadSecsMessage builds the
 * message from the structure as it stands, so values must be set first. On receipt, setMessage
 * stores the message and copies its body into the structure by position. Both paths share the
 * structure, and message holds whichever message was built or stored last.
 */
package com.velleria.core.secs.model.equipment;

import com.velleria.core.secs.Data;
import com.velleria.core.secs.EDataFormat;
import com.velleria.core.secs.Message;
import com.velleria.core.secs.SecsMessage;
import com.velleria.core.secs.SecsParseException;
import com.velleria.core.secs.equipment.SequenceTrigger;
import com.velleria.core.secs.message.CommonPrimaryMessage;
import com.velleria.core.secs.message.CommonReplyMessage;
import com.velleria.core.secs.util.SecsMessageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A message definition of a sequence: stream, function, version, the Y/N flags, the direction
 * (an EMessageDirection code), the item structure, the events, and the SecsMessage built from it
 * or received for it.
 */
public class SecsSequenceMessage {

	private String id;
	private String name;
	private String description;
	private String sequenceKey;
	private int stream;
	private int function;
	private int version;
	/**
	 * The Y/N flags default to "N"; here only withReply is read, and only the exact text "Y" turns
	 * it on, so "y" or "YES" count as off.
	 */
	private String keepVersion = "N";
	private String autoReply = "N";
	private String withReply = "N";
	private String doNextSequence = "N";
	private String doInitialStart = "N";
	/**
	 * Holds an EMessageDirection code; the default 0 is the code of BOTH.
	 */
	private int direction;
	private SequenceTrigger sequenceTrigger;
	private SecsMessageStructure secsMessageStructure;
	private Message message;
	private List<SecsSequenceEvent> beforeEvents;
	private List<SecsSequenceEvent> afterEvents;

	public String getId() { return id; }

	public void setId(String id) { this.id = id; }

	public String getName() { return name; }

	public void setName(String name) { this.name = name; }

	public String getDescription() { return description; }

	public void setDescription(String description) { this.description = description; }

	public String getSequenceKey() { return sequenceKey; }

	public void setSequenceKey(String sequenceKey) { this.sequenceKey = sequenceKey; }

	public int getStream() { return stream; }

	public void setStream(int stream) { this.stream = stream; }

	public int getFunction() { return function; }

	public void setFunction(int function) { this.function = function; }

	public int getVersion() { return version; }

	public void setVersion(int version) { this.version = version; }

	public String getKeepVersion() { return keepVersion; }

	public void setKeepVersion(String keepVersion) { this.keepVersion = keepVersion; }

	public String getAutoReply() { return autoReply; }

	public void setAutoReply(String autoReply) { this.autoReply = autoReply; }

	public String getWithReply() { return withReply; }

	public void setWithReply(String withReply) { this.withReply = withReply; }

	public String getDoNextSequence() { return doNextSequence; }

	public void setDoNextSequence(String doNextSequence) { this.doNextSequence = doNextSequence; }

	public String getDoInitialStart() { return doInitialStart; }

	public void setDoInitialStart(String doInitialStart) { this.doInitialStart = doInitialStart; }

	public int getDirection() { return direction; }

	public void setDirection(int direction) { this.direction = direction; }

	public SequenceTrigger getSequenceTrigger() { return sequenceTrigger; }

	public void setSequenceTrigger(SequenceTrigger sequenceTrigger) { this.sequenceTrigger = sequenceTrigger; }

	public SecsMessageStructure getSecsMessageStructure() { return secsMessageStructure; }

	public void setSecsMessageStructure(SecsMessageStructure secsMessageStructure) { this.secsMessageStructure = secsMessageStructure; }

	public Message getMessage() { return message; }

	/** Stores the message; a SecsMessage with a body also fills the structure with its values. */
	public void setMessage(Message message) {
		this.message = message;
		// A message of another Message type, or one with no body, is only stored, and the
		// structure is left as it was.
		if (message instanceof SecsMessage && ((SecsMessage) message).getTransferData() != null) {
			if (secsMessageStructure == null) {
				// Created on demand so that a received body can be captured even for a definition
				// that had no structure.
				secsMessageStructure = new SecsMessageStructure();
			}
			fillStructure(secsMessageStructure, ((SecsMessage) message).getTransferData());
		}
	}

	public List<SecsSequenceEvent> getBeforeEvents() { return beforeEvents; }

	public void setBeforeEvents(List<SecsSequenceEvent> beforeEvents) { this.beforeEvents = beforeEvents; }

	public List<SecsSequenceEvent> getAfterEvents() { return afterEvents; }

	public void setAfterEvents(List<SecsSequenceEvent> afterEvents) { this.afterEvents = afterEvents; }

	/** The name triggers are registered under: the message's name. */
	public String getSequenceMessageName() { return name; }

	/**
	 * Builds the SecsMessage of this definition from its structure: a primary for odd functions,
	 * with the W-bit when withReply is "Y", a reply for even ones.
	 */
	public void loadSecsMessage() throws SecsParseException {
		// Parity picks the class: S1F1 (function 1) gives a CommonPrimaryMessage and S1F2
		// (function 2) a CommonReplyMessage.
		SecsMessage secsMessage = function % 2 == 1 ? new CommonPrimaryMessage() : new CommonReplyMessage();
		secsMessage.setStream(stream);
		secsMessage.setFunction(function);
		secsMessage.setVersion(version);
		// An even function gets false here, and SecsReplyMessage's setWbit forces false in any
		// case.
		secsMessage.setWbit(function % 2 == 1 && "Y".equals(withReply));
		// If parsing the structure throws, the exception propagates before message is assigned, so
		// the previous message stays in place.
		secsMessage.setTransferData(SecsMessageUtils.parseMessageDataItem(secsMessageStructure));
		this.message = secsMessage;
	}

	/** Sets the value of every item, at any depth, whose dataKey is key. */
	public void setMessageStructureValue(String key, Object value) {
		setStructureValue(secsMessageStructure, key, value);
	}

	private static void setStructureValue(SecsMessageStructure structure, String key, Object value) {
		// A definition without a structure makes setMessageStructureValue a no-op.
		if (structure == null) {
			return;
		}
		// Children are visited before the item itself, so when an L item's own dataKey matches,
		// its just-updated child list is then replaced whole by value.
		if (structure.getValue() instanceof List) {
			for (Object child : (List<?>) structure.getValue()) {
				if (child instanceof SecsMessageStructure) {
					setStructureValue((SecsMessageStructure) child, key, value);
				}
			}
		}
		// A null key matches nothing, and items without a dataKey are never changed; items with
		// duplicate keys all receive the same value object.
		if (key != null && key.equals(structure.getDataKey())) {
			structure.setValue(value);
		}
	}

	// Puts the received item into the structure by position: lists grow or shrink to the
	// received size, other items take the value text.
	private static void fillStructure(SecsMessageStructure structure, Data<?> data) {
		structure.setFormat(data.getFormat().getFormat());
		if (data.getFormat() != EDataFormat.L) {
			// A non-list item keeps only the value text, and any child list it held before is
			// dropped.
			structure.setValue(data.toValueText());
			return;
		}
		List<SecsMessageStructure> children = new ArrayList<>();
		List<?> items = (List<?>) data.getValue();
		// Old children are reused by index so that their name, description and dataKey survive:
		// with 3 defined and 2 received, the first two are refilled and the third is dropped; with
		// 4 received, the fourth is a new item with no dataKey.
		List<?> old = structure.getValue() instanceof List ? (List<?>) structure.getValue() : new ArrayList<>();
		// A list whose value is null ends up with an empty child list.
		for (int i = 0; items != null && i < items.size(); i++) {
			SecsMessageStructure child = i < old.size() && old.get(i) instanceof SecsMessageStructure
					? (SecsMessageStructure) old.get(i) : new SecsMessageStructure();
			// Each element of an L value is cast to Data, so a non-Data element would throw
			// ClassCastException.
			fillStructure(child, (Data<?>) items.get(i));
			children.add(child);
		}
		structure.setValue(children);
	}
}
