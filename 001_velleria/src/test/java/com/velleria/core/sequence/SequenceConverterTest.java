/*
 * Feeds SequenceConverter.toSequenceGroups a chat tree of one group, one message with one event,
 * and a two-level data tree, then checks each converted field. The expectations show stream and
 * function given as strings becoming integers, and the group's sequence key taken from the
 * message. Format letters become EDataFormat values on the structures, and the leaf keeps its
 * fields, including its data id.
 */
package com.velleria.core.sequence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velleria.core.secs.EDataFormat;
import com.velleria.model.equipment.sequence.SequenceEvent;
import com.velleria.model.equipment.sequence.SequenceGroup;
import com.velleria.model.equipment.sequence.SequenceInfo;
import com.velleria.model.equipment.sequence.SequenceMessage;
import com.velleria.model.equipment.sequence.SequenceMessageStructure;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** A chat tree (nested maps as the UI holds them) becomes the sequence model. */
class SequenceConverterTest {

	/**
	 * Takes alternating keys and values; a repeated key keeps its last value, and an odd count
	 * throws when the missing value is read.
	 */
	private static Map<String, Object> map(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2) { map.put((String) pairs[i], pairs[i + 1]); }
		return map;
	}

	@Test
	void treeToSequenceGroups() {
		Map<String, Object> text = map("type", "DATA", "name", "text", "dataKey", "TEXT", "format", "A", "value", "hi", "variableValue", "N", "dataId", "d2");
		// stream "10" and function "3" are strings here but are expected back as the integers 10
		// and 3.
		Map<String, Object> message = map("type", "MESSAGE", "id", "m1", "name", "Terminal", "sequenceKey", "TERMINAL", "stream", "10", "function", "3",
				"version", 2, "keepVersion", "Y", "autoReply", "Y", "withReply", "Y", "doNextSequence", "Y", "doInitialStart", "Y", "direction", 1,
				"sequenceEvents", Arrays.asList(map("type", "EVENT", "eventName", "check", "eventType", 1, "eventListenerName", "onCheck", "eventResultTrigger", "Y", "eventExceptionHandle", 2)),
				"children", Arrays.asList(map("type", "DATA", "name", "root", "format", "L", "variableValue", "Y", "children", Arrays.asList(map("format", "B", "value", "1 -2"), text))));
		List<Map<String, Object>> tree = Arrays.asList(map("type", "SEQUENCE_GROUP", "id", "g1", "name", "Group", "description", "d", "children", Arrays.asList(message)));

		SequenceGroup group = SequenceConverter.toSequenceGroups(tree).get(0);
		SequenceInfo info = group.getSequences().get(0);
		SequenceMessage sm = info.getSequenceMessage();
		SequenceEvent event = sm.getSequenceEvents().get(0);
		SequenceMessageStructure root = sm.getSequenceMessageStructures().get(0);
		SequenceMessageStructure leaf = root.getChildren().get(1);

		// The sequence's key comes from the message's sequenceKey, since the group has none.
		assertEquals(Arrays.asList("g1", "Group", "d", "TERMINAL"), Arrays.asList(group.getId(), group.getName(), group.getDescription(), info.getSequenceKey()));
		assertEquals(Arrays.asList("m1", "Terminal", "TERMINAL", 10, 3, 2, "Y", "Y", "Y", "Y", "Y", 1),
				Arrays.asList(sm.getId(), sm.getName(), sm.getSequenceKey(), sm.getStream(), sm.getFunction(), sm.getVersion(), sm.getKeepVersion(),
						sm.getAutoReply(), sm.getWithReply(), sm.getDoNextSequence(), sm.getDoInitialStart(), sm.getDirection()));
		assertEquals(Arrays.asList("check", 1, "onCheck", "Y", 2), Arrays.asList(event.getEventName(), event.getEventType(), event.getEventListenerName(),
				event.getEventResultTrigger(), event.getEventExceptionHandle()));
		// The B item's value stays the string "1 -2"; it is not split into numbers.
		assertEquals(Arrays.asList(EDataFormat.L, "Y", 2, EDataFormat.B, "1 -2"), Arrays.asList(root.getDataFormat(), root.getVariableValue(),
				root.getChildren().size(), root.getChildren().get(0).getDataFormat(), root.getChildren().get(0).getValue()));
		// The leaf's class must be exactly SequenceMessageStructure, and getFormat() returns the
		// letter "A" as a string.
		assertEquals(Arrays.asList(SequenceMessageStructure.class, "text", "TEXT", "A", "hi", "N", "d2"), Arrays.asList(leaf.getClass(), leaf.getName(),
				leaf.getDataKey(), leaf.getFormat(), leaf.getValue(), leaf.getVariableValue(), leaf.getDataId()));
	}
}
