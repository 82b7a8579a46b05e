package com.velleria.core.secs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.DataInputStream;
import java.lang.reflect.Proxy;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.velleria.core.secs.model.equipment.SecsSequenceMessage;

import org.junit.jupiter.api.Test;

/** A PASSIVE SecsConnector against a raw HSMS peer: the control messages and timers of SEMI E37. */
class SecsConnectorTest {

	/** Writes a 10-byte header: session 0xFFFF, bytes 2 and 3, SType, system bytes. */
	static void write(OutputStream out, int byte2, int byte3, int sType, int system) throws Exception {
		out.write(ByteBuffer.allocate(14).putInt(10).putShort((short) 0xFFFF).put((byte) byte2).put((byte) byte3)
				.put((byte) 0).put((byte) sType).putInt(system).array());
	}

	/** The header bytes 2, 3, 5 (SType) and the system bytes of the next frame with an SType other than data. */
	static int[] nextControl(DataInputStream in) throws Exception {
		while (true) {
			byte[] frame = new byte[in.readInt()];
			in.readFully(frame);
			if (frame[5] != 0) {
				return new int[] { frame[2], frame[3], frame[5], ByteBuffer.wrap(frame, 6, 4).getInt() };
			}
		}
	}

	@Test
	void controlMessagesAndTimersFollowE37() throws Exception {
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		SecsConnector connector = new SecsConnector();
		connector.setId("EQP");
		connector.setConnectMode(EConnectMode.PASSIVE);
		connector.setPort(port);
		connector.setT3Timeout(1);
		connector.setT6Timeout(1);
		connector.setT7Timeout(1);
		connector.setLinkTimeout(1);
		connector.setEnabled(true);
		try (Socket peer = new Socket("127.0.0.1", port)) {
			DataInputStream in = new DataInputStream(peer.getInputStream());
			OutputStream out = peer.getOutputStream();
			// S1F1 W before Select: Reject.req, reason 4 (not selected)
			out.write(ByteBuffer.allocate(14).putInt(10).putShort((short) 0).put((byte) 0x81).put((byte) 1).putShort((short) 0).putInt(11).array());
			assertArrayEquals(new int[] { 0, 4, 7, 11 }, nextControl(in));
			write(out, 0, 0, 1, 12);
			assertArrayEquals(new int[] { 0, 0, 2, 12 }, nextControl(in));
			assertEquals(ConnectionState.SELECTED, connector.getConnectionState());
			// the connector tests the link every second; an answered Linktest keeps it
			int[] linktest = nextControl(in);
			assertEquals(5, linktest[2]);
			write(out, 0, 0, 6, linktest[3]);
			write(out, 0, 0, 3, 13);
			assertArrayEquals(new int[] { 0, 0, 4, 13 }, nextControl(in));
			assertEquals(ConnectionState.NOT_SELECTED, connector.getConnectionState());
			// T7: not selected again within a second, the connector closes the connection
			long deselected = System.currentTimeMillis();
			assertEquals(-1, in.read());
			assertEquals(1, Math.round((System.currentTimeMillis() - deselected) / 1000.0));
		}
		connector.setEnabled(false);
		assertEquals(CommunicationState.NOT_ENABLED, connector.getCommunicationState());
		assertEquals(ConnectionState.NOT_CONNECTED, connector.getConnectionState());
	}

	@Test
	void disabledEquipmentDoesNotStart() {
		SecsConnector connector = new SecsConnector();
		connector.setStatus("DISABLE");
		assertThrows(SecsException.class, () -> connector.setEnabled(true));
		assertEquals(CommunicationState.NOT_ENABLED, connector.getCommunicationState());
	}

	/** A listener that records S1F1 and S1F2 as they are sent and received, or that pauses on each send when slow. */
	static SecsEquipmentListener listener(List<String> log, boolean slow) {
		return (SecsEquipmentListener) Proxy.newProxyInstance(SecsEquipmentListener.class.getClassLoader(),
				new Class<?>[] { SecsEquipmentListener.class }, (proxy, method, args) -> {
					if (method.getName().equals("messageSend") && slow) {
						Thread.sleep(300);
					} else if (method.getName().startsWith("message") && log != null && ((SecsMessage) args[0]).getFunction() < 3) {
						SecsMessage message = (SecsMessage) args[0];
						log.add(method.getName() + " S" + message.getStream() + "F" + message.getFunction());
					}
					return method.getReturnType() == boolean.class ? false : null;
				});
	}

	@Test
	void aSentPrimaryReachesTheListenersBeforeItsReply() throws Exception {
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		SecsConnector connector = new SecsConnector();
		connector.setId("EQP");
		connector.setConnectMode(EConnectMode.PASSIVE);
		connector.setPort(port);
		List<String> log = new CopyOnWriteArrayList<>();
		connector.addListener(listener(null, true));
		connector.addListener(listener(log, false));
		connector.setEnabled(true);
		try (Socket peer = new Socket("127.0.0.1", port)) {
			DataInputStream in = new DataInputStream(peer.getInputStream());
			OutputStream out = peer.getOutputStream();
			write(out, 0, 0, 1, 12);
			assertArrayEquals(new int[] { 0, 0, 2, 12 }, nextControl(in));
			SecsSequenceMessage s1f1 = new SecsSequenceMessage();
			s1f1.setStream(1);
			s1f1.setFunction(1);
			s1f1.setWithReply("Y");
			new Thread(() -> {
				try {
					connector.sendMessageAndWait(s1f1, true, 0);
				} catch (SecsException e) {
					log.add(e.getMessage());
				}
			}).start();
			// the peer answers each data primary with the W-bit at once, with an empty secondary
			while (!log.contains("messageReceive S1F2")) {
				byte[] frame = new byte[in.readInt()];
				in.readFully(frame);
				if (frame[5] == 0 && (frame[2] & 0x80) != 0) {
					out.write(ByteBuffer.allocate(14).putInt(10).putShort((short) 0).put((byte) (frame[2] & 0x7F))
							.put((byte) (frame[3] + 1)).putShort((short) 0).put(frame, 6, 4).array());
				}
				Thread.sleep(400);
			}
		}
		connector.setEnabled(false);
		assertEquals(Arrays.asList("messageSend S1F1", "messageReceive S1F2"), log);
	}
}
