package com.velleria.core.secs;

import com.velleria.core.secs.equipment.EMessageDirection;
import com.velleria.core.secs.message.CommonPrimaryMessage;
import com.velleria.core.secs.message.CommonReplyMessage;
import com.velleria.core.secs.model.equipment.SecsMessageStructure;
import com.velleria.core.secs.model.equipment.SecsSequenceEvent;
import com.velleria.core.secs.model.equipment.SecsSequenceGroup;
import com.velleria.core.secs.model.equipment.SecsSequenceInfo;
import com.velleria.core.secs.model.equipment.SecsSequenceMessage;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HSMS-SS connection to one equipment (SEMI E37) with the GEM communication state (SEMI E30).
 * ACTIVE connects to host:port and PASSIVE listens on port; then Select, a Linktest every link
 * interval and S1F13/S1F14 lead to COMMUNICATING. Registered sequence messages are matched to the
 * received messages, answered automatically, sent at start and chained to the next sequence, and
 * every data message sent and received reaches the listeners. Timeouts are in seconds; the
 * simulate flag "Y" plays the equipment, which sends the definitions of direction RECEIVE.
 */
public class SecsConnector {

	private static final int SELECT_REQ = 1, SELECT_RSP = 2, DESELECT_REQ = 3, DESELECT_RSP = 4,
			LINKTEST_REQ = 5, LINKTEST_RSP = 6, REJECT_REQ = 7, SEPARATE_REQ = 9;

	private final Logger logger = LoggerFactory.getLogger(SecsConnector.class);

	private String id;
	private String simulateFlag;
	private String status;
	private Integer instanceId = 0;
	private EConnectMode connectMode = EConnectMode.ACTIVE;
	private String host;
	private Integer port = 5000;
	private Integer t3Timeout = 45;
	private Integer t5Timeout = 10;
	private Integer t6Timeout = 5;
	private Integer t7Timeout = 10;
	private Integer t8Timeout = 5;
	private Integer linkTimeout = 60;

	private volatile ConnectionState connectionState = ConnectionState.NOT_CONNECTED;
	private volatile CommunicationState communicationState = CommunicationState.NOT_ENABLED;
	private volatile boolean enabled;
	private Thread thread;
	private ServerSocket serverSocket;
	private volatile Socket socket;
	private final Object writeLock = new Object();

	private final List<SecsEquipmentListener> listeners = new CopyOnWriteArrayList<>();
	/** The definitions of each SxFy in registration order, and the class each SxFy is read into. */
	private final Map<String, List<SecsSequenceMessage>> definitions = new ConcurrentHashMap<>();
	private final Map<String, Class<? extends SecsMessage>> messageTypes = new ConcurrentHashMap<>();
	private final List<SecsSequenceMessage> initialMessages = new CopyOnWriteArrayList<>();
	/** Open transactions by system bytes. */
	private final Map<Integer, Transaction> transactions = new ConcurrentHashMap<>();
	private final AtomicInteger systemBytes = new AtomicInteger();

	/** An open transaction: the definition sent (null for control messages), the version its reply is chosen by, and the reply. */
	private static class Transaction {
		final SecsSequenceMessage definition;
		final int version;
		final CompletableFuture<Object> reply = new CompletableFuture<>();

		Transaction(SecsSequenceMessage definition, int version) {
			this.definition = definition;
			this.version = version;
		}
	}

