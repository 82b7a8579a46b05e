package com.velleria.application.chat.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velleria.application.chat.ui.main.body.window.log.SecsMessageListener;
import com.velleria.core.secs.CommunicationState;
import com.velleria.core.secs.Message;
import com.velleria.core.secs.SecsMessage;
import com.velleria.core.secs.SecsTimeoutException;
import com.velleria.core.secs.model.equipment.SecsMessageStructure;
import com.velleria.core.secs.model.equipment.SecsSequenceMessage;
import com.velleria.core.sequence.SequenceConverter;
import com.velleria.core.system.enums.EHandleResult;
import com.velleria.core.system.models.DataPacket;
import com.velleria.core.system.utils.MapUtil;
import com.velleria.core.system.utils.message.MessageSourceUtil;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.model.equipment.equipmentInfo.EquipmentInfo;
import com.velleria.model.equipment.sequence.SequenceMessage;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.context.MessageSourceAutoConfiguration;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Two DefaultEquipment talking HSMS on 127.0.0.1, built from chat-tree maps as ConnectTask builds
 * them: the host connects ACTIVE, the simulated equipment listens PASSIVE.
 */
class DefaultEquipmentTest {

	/**
	 * Set once in start() and shared by every test.
	 */
	static AnnotationConfigApplicationContext context;
	static Recorder host;
	static Recorder equipment;
	static DataPacket hostStart;
	static DataPacket equipmentStart;

	/** A DefaultEquipment that logs every message, event and next sequence it sees. */
	static class Recorder extends DefaultEquipment implements SecsMessageListener {
		/**
		 * Callbacks add lines on whatever thread delivers them while the test thread reads, so a
		 * concurrent list is used.
		 */
		final List<String> log = new CopyOnWriteArrayList<>();

		Recorder(String code, String connectMode, int port, String doSimulate, String modelName) throws Exception {
			EquipmentInfo equipmentInfo = new EquipmentInfo();
			// Settings go in as a map through MapUtil, the form a chat tab keeps them in; the
			// timers are small, and t3 of 3 is what the start-without-peer test sees as at least
			// 3000 ms.
			MapUtil.copyProperties(map("code", code, "connectMode", connectMode, "host", "127.0.0.1", "port", port,
					"doSimulate", doSimulate, "status", "ENABLE", "instanceId", 7, "t3", 3, "t5", 1, "t6", 2, "t7", 3, "t8", 2,
					"linkTestInterval", 1), equipmentInfo);
			// SequenceConverter turns the chat-tree maps into sequence groups, as a loaded chat
			// file would supply them.
			equipmentInfo.setSequenceGroups(SequenceConverter.toSequenceGroups(tree(modelName)));
			setEquipmentInfo(equipmentInfo);
			// Registering itself routes the four on* callbacks into the log.
			addMessageListener(this);
		}

		public void onReceive(Message message) { log.add("receive " + name(message)); }
		public void onSend(Message message) { log.add("send " + name(message)); }
		public void onReceiveEcho(Message message) { log.add("echo " + name(message)); }
		public void onReceiveUnknown(Message message) { log.add("unknown " + name(message)); }

		@Override
		public boolean eventSend(String sequenceGroupKey, SecsSequenceMessage message) {
			log.add("event " + sequenceGroupKey);
			return false;
		}

		@Override
		public void nextSequenceSend(SecsSequenceMessage message) {
			log.add("next S" + message.getStream() + "F" + message.getFunction());
		}

		static String name(Message message) {
			// Works only for SecsMessage; any other Message type fails the cast.
			return "S" + ((SecsMessage) message).getStream() + "F" + ((SecsMessage) message).getFunction();
		}
	}

