package com.velleria.core.secs;

import com.velleria.core.secs.model.equipment.SecsSequenceMessage;

/**
 * Callbacks of a SecsConnector: state changes, every data message sent and received, sequence
 * events and next sequences. They run on the connector's threads.
 */
public interface SecsEquipmentListener {

	void connectionStateChange(ConnectionState state);

	void communicationStateChange(CommunicationState state);

	void controlStatusChange(ControlStatus state);

	/** A received data message other than stream 9 and function 0. */
	void messageReceive(Message message);

	void messageSend(Message message);

	/** A received stream 9 (error report) message. */
	void s9MessageReceive(Message message);

	/** A received function 0 (abort transaction) message. */
	void sxF0MessageReceive(Message message);

	/** An event of a sequence message, named by the event's listener name. */
	boolean eventSend(String sequenceGroupKey, SecsSequenceMessage message);

	/** The next sequence message, sent right after this call. */
	void nextSequenceSend(SecsSequenceMessage message);

	void nextSequenceSend(SecsReplyMessage message);
}