	/**
	 * Enabling returns at once and connects in the background; disabling separates, closes and
	 * reports NOT_ENABLED before it returns.
	 */
	public void setEnabled(boolean enabled) throws SecsException {
		if (enabled) {
			if ("DISABLE".equals(status)) {
				throw new SecsException(String.format("Equipment [%s] is disabled.", id));
			}
			if (this.enabled) {
				return;
			}
			if (connectMode == EConnectMode.PASSIVE) {
				try {
					serverSocket = new ServerSocket(port);
				} catch (IOException e) {
					throw new SecsException(String.format("Equipment [%s] can not listen on port %d.", id, port), e);
				}
			}
			this.enabled = true;
			setCommunicationState(CommunicationState.NOT_COMMUNICATING);
			thread = new Thread(this::run, "hsms-" + id);
			thread.setDaemon(true);
			thread.start();
		} else {
			if (!this.enabled) {
				return;
			}
			this.enabled = false;
			if (connectionState == ConnectionState.SELECTED) {
				try {
					writeControl(SEPARATE_REQ, 0, 0, systemBytes.incrementAndGet());
				} catch (IOException e) {
					logger.debug(e.getMessage());
				}
			}
			close(serverSocket);
			close(socket);
			thread.interrupt();
			try {
				thread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			setCommunicationState(CommunicationState.NOT_ENABLED);
		}
	}

	/** The connection thread: connects or accepts, runs the connection, and again until disabled. */
	private void run() {
		try {
			while (enabled) {
				Socket current;
				try {
					if (connectMode == EConnectMode.PASSIVE) {
						current = serverSocket.accept();
						socket = current;
					} else {
						current = new Socket();
						socket = current;
						current.connect(new InetSocketAddress(host, port), t5Timeout * 1000);
					}
				} catch (IOException e) {
					logger.debug("Equipment [{}] is not connected: {}", id, e.getMessage());
					Thread.sleep(t5Timeout * 1000L);
					continue;
				}
				connected(current);
				if (enabled) {
					setCommunicationState(CommunicationState.NOT_COMMUNICATING);
				}
				// T5: the connect separation time before an ACTIVE connects again.
				if (connectMode == EConnectMode.ACTIVE) {
					Thread.sleep(t5Timeout * 1000L);
				}
			}
		} catch (InterruptedException e) {
			// disabled
		}
	}

	/**
	 * Runs one TCP connection until it closes: a reader thread takes the received frames while
	 * this thread selects (ACTIVE), closes it after T7 not selected, establishes communication
	 * and sends a Linktest every link interval.
	 */
	private void connected(Socket current) throws InterruptedException {
		Thread reader = new Thread(() -> read(current), "hsms-" + id + "-reader");
		reader.setDaemon(true);
		setConnectionState(ConnectionState.NOT_SELECTED);
		reader.start();
		try {
			if (connectMode == EConnectMode.ACTIVE && !Integer.valueOf(0).equals(control(SELECT_REQ))) {
				return;
			}
			long selected = System.currentTimeMillis();
			long linktest = selected + linkTimeout * 1000L;
			long establish = selected;
			while (!current.isClosed()) {
				long now = System.currentTimeMillis();
				if (connectionState != ConnectionState.SELECTED) {
					if (now - selected > t7Timeout * 1000L) {
						return;
					}
				} else {
					selected = now;
					if (communicationState == CommunicationState.NOT_COMMUNICATING && now >= establish) {
						establish = now + t5Timeout * 1000L;
						establishCommunication();
					}
					if (now >= linktest) {
						if (control(LINKTEST_REQ) == null) {
							return;
						}
						linktest = System.currentTimeMillis() + linkTimeout * 1000L;
					}
				}
				Thread.sleep(100);
			}
		} finally {
			close(current);
			setConnectionState(ConnectionState.NOT_CONNECTED);
			reader.join();
		}
	}

	/** Sends S1F13 and enters COMMUNICATING when S1F14 answers with COMMACK 0 (SEMI E30). */
	@SuppressWarnings("unchecked")
	private void establishCommunication() {
		SecsSequenceMessage request = find(1, 13, true, null, 0);
		try {
			SecsSequenceMessage reply = sendMessageAndWait(request != null ? request : communicationMessage(13), true, 0);
			Data<?> data = ((SecsMessage) reply.getMessage()).getTransferData();
			byte[] commack = (byte[]) ((List<Data<?>>) data.getValue()).get(0).getValue();
			if (commack[0] == 0) {
				setCommunicationState(CommunicationState.COMMUNICATING);
			}
		} catch (SecsException | RuntimeException e) {
			logger.warn("Equipment [{}] establish communication failed: {}", id, e.getMessage());
		}
	}

	/** The standard S1F13 or S1F14: the equipment names its MDLN and SOFTREV (empty), the host none. */
	private SecsSequenceMessage communicationMessage(int function) {
		List<SecsMessageStructure> names = new ArrayList<>();
		if ("Y".equals(simulateFlag)) {
			names.add(item("A", ""));
			names.add(item("A", ""));
		}
		SecsSequenceMessage message = new SecsSequenceMessage();
		message.setStream(1);
		message.setFunction(function);
		message.setWithReply("Y");
		message.setSecsMessageStructure(function == 13 ? item("L", names) : item("L", Arrays.asList(item("B", "0"), item("L", names))));
		return message;
	}

	private static SecsMessageStructure item(String format, Object value) {
		SecsMessageStructure structure = new SecsMessageStructure();
		structure.setFormat(format);
		structure.setValue(value);
		return structure;
	}

	/** The reader thread of one connection; T8 bounds the wait for each byte within a frame. */
	private void read(Socket current) {
		try {
			DataInputStream in = new DataInputStream(current.getInputStream());
			while (true) {
				current.setSoTimeout(0);
				int length = in.readInt();
				current.setSoTimeout(t8Timeout * 1000);
				byte[] frame = new byte[4 + length];
				ByteBuffer.wrap(frame).putInt(length);
				in.readFully(frame, 4, length);
				try {
					receive(frame);
				} catch (Exception e) {
					logger.warn("Equipment [{}] receive failed: {}", id, e.getMessage());
				}
			}
		} catch (IOException e) {
			logger.debug("Equipment [{}] connection closed: {}", id, e.getMessage());
		} finally {
			close(current);
		}
	}

	/** Handles one received frame: 4 length bytes, the 10-byte header and the body. */
	private void receive(byte[] frame) throws Exception {
		int sType = frame[9] & 0xFF;
		int system = ByteBuffer.wrap(frame, 10, 4).getInt();
		if (frame[8] != 0) {
			reject(frame[8], 2, system);
		} else if (sType == 8 || sType > 9) {
			reject(sType, 1, system);
		} else if (sType != 0) {
			control(frame, sType, system);
		} else if (connectionState != ConnectionState.SELECTED) {
			reject(sType, 4, system);
		} else {
			receiveData(frame, system);
		}
	}

	/** Answers a control request, or completes the control transaction a response belongs to. */
	private void control(byte[] frame, int sType, int system) throws IOException {
		switch (sType) {
			case SELECT_REQ:
				boolean select = connectionState == ConnectionState.NOT_SELECTED;
				if (select) {
					setConnectionState(ConnectionState.SELECTED);
				}
				writeControl(SELECT_RSP, 0, select ? 0 : 1, system);
				break;
			case DESELECT_REQ:
				setConnectionState(ConnectionState.NOT_SELECTED);
				writeControl(DESELECT_RSP, 0, 0, system);
				break;
			case LINKTEST_REQ:
				writeControl(LINKTEST_RSP, 0, 0, system);
				break;
			case SEPARATE_REQ:
				close(socket);
				break;
			case REJECT_REQ:
				logger.warn("Equipment [{}] rejected a message, reason {}.", id, frame[7]);
				Transaction rejected = transactions.remove(system);
				if (rejected != null) {
					rejected.reply.complete(null);
				}
				break;
			default:
				Transaction transaction = transactions.remove(system);
				if (transaction == null) {
					reject(sType, 3, system);
					break;
				}
				if (sType == SELECT_RSP && frame[7] == 0) {
					setConnectionState(ConnectionState.SELECTED);
				}
				transaction.reply.complete(frame[7] & 0xFF);
		}
	}

	/**
	 * A data message: matched to its definition and shown to the listeners; a reply completes its
	 * transaction and step, a primary with the W-bit gets its auto reply.
	 */
	private void receiveData(byte[] frame, int system) throws Exception {
		int stream = frame[6] & 0x7F;
		int function = frame[7] & 0xFF;
		SecsMessage message = messageTypes.getOrDefault(stream + "/" + function,
				function % 2 == 1 ? CommonPrimaryMessage.class : CommonReplyMessage.class).getDeclaredConstructor().newInstance();
		message.loadMessageHeader(frame);
		if (frame.length > 14) {
			message.parseData(MessageParser.parseBinaryData(frame, 14));
		}
		Transaction transaction = function % 2 == 0 ? transactions.remove(system) : null;
		SecsSequenceMessage definition = transaction == null ? find(stream, function, false, null, 0)
				: find(stream, function, false, transaction.definition, transaction.version);
		if (definition != null) {
			message.setVersion(definition.getVersion());
			definition.setMessage(message);
		}
		synchronized (writeLock) {
			for (SecsEquipmentListener listener : listeners) {
				if (stream == 9) {
					listener.s9MessageReceive(message);
				} else if (function == 0) {
					listener.sxF0MessageReceive(message);
				} else {
					listener.messageReceive(message);
				}
			}
		}
		if (transaction != null) {
			if (definition == null) {
				definition = new SecsSequenceMessage();
				definition.setStream(stream);
				definition.setFunction(function);
				definition.setMessage(message);
			}
			transaction.reply.complete(definition);
			stepDone(transaction.definition);
		} else if (message.isWbit()) {
			autoReply(message, definition);
		}
	}

	/**
	 * Answers a primary with its reply definition marked autoReply "Y", or S1F13 with the standard
	 * S1F14; answering S1F13 enters COMMUNICATING.
	 */
	private void autoReply(SecsMessage primary, SecsSequenceMessage primaryDefinition) throws SecsException {
		SecsSequenceMessage reply = find(primary.getStream(), primary.getFunction() + 1, true, primaryDefinition, primary.getVersion());
		boolean establish = primary.getStream() == 1 && primary.getFunction() == 13;
		if (reply == null || !"Y".equals(reply.getAutoReply())) {
			reply = establish ? communicationMessage(14) : null;
		}
		if (reply != null) {
			write(reply, true, 0, primary.getTransactionId());
		}
		if (establish && enabled) {
			setCommunicationState(CommunicationState.COMMUNICATING);
		}
	}

	/**
	 * The first registered definition of SxFy that this side sends (ours) or receives; when the
	 * primary or a definition has keepVersion "Y", the one of the given version wins.
	 */
	private SecsSequenceMessage find(int stream, int function, boolean ours, SecsSequenceMessage primary, int version) {
		SecsSequenceMessage found = null;
		for (SecsSequenceMessage definition : definitions.getOrDefault(stream + "/" + function, Collections.emptyList())) {
			if (definition.getDirection() != EMessageDirection.BOTH.getDirection() && sends(definition) != ours) {
				continue;
			}
			if (primary != null && definition.getVersion() == version
					&& ("Y".equals(primary.getKeepVersion()) || "Y".equals(definition.getKeepVersion()))) {
				return definition;
			}
			if (found == null) {
				found = definition;
			}
		}
		return found;
	}

	/** True when this side sends the definition automatically: SEND for the host, RECEIVE when simulating the equipment, BOTH always. */
	private boolean sends(SecsSequenceMessage definition) {
		return definition.getDirection() == EMessageDirection.BOTH.getDirection()
				|| definition.getDirection() == ("Y".equals(simulateFlag) ? EMessageDirection.RECEIVE : EMessageDirection.SEND).getDirection();
	}

	/**
	 * Sends the definition's message, built afresh from its structure, under the given system
	 * bytes. Its before-events run first. A primary with the W-bit opens a transaction that T3
	 * closes; any other message completes its step at once.
	 */
	private Transaction write(SecsSequenceMessage definition, boolean notify, int version, int transactionId) throws SecsException {
		if (connectionState != ConnectionState.SELECTED) {
			throw new SecsException(String.format("Equipment [%s] is not connected.", id));
		}
		runEvents(definition.getBeforeEvents(), definition);
		definition.loadSecsMessage();
		SecsMessage message = (SecsMessage) definition.getMessage();
		message.setSessionId(instanceId);
		message.setTransactionId(transactionId);
		Transaction transaction = null;
		if (message.isWbit()) {
			transaction = new Transaction(definition, version);
			transactions.put(transactionId, transaction);
			transaction.reply.orTimeout(t3Timeout, TimeUnit.SECONDS).whenComplete((reply, e) -> {
				if (transactions.remove(transactionId) != null) {
					logger.warn("Equipment [{}] T3 timeout for S{}F{}.", id, message.getStream(), message.getFunction());
				}
			});
		}
		// The listeners hear of the send before its reply can reach them: a received message is told under the same lock.
		synchronized (writeLock) {
			try {
				writeFrame(message.toByteArray());
			} catch (IOException e) {
				throw new SecsException(String.format("Equipment [%s] send failed: %s", id, e.getMessage()), e);
			}
			for (int i = 0; notify && i < listeners.size(); i++) {
				listeners.get(i).messageSend(message);
			}
		}
		if (transaction == null) {
			stepDone(definition);
		}
		return transaction;
	}

	/**
	 * A step is done: its after-events run and, with doNextSequence "Y", the next primary of its
	 * sequence group follows when this side sends it.
	 */
	private void stepDone(SecsSequenceMessage definition) {
		runEvents(definition.getAfterEvents(), definition);
		if (!"Y".equals(definition.getDoNextSequence())) {
			return;
		}
		SecsSequenceMessage next = nextSequence(definition);
		if (next != null && sends(next)) {
			listeners.forEach(listener -> listener.nextSequenceSend(next));
			try {
				sendMessage(next, true);
			} catch (SecsException e) {
				logger.warn(e.getMessage());
			}
		}
	}

	/** The first primary after the definition (same stream, function and version) in the sequence group of a listening equipment, or null. */
	private SecsSequenceMessage nextSequence(SecsSequenceMessage definition) {
		for (SecsEquipmentListener listener : listeners) {
			if (!(listener instanceof IEapEquipment) || ((IEapEquipment) listener).getSecsSequenceGroups() == null) {
				continue;
			}
			for (SecsSequenceGroup group : ((IEapEquipment) listener).getSecsSequenceGroups()) {
				boolean found = false;
				for (SecsSequenceInfo info : group.getSecsSequenceInfos()) {
					SecsSequenceMessage message = info.getSecsSequenceMessage();
					if (found && message.getFunction() % 2 == 1) {
						return message;
					}
					found |= message.getStream() == definition.getStream() && message.getFunction() == definition.getFunction()
							&& message.getVersion() == definition.getVersion();
				}
			}
		}
		return null;
	}

	private void runEvents(List<SecsSequenceEvent> events, SecsSequenceMessage definition) {
		for (int i = 0; events != null && i < events.size(); i++) {
			for (SecsEquipmentListener listener : listeners) {
				listener.eventSend(events.get(i).getEventListenerName(), definition);
			}
		}
	}

	private void writeControl(int sType, int headerByte2, int headerByte3, int system) throws IOException {
		writeFrame(ByteBuffer.allocate(14).putInt(10).putShort((short) 0xFFFF).put((byte) headerByte2)
				.put((byte) headerByte3).put((byte) 0).put((byte) sType).putInt(system).array());
	}

	/** Reject.req: the rejected SType (PType for reason 2) and the reason code. */
	private void reject(int rejected, int reason, int system) throws IOException {
		writeControl(REJECT_REQ, rejected, reason, system);
	}

	private void writeFrame(byte[] frame) throws IOException {
		Socket current = socket;
		if (current == null) {
			throw new IOException("not connected");
		}
		synchronized (writeLock) {
			OutputStream out = current.getOutputStream();
			out.write(frame);
			out.flush();
		}
	}

	/** Sends a control request and waits T6 for its response: the status, or null when none came. */
	private Integer control(int sType) {
		int system = systemBytes.incrementAndGet();
		Transaction transaction = new Transaction(null, 0);
		transactions.put(system, transaction);
		try {
			writeControl(sType, 0, 0, system);
			return (Integer) transaction.reply.get(t6Timeout, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (Exception e) {
			logger.warn("Equipment [{}] control message {} failed: {}", id, sType, e.toString());
		} finally {
			transactions.remove(system);
		}
		return null;
	}

	private void setConnectionState(ConnectionState state) {
		synchronized (this) {
			if (connectionState == state) {
				return;
			}
			connectionState = state;
		}
		listeners.forEach(listener -> listener.connectionStateChange(state));
	}

	/** Each change reaches the listeners; entering COMMUNICATING sends the initial messages this side sends. */
	private void setCommunicationState(CommunicationState state) {
		synchronized (this) {
			if (communicationState == state) {
				return;
			}
			communicationState = state;
		}
		listeners.forEach(listener -> listener.communicationStateChange(state));
		for (int i = 0; state == CommunicationState.COMMUNICATING && i < initialMessages.size(); i++) {
			try {
				if (sends(initialMessages.get(i))) {
					sendMessage(initialMessages.get(i), true);
				}
			} catch (SecsException e) {
				logger.warn(e.getMessage());
			}
		}
	}

	private static void close(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException e) {
			// already closed
		}
	}

	/** Sends the message; when notify is true it reaches the listeners' messageSend. */
	public void sendMessage(SecsSequenceMessage message, boolean notify) throws SecsException {
		write(message, notify, message.getVersion(), systemBytes.incrementAndGet());
	}

	/**
	 * Sends a primary with the W-bit and waits T3 for its reply: the registered reply definition
	 * (by version when keepVersion is "Y") filled with the reply's values.
	 */
	public SecsSequenceMessage sendMessageAndWait(SecsSequenceMessage message, boolean notify, int version) throws SecsException {
		Transaction transaction = write(message, notify, version, systemBytes.incrementAndGet());
		if (transaction == null) {
			throw new SecsException(String.format("S%dF%d is sent without reply.", message.getStream(), message.getFunction()));
		}
		try {
			return (SecsSequenceMessage) transaction.reply.get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new SecsException(e.toString());
		} catch (ExecutionException e) {
			throw new SecsTimeoutException(String.format("T3 timeout for S%dF%d of equipment [%s].", message.getStream(), message.getFunction(), id));
		}
	}

	/** Linktest: the response status within T6 while selected, otherwise null. */
	public Object connectionConfirm() {
		return connectionState == ConnectionState.SELECTED ? control(LINKTEST_REQ) : null;
	}

	public void addMessageType(Class<? extends SecsMessage> type, SecsSequenceMessage message) {
		String key = message.getStream() + "/" + message.getFunction();
		messageTypes.put(key, type);
		definitions.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(message);
	}

	public void addInitialSequenceMessage(SecsSequenceMessage message) {
		initialMessages.add(message);
	}

	public void addListener(SecsEquipmentListener listener) {
		listeners.add(listener);
	}

	public void removeAllListener() {
		listeners.clear();
	}

	public ConnectionState getConnectionState() { return connectionState; }

	public CommunicationState getCommunicationState() { return communicationState; }

	public String getId() { return id; }

	public void setId(String id) { this.id = id; }

	public void setSimulateFlag(String simulateFlag) { this.simulateFlag = simulateFlag; }

	public void setStatus(String status) { this.status = status; }

	/** The HSMS session (device) id of the data messages. */
	public void setInstanceId(Integer instanceId) { this.instanceId = instanceId; }

	public void setConnectMode(EConnectMode connectMode) { this.connectMode = connectMode; }

	public void setHost(String host) { this.host = host; }

	public void setPort(Integer port) { this.port = port; }

	public Integer getT3Timeout() { return t3Timeout; }

	public void setT3Timeout(Integer t3Timeout) { this.t3Timeout = t3Timeout; }

	public void setT5Timeout(Integer t5Timeout) { this.t5Timeout = t5Timeout; }

	public void setT6Timeout(Integer t6Timeout) { this.t6Timeout = t6Timeout; }

	public void setT7Timeout(Integer t7Timeout) { this.t7Timeout = t7Timeout; }

	public void setT8Timeout(Integer t8Timeout) { this.t8Timeout = t8Timeout; }

	/** The Linktest interval. */
	public void setLinkTimeout(Integer linkTimeout) { this.linkTimeout = linkTimeout; }
}