	static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new LinkedHashMap<>();
		// Keys and values are read in pairs in order; an odd count throws on the last key's
		// missing value.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	/**
	 * S1F1 W from the host, answered by the equipment's auto reply S1F2 carrying modelName; the
	 * equipment's initial S10F1 with a before-event, followed as next sequence by S6F11; a second
	 * version of S1F1/S1F2 whose S1F1 keeps its version; in group Status, the host's S1F1 W with
	 * Next Sequence, followed by S2F41.
	 */
	static List<Map<String, Object>> tree(String modelName) {
		// Direction 1 is the host's side and 2 the equipment's: only the equipment sends the
		// initial S10F1, and the S1F2 auto reply comes from it.
		return Arrays.asList(map("type", "SEQUENCE_GROUP", "name", "Link", "children", Arrays.asList(
				map("type", "MESSAGE", "sequenceKey", "ARE_YOU_THERE", "stream", 1, "function", 1, "version", 1,
						"withReply", "Y", "direction", 1),
				map("type", "MESSAGE", "sequenceKey", "ON_LINE_DATA", "stream", 1, "function", 2, "version", 1,
						"autoReply", "Y", "direction", 2, "children", Arrays.asList(map("type", "DATA", "format", "L",
								"children", Arrays.asList(map("type", "DATA", "format", "A", "dataKey", "MDLN", "value", modelName),
										map("type", "DATA", "format", "A", "dataKey", "SOFTREV", "value", "1.0"))))),
				map("type", "MESSAGE", "sequenceKey", "TERMINAL", "stream", 10, "function", 1, "version", 1,
						"doInitialStart", "Y", "doNextSequence", "Y", "direction", 2,
						"sequenceEvents", Arrays.asList(map("type", "EVENT", "eventListenerName", "beforeTerminal", "eventType", 1)),
						"children", Arrays.asList(map("type", "DATA", "format", "A", "dataKey", "TEXT", "value", "HELLO"))),
				map("type", "MESSAGE", "sequenceKey", "EVENT_REPORT", "stream", 6, "function", 11, "version", 1, "direction", 2),
				map("type", "MESSAGE", "sequenceKey", "ARE_YOU_THERE_2", "stream", 1, "function", 1, "version", 2,
						"withReply", "Y", "keepVersion", "Y", "direction", 1),
				map("type", "MESSAGE", "sequenceKey", "ON_LINE_DATA_2", "stream", 1, "function", 2, "version", 2, "direction", 2))),
				map("type", "SEQUENCE_GROUP", "name", "Status", "children", Arrays.asList(
				map("type", "MESSAGE", "sequenceKey", "STATUS", "stream", 1, "function", 1, "version", 3,
						"withReply", "Y", "doNextSequence", "Y", "direction", 1),
				map("type", "MESSAGE", "sequenceKey", "COMMAND", "stream", 2, "function", 41, "version", 1, "direction", 1))));
	}

	/** An unregistered message, as MessageBar sends a tree node. */
	static SecsSequenceMessage message(int stream, int function, String withReply) {
		// Without a sequence key or version it matches no tree node and is sent just as built.
		SecsSequenceMessage message = new SecsSequenceMessage();
		message.setStream(stream);
		message.setFunction(function);
		message.setWithReply(withReply);
		return message;
	}

	static int freePort() throws Exception {
		// Port 0 lets the system choose; the socket is closed on return so a Recorder can bind or
		// connect to that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	static void await(List<String> log, String... lines) throws InterruptedException {
		// Up to 50 tries of 100 ms, about 5 seconds; the lines may appear in any order.
		for (int i = 0; i < 50 && !log.containsAll(Arrays.asList(lines)); i++) {
			Thread.sleep(100);
		}
		// The supplier builds the log text only when the assertion fails.
		assertTrue(log.containsAll(Arrays.asList(lines)), log::toString);
	}

