/*
 * Checks ImportMessage against sample files under src/test/resources/import, with the three
 * analyzers as beans in a small Spring test context. importFile hands each file to the analyzer
 * for its format and returns the chat tree as raw maps, so the tests read keys straight from them.
 * Values keep the types each analyzer produces: SLB stream and function arrive as strings while
 * direction and version are integers, SMD gives integers, and JSON keeps whatever the file holds.
 * A broken file raises the parser's own exception instead of a wrapped one.
 */
package com.velleria.application.chat.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velleria.application.chat.service.analyze.AnalyzeJson;
import com.velleria.application.chat.service.analyze.AnalyzeSlb;
import com.velleria.application.chat.service.analyze.AnalyzeSmd;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/** .slb, .json and .smd files become chat tree maps. */
@SpringJUnitConfig({ ImportMessage.class, AnalyzeSlb.class, AnalyzeJson.class, AnalyzeSmd.class })
class ImportMessageTest {

	@Autowired
	private ImportMessage importMessage;

	private static List<Map> children(Map map) {
		// Gives null when the map has no children key.
		return (List<Map>) map.get("children");
	}

	@Test
	void slbGroupsSequenceListAndEvents() throws Exception {
		// The SLB yields two top nodes: the sequence list, flagged isSequenceList and named Start,
		// and then the group.
		List<Map> tree = importMessage.importFile("src/test/resources/import/sample.SLB");
		assertEquals(2, tree.size());
		Map sequenceList = tree.get(0);
		Map group = tree.get(1);
		assertEquals(Arrays.asList(true, "Start"), Arrays.asList(sequenceList.get("isSequenceList"), sequenceList.get("name")));
		// the message of the nested group is moved into the sequence list
		assertEquals(0, children(children(group).get(0)).size());
		Map ack = children(group).get(1);
		// The Ack message sits directly under the group, with direction 2 and autoReply Y but no
		// reply wanted.
		assertEquals(Arrays.asList("Ack", 2, "Y", "N"), Arrays.asList(ack.get("name"), ack.get("direction"), ack.get("autoReply"), ack.get("withReply")));

		Map rates = children(sequenceList).get(0);
		// Stream and function stay strings here while direction is the integer 1, so the expected
		// list mixes types.
		assertEquals(Arrays.asList("m1", "2", "15", "Y", "Y", "Y", "Y", "RATES", 1),
				Arrays.asList(rates.get("id"), rates.get("stream"), rates.get("function"), rates.get("keepVersion"), rates.get("withReply"),
						rates.get("doInitialStart"), rates.get("doNextSequence"), rates.get("sequenceKey"), rates.get("direction")));
		Map list = children(rates).get(0);
		// The list is marked variableValue Y; its children are an F4 RATE with value 1.5 and then
		// an F8.
		assertEquals(Arrays.asList("L", "Y", "F4", "RATE", "1.5", "F8"), Arrays.asList(list.get("format"), list.get("variableValue"),
				children(list).get(0).get("format"), children(list).get(0).get("dataKey"), children(list).get(0).get("value"), children(list).get(1).get("format")));
		List<Map> events = (List<Map>) rates.get("sequenceEvents");
		// The first event carries name, type 1, exception handle 1, listener and result trigger;
		// the second only differs in type 2 and handle 2.
		assertEquals(Arrays.asList("check", 1, 1, "onCheck", "Y", 2, 2), Arrays.asList(events.get(0).get("eventName"), events.get(0).get("eventType"),
				events.get(0).get("eventExceptionHandle"), events.get(0).get("eventListenerName"), events.get(0).get("eventResultTrigger"),
				events.get(1).get("eventType"), events.get(1).get("eventExceptionHandle")));
	}

	@Test
	void slbSecondUseOfAMessageIsACopyWithoutTheFirstUsesSettings() throws Exception {
		// The second child of the first node is the reused m1 at version 2, without the first
		// use's key, events or start flags.
		Map copy = children(importMessage.importFile("src/test/resources/import/reused.SLB").get(0)).get(1);
		assertEquals(Arrays.asList("m1", 2, "N", "N", null, null), Arrays.asList(copy.get("id"), copy.get("version"), copy.get("doInitialStart"),
				copy.get("doNextSequence"), copy.get("sequenceKey"), copy.get("sequenceEvents")));
	}

	@Test
	void brokenSlbOrSmdFailsTheImport() {
		// a message without its MSGKVR attribute; a Stream that is no number
		assertThrows(NullPointerException.class, () -> importMessage.importFile("src/test/resources/import/broken.SLB"));
		assertThrows(NumberFormatException.class, () -> importMessage.importFile("src/test/resources/import/broken.smd"));
	}

	@Test
	void jsonTree() throws Exception {
		List<Map> tree = importMessage.importFile("src/test/resources/import/sample.json");
		// JSON is taken as written, so function keeps its string form "1".
		assertEquals(Arrays.asList("SEQUENCE_GROUP", "G", "Hello", "1"), Arrays.asList(tree.get(0).get("type"), tree.get(0).get("name"),
				children(tree.get(0)).get(0).get("name"), children(tree.get(0)).get(0).get("function")));
	}

	@Test
	void smdMessages() throws Exception {
		List<Map> tree = importMessage.importFile("src/test/resources/import/sample.smd");
		Map report = tree.get(0);
		Map second = tree.get(1);
		// Unlike the SLB, the SMD gives stream, function, version and direction as integers.
		assertEquals(Arrays.asList("Report", 6, 11, 1, "Y", "N", 2), Arrays.asList(report.get("name"), report.get("stream"), report.get("function"),
				report.get("version"), report.get("withReply"), report.get("autoReply"), report.get("direction")));
		assertEquals(Arrays.asList(2, "N", "Y", 1), Arrays.asList(second.get("version"), second.get("withReply"), second.get("autoReply"), second.get("direction")));
		Map root = children(report).get(0);
		// SMD data items carry a name rather than a dataKey; the root list is fixed (N) and its U4
		// CEID is variable (Y).
		assertEquals(Arrays.asList("L", "N", "U4", "CEID", "Y", "A"), Arrays.asList(root.get("format"), root.get("variableValue"),
				children(root).get(0).get("format"), children(root).get(0).get("name"), children(root).get(0).get("variableValue"), children(root).get(1).get("format")));
	}
}