	@BeforeAll
	static void start() throws Exception {
		// A minimal context holding the message source and the two utility beans, which is what
		// the equipment code reached by these tests uses.
		context = new AnnotationConfigApplicationContext(MessageSourceAutoConfiguration.class, MessageSourceUtil.class, SpringContextUtil.class);
		int port = freePort();
		// The equipment simulates (doSimulate Y), so its auto reply carries TOOL-9 as MDLN; the
		// host's model name is empty.
		equipment = new Recorder("EQP", "PASSIVE", port, "Y", "TOOL-9");
		host = new Recorder("HOST", "ACTIVE", port, "N", "");
		// The PASSIVE start runs on its own thread so that it and the host's ACTIVE start can
		// proceed at the same time.
		FutureTask<DataPacket> passive = new FutureTask<>(equipment::startEquipment);
		new Thread(passive).start();
		hostStart = host.startEquipment();
		// get() waits for the equipment's result and rethrows a failed start wrapped in an
		// ExecutionException.
		equipmentStart = passive.get();
	}

	@AfterAll
	static void stop() throws Exception {
		// The host stops first; the restart test may already have stopped and restarted it.
		host.stopEquipment();
		equipment.stopEquipment();
		context.close();
	}

	@Test
	void bothSidesReachCommunicating() {
		assertEquals(EHandleResult.SUCCESS, hostStart.getResult(), hostStart.getMessage());
		assertEquals(EHandleResult.SUCCESS, equipmentStart.getResult(), equipmentStart.getMessage());
		assertEquals("Success.", hostStart.getMessage());
		// connector is read directly, which works because the test shares DefaultEquipment's
		// package.
		assertEquals(CommunicationState.COMMUNICATING, host.connector.getCommunicationState());
		assertEquals(CommunicationState.COMMUNICATING, equipment.connector.getCommunicationState());
	}

	@Test
	void primaryIsAnsweredByAutoReplyAndBothLogsSeeIt() throws Exception {
		// The host sends S1F1, the equipment's ON_LINE_DATA auto reply answers, and each side logs
		// its half.
		host.sendSequence("ARE_YOU_THERE", null);
		await(host.log, "send S1F1", "receive S1F2");
		await(equipment.log, "receive S1F1", "send S1F2");
	}

	@Test
	@SuppressWarnings("unchecked")
	void sendSequenceAndWaitReturnsTheReplyValues() {
		// Returns the decoded S1F2; the first item of its list is MDLN, which holds the
		// equipment's TOOL-9.
		SecsSequenceMessage reply = host.sendSequenceAndWait("ARE_YOU_THERE", null);
		assertEquals(2, reply.getFunction());
		assertEquals("TOOL-9", ((List<SecsMessageStructure>) reply.getSecsMessageStructure().getValue()).get(0).getValue());
	}

	@Test
	void keepVersionPicksTheReplyOfThePrimarysVersion() {
		// ARE_YOU_THERE_2 keeps version 2, so the reply taken is ON_LINE_DATA_2; the plain S1F1 at
		// version 1 gets ON_LINE_DATA.
		assertEquals(2, host.sendSequenceAndWait("ARE_YOU_THERE_2", null).getVersion());
		assertEquals(1, host.sendSequenceAndWait("ARE_YOU_THERE", null).getVersion());
	}

	@Test
	void unansweredPrimaryTimesOutAfterT3() {
		// S2F17 with a reply wanted is in neither tree, so no answer comes and the wait ends after
		// T3, 3 here.
		assertThrows(SecsTimeoutException.class, () -> host.connector.sendMessageAndWait(message(2, 17, "Y"), true, 0));
	}

	@Test
	void streamNineAndFunctionZeroReachTheirOwnListeners() throws Exception {
		// Both are sent without a reply wanted; the equipment logs stream 9 as echo and function 0
		// as unknown.
		host.sendSequenceMessage(message(9, 1, "N"));
		host.sendSequenceMessage(message(1, 0, "N"));
		await(equipment.log, "echo S9F1", "unknown S1F0");
	}

	@Test
	void initialMessageArrivesWithItsEventAndNextSequence() throws Exception {
		// Nothing is sent by the test: the equipment's doInitialStart S10F1 goes out when the link
		// comes up, followed by its next sequence S6F11.
		await(host.log, "receive S10F1", "receive S6F11");
		await(equipment.log, "event beforeTerminal", "send S10F1", "next S6F11", "send S6F11");
		// The host loads the same tree but must not send the equipment-side initial message
		// itself.
		assertTrue(!host.log.contains("send S10F1"), "the host sends no equipment message");
	}

	@Test
	@SuppressWarnings("unchecked")
	void messageSentWithSendIsFollowedByItsNextSequence() throws Exception {
		SequenceMessage sequenceMessage = new SequenceMessage();
		// Group index 1 is Status and its child 0 the STATUS S1F1 with doNextSequence, copied into
		// a SequenceMessage the way a tree node is handed over.
		MapUtil.copyProperties(((List<Map<String, Object>>) tree("").get(1).get("children")).get(0), sequenceMessage);
		sequenceMessage.loadSecsMessage();
		host.sendSequenceMessage(sequenceMessage);
		// After S1F2 returns, the host sends the following COMMAND S2F41 as its next sequence.
		await(host.log, "send S1F1", "receive S1F2", "next S2F41", "send S2F41");
		await(equipment.log, "receive S2F41");
	}

	@Test
	void checkConnectionAnswersWhileConnected() throws Exception {
		DataPacket check = host.checkConnection();
		// A live link gives "Success." with data value true.
		assertEquals(Arrays.asList("Success.", true), Arrays.asList(check.getMessage(), check.getData().get("value")));
		assertNotNull(host.connector.connectionConfirm());
	}

	@Test
	void checkConnectionWithoutAConnectionFails() throws Exception {
		// A Recorder that was never started, aimed at a free port nobody listens on.
		DataPacket check = new Recorder("IDLE", "ACTIVE", freePort(), "N", "").checkConnection();
		assertEquals(Arrays.asList(EHandleResult.FAILURE, "Connection is closed.", false),
				Arrays.asList(check.getResult(), check.getMessage(), check.getData().get("value")));
	}

	@Test
	void stopLeavesNotEnabledAndRestartCommunicatesAgain() throws Exception {
		// After this stop the state is NOT_ENABLED and connectionConfirm gives null; the restart
		// must reach the still-listening equipment so later tests find both sides communicating.
		assertEquals(EHandleResult.SUCCESS, host.stopEquipment().getResult());
		assertEquals(CommunicationState.NOT_ENABLED, host.connector.getCommunicationState());
		assertNull(host.connector.connectionConfirm());
		DataPacket restart = host.restartEquipment();
		assertEquals(EHandleResult.SUCCESS, restart.getResult(), restart.getMessage());
		assertEquals(CommunicationState.COMMUNICATING, host.connector.getCommunicationState());
		assertEquals(CommunicationState.COMMUNICATING, equipment.connector.getCommunicationState());
	}

	@Test
	void startFailsWhenTheConnectionDropsBeforeCommunicating() throws Exception {
		// The peer takes the connection but never answers Select, so it is closed after T6.
		try (ServerSocket silent = new ServerSocket(0)) {
			Recorder dropped = new Recorder("DROPPED", "ACTIVE", silent.getLocalPort(), "N", "");
			// T3 and T5 are raised to 10 so that T6, 2 here, ends the Select wait first and the
			// not-connected message is reported instead of the start timeout.
			dropped.getEquipmentInfo().setT3(10);
			dropped.getEquipmentInfo().setT5(10);
			DataPacket packet = dropped.startEquipment();
			dropped.stopEquipment();
			assertEquals(Arrays.asList(EHandleResult.FAILURE, "Equipment [DROPPED] is not connected."), Arrays.asList(packet.getResult(), packet.getMessage()));
		}
	}

	@Test
	void startWithoutPeerFailsAfterT3() throws Exception {
		Recorder lonely = new Recorder("LONELY", "ACTIVE", freePort(), "N", "");
		long started = System.currentTimeMillis();
		DataPacket packet = lonely.startEquipment();
		lonely.stopEquipment();
		assertEquals(EHandleResult.FAILURE, packet.getResult());
		assertEquals("Start timeout for equipment [LONELY].", packet.getMessage());
		// With T3 at 3, the start waits at least 3000 ms before reporting the timeout.
		assertTrue(System.currentTimeMillis() - started >= 3000);
	}
}
