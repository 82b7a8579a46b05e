/*
 * Base for one SECS equipment connection: it holds the equipment model, builds a SecsConnector
 * from it and reports each operation as a DataPacket marked SUCCESS or FAILURE with a message.
 * startEquipment has the subclass's initialSequenceMessages build the equipment model, registers
 * its sequence messages with a new connector, enables the connector and polls until communication
 * is up or T3 runs out. stopEquipment disables the connector and clears equipment so a later start
 * can pass its check, and restartEquipment chains the two. The protected helpers look up a
 * sequence by key, fill its structure values and send it, with or without waiting for a reply,
 * logging failures instead of throwing.
 */
package com.velleria.application.chat.service;

import com.velleria.application.chat.ui.main.body.window.log.SecsMessageListener;
import com.velleria.core.secs.CommunicationState;
import com.velleria.core.secs.ConnectionState;
import com.velleria.core.secs.Data;
import com.velleria.core.secs.EConnectMode;
import com.velleria.core.secs.IEapEquipment;
import com.velleria.core.secs.SecsConnector;
import com.velleria.core.secs.SecsEquipmentListener;
import com.velleria.core.secs.SecsException;
import com.velleria.core.secs.SecsMessage;
import com.velleria.core.secs.SecsTimeoutException;
import com.velleria.core.secs.equipment.SequenceTrigger;
import com.velleria.core.secs.message.CommonPrimaryMessage;
import com.velleria.core.secs.message.CommonReplyMessage;
import com.velleria.core.secs.model.equipment.SecsEquipment;
import com.velleria.core.secs.model.equipment.SecsSequenceGroup;
import com.velleria.core.secs.model.equipment.SecsSequenceInfo;
import com.velleria.core.secs.model.equipment.SecsSequenceMessage;
import com.velleria.core.secs.util.SecsMessageUtils;
import com.velleria.core.system.enums.EHandleResult;
import com.velleria.core.system.models.DataPacket;
import com.velleria.core.system.utils.MapUtil;
import com.velleria.core.system.utils.message.MessageSourceUtil;
import com.velleria.core.system.utils.spring.SpringContextUtil;
import com.velleria.model.equipment.equipmentInfo.EquipmentInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public
abstract
class AbstractEquipment
        implements IEapEquipment, SecsEquipmentListener {
	/** Message listeners */
	protected List<SecsMessageListener> messageListeners = new ArrayList<>();

    /**
	 * Add message listener
	 * @param messageListener
	 */
	public void addMessageListener(SecsMessageListener messageListener) {
        // Listeners are kept in the order added and duplicates are not filtered, so a listener
        // added twice is notified twice by the subclass's dispatch loops.
        messageListeners.add(messageListener);
    };

	/**
     * Initial equipment's sequence message.
     */
    abstract protected void initialSequenceMessages();

    protected Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Replaced by a new instance on each start; stopEquipment keeps the reference, so
     * restartEquipment can still poll its state.
     */
    protected SecsConnector connector = null;
    /**
     * Built by initialSequenceMessages and cleared by stopEquipment; a non-null code here makes
     * startEquipment refuse to start.
     */
    protected SecsEquipment equipment = null;
    protected EquipmentInfo equipmentInfo = null;
    /**
     * Keyed by sequence message name; startEquipment replaces it with an empty map before the
     * messages are registered.
     */
    protected Map<String, SequenceTrigger> sequenceTriggers = null;
    /**
     * Fetched again from the Spring bean named messages at the start of each public operation.
     */
    protected MessageSourceUtil messageSource;

    // ////////////////////////////////////////////////////////////////
    // Common service
    // ////////////////////////////////////////////////////////////////
    public EquipmentInfo getEquipmentInfo() throws Exception {
        return equipmentInfo;
    }

    public void setEquipmentInfo(EquipmentInfo equipmentInfo) throws Exception {
        this.equipmentInfo = equipmentInfo;
        if (this.equipmentInfo.getSequenceGroups() != null
                && this.equipmentInfo.getSequenceGroups().size() == 0) {
        }
    }


    /**
     * Prefers the groups of the built equipment model. Otherwise, when equipmentInfo has raw
     * groups but no SECS groups yet, it builds them on first use. Returns null if neither model is
     * set.
     */
    public List<SecsSequenceGroup> getSecsSequenceGroups() {
        if (equipment != null && equipment.getSecsSequenceGroups() != null) {
            return equipment.getSecsSequenceGroups();
        } else if (equipmentInfo != null) {
            if (equipmentInfo.getSecsSequenceGroups() == null
                    && equipmentInfo.getSequenceGroups() != null) {
                initialSequenceMessages();
            }
            return equipmentInfo.getSecsSequenceGroups();
        } else
            return null;
    }

	/**
	 * The packet starts as FAILURE, and both catch blocks turn any exception into FAILURE with the
	 * exception's message, so the method returns a packet instead of throwing.
	 */
	public DataPacket startEquipment() throws Exception {
		DataPacket resPacket = new DataPacket();
		resPacket.setResult(EHandleResult.FAILURE);

		try {
		    messageSource = SpringContextUtil.getBean("messages");
		    // A code on equipment means an earlier start was not followed by stopEquipment.
		    if(equipment != null && equipment.getCode() != null){
			    throw new Exception("Equipment is already exist, please stop it and then start.");
			}
            // Taken before setup, so both wait loops below share one deadline measured from this
            // point, including setup time.
            long startedTime = System.currentTimeMillis();
            sequenceTriggers = new HashMap<>();
            // A connector left from an earlier start is disabled first; a disable error is only
            // logged, so the start goes on.
            if(connector != null){
                try {
                    connector.setEnabled(false);
                } catch (SecsException e){
                    logger.warn(e.getMessage());
                }
                connector = null;
            }
			connector = new SecsConnector();
			// Order matters: initialSequenceMessages must build equipment before registration, and
			// the setters below read their values from it.
			initialSequenceMessages();
            registerSequenceMessages();
            connector.setId(equipment.getCode());
            connector.setSimulateFlag(equipment.getDoSimulate());
            connector.setStatus(equipment.getStatus());
			connector.setInstanceId(equipment.getInstanceId());
			// valueOf throws for a name that is not an EConnectMode constant, which ends in the
			// generic catch as FAILURE.
			connector.setConnectMode(EConnectMode.valueOf(equipment.getConnectMode()));
			connector.setHost(equipment.getHost());
			connector.setPort(equipment.getPort());
			connector.setT3Timeout(equipment.getT3());
			connector.setT5Timeout(equipment.getT5());
			connector.setT6Timeout(equipment.getT6());
			connector.setT7Timeout(equipment.getT7());
			connector.setT8Timeout(equipment.getT8());
			connector.setLinkTimeout(equipment.getLinkTestInterval());
			// Registered before enabling, so state changes and messages from the first moment
			// reach this object.
			connector.addListener(this);
            try {
                connector.setEnabled(true);
            } catch (Exception e){
                throw e;
            }

            // Polls once a second. T3 is in seconds: with T3 = 45 the start gives up once 45000 ms
            // have passed since startedTime.
            while (connector.getConnectionState() == ConnectionState.NOT_CONNECTED) {
			    if(System.currentTimeMillis() - startedTime > connector.getT3Timeout() * 1000L){
			        String errorMessage = String.format("Start timeout for equipment [%s].", connector.getId());
			        logger.warn(errorMessage);
			        throw new SecsTimeoutException(errorMessage);
                }
				Thread.sleep(1000);
			}
			// Also stops waiting if the connection falls back to NOT_CONNECTED, and then the start
			// fails.
			while (connector.getCommunicationState() != CommunicationState.COMMUNICATING
                    && connector.getConnectionState() != ConnectionState.NOT_CONNECTED) {
                if(System.currentTimeMillis() - startedTime > connector.getT3Timeout() * 1000L){
                    String errorMessage = String.format("Start timeout for equipment [%s].", connector.getId());
                    logger.warn(errorMessage);
                    throw new SecsTimeoutException(errorMessage);
                }
                Thread.sleep(1000);
			}
			// Also reached when the second loop ended because the connection fell back to
			// NOT_CONNECTED.
			if (connector.getCommunicationState() != CommunicationState.COMMUNICATING) {
			    throw new SecsException(String.format("Equipment [%s] is not connected.", connector.getId()));
			}

            resPacket.setResult(EHandleResult.SUCCESS);
			// The text comes from the messages bean by key; the same key is used on each success
			// path in this class.
			resPacket.setMessage(messageSource.getMessage("MSG100006"));
        } catch (SecsException e) {
            resPacket.setResult(EHandleResult.FAILURE);
            logger.error(e.getMessage());
            resPacket.setMessage(e.getMessage());
        } catch (Exception e) {
		    resPacket.setResult(EHandleResult.FAILURE);
			logger.error(e.getMessage());
			resPacket.setMessage(e.getMessage());
		}
		
		return resPacket;
	}

    /**
     * Registers EAP into send message library.
     */
    private void registerSequenceMessages(){
        // With no groups nothing is registered, and the connector starts with no message types.
        if(equipment.getSecsSequenceGroups() == null) return;
        for (SecsSequenceGroup secsSequenceGroup : equipment.getSecsSequenceGroups()) {
            for(SecsSequenceInfo secsSequenceInfo : secsSequenceGroup.getSecsSequenceInfos()){
                SecsSequenceMessage secsSequenceMessage = secsSequenceInfo.getSecsSequenceMessage();
                // A message name with no entry in sequenceTriggers gets a null trigger.
                secsSequenceMessage.setSequenceTrigger(sequenceTriggers.get(secsSequenceMessage.getSequenceMessageName()));

                // SECS-II numbers primary messages with odd functions and replies with even ones,
                // so S1F13 is registered as primary and S1F14 as reply.
                if(secsSequenceMessage.getFunction() % 2 == 0){
                    connector.addMessageType(CommonReplyMessage.class, secsSequenceMessage);
                } else {
                    connector.addMessageType(CommonPrimaryMessage.class, secsSequenceMessage);
                }

                // Only the exact, case-sensitive string Y marks a message for the connector's
                // initial sequence.
                if (secsSequenceMessage.getDoInitialStart().equals("Y")) {
                    connector.addInitialSequenceMessage(secsSequenceMessage);
                }
            }
        }
    }

	/**
	 * Disables the connector but keeps its reference, and clears equipment so startEquipment's
	 * already-started check passes afterwards.
	 */
	public DataPacket stopEquipment() throws Exception {
		DataPacket resPacket = new DataPacket();
		resPacket.setResult(EHandleResult.FAILURE);

		try {
		    messageSource = SpringContextUtil.getBean("messages");
			if(connector != null) {
                try {
                    connector.setEnabled(false);
                } catch (SecsException e){
                    logger.warn(e.getMessage());
                }
            }
			connector.removeAllListener();
			equipment = null;

            resPacket.setResult(EHandleResult.SUCCESS);
			resPacket.setMessage(messageSource.getMessage("MSG100006"));
		} catch (Exception e) {
		    logger.error(e.getMessage());
			resPacket.setMessage(e.getMessage());
		}
		return resPacket;
	}

	/**
	 * Stops, waits up to T3 seconds for the connector to report NOT_ENABLED, then starts only if
	 * the stop did not report FAILURE. A stop timeout or other exception gives FAILURE with its
	 * message.
	 */
	public DataPacket restartEquipment() throws Exception {
		DataPacket resPacket = new DataPacket();
		try {
            // The stop and the wait share this start time, so time spent in stopEquipment counts
            // against T3.
            long startedTime = System.currentTimeMillis();
			resPacket = stopEquipment();
            while (connector.getCommunicationState() != CommunicationState.NOT_ENABLED) {
                if(System.currentTimeMillis() - startedTime > connector.getT3Timeout() * 1000L){
                    String errorMessage = String.format("Stop timeout for equipment [%s].", connector.getId());
                    logger.warn(errorMessage);
                    throw new SecsTimeoutException(errorMessage);
                }
				Thread.sleep(1000);
			}
			if(resPacket.getResult() != EHandleResult.FAILURE){
			    resPacket = startEquipment();
            }

		} catch (Exception e) {
			logger.error(e.getMessage());
			resPacket.setResult(EHandleResult.FAILURE);
			resPacket.setMessage(e.getMessage());
		}
		return resPacket;
	}

	/**
	 * Reports SUCCESS once the connector has sent the message. A send error is reported as FAILURE
	 * with its message.
	 */
	public DataPacket sendSequenceMessage(SecsSequenceMessage secsSequenceMessage) throws Exception { 
		DataPacket packet = new DataPacket();
		packet.setResult(EHandleResult.FAILURE);

		try {
		    messageSource = SpringContextUtil.getBean("messages");
            // A connector exists only after the first start, so a send before that fails with this
            // message.
            if(connector == null) {
                throw new Exception("Connection is closed.");
            }
			connector.sendMessage(secsSequenceMessage, true);

			packet.setResult(EHandleResult.SUCCESS);
			packet.setMessage(messageSource.getMessage("MSG100006"));
		} catch (Exception e) {
            logger.error(e.getMessage());
			packet.setMessage(e.getMessage());
		}
		return packet;
	}

	/**
	 * Returns SUCCESS only when the connection is confirmed. The confirmation is returned in the
	 * packet's data, and on FAILURE the error text is placed in the packet's message.
	 */
	public DataPacket checkConnection() throws Exception {
		DataPacket resPacket = new DataPacket();
		resPacket.setResult(EHandleResult.FAILURE);

		// Only the data of eventPacket reaches the result; its service name and message stay in
		// this local packet.
		DataPacket eventPacket = new DataPacket();
		eventPacket.setService("equipmentEventService.doConnectionConfirm");
		try {
			messageSource = SpringContextUtil.getBean("messages");

			if (connector == null) {
			    throw new Exception("Connection is closed.");
            }
            // Any non-null reply from connectionConfirm counts as confirmed; null takes the
            // failure path with data false.
            if(connector.connectionConfirm() != null){
                eventPacket.setData(MapUtil.createSingleValueMap(true));
            } else{
                eventPacket.setData(MapUtil.createSingleValueMap(false));
                throw new Exception("Connection is not confirmed.");
            }
            resPacket.setResult(EHandleResult.SUCCESS);
            resPacket.setMessage(messageSource.getMessage("MSG100006"));
        } catch (Exception e) {
            logger.error(e.getMessage());
            eventPacket.setData(MapUtil.createSingleValueMap(false));
            eventPacket.setMessage(e.getMessage());

            resPacket.setResult(EHandleResult.FAILURE);
            resPacket.setMessage(e.getMessage());
        }
        resPacket.setData(eventPacket.getData());

        return resPacket;
    }

    /**
     * Returns secs sequence info by key
     * @param sequenceKey
     * @return
     */
    protected SecsSequenceInfo getSequenceInfo(String sequenceKey) {
        // Delegates the lookup to SecsMessageUtils with this equipment; null means no sequence has
        // the key, which the callers below log.
        return SecsMessageUtils.getSequenceInfoByKey(this, sequenceKey);
    }

    /**
     * Fire-and-forget: any error is logged and dropped, so callers cannot tell a failed send from
     * a sent one.
     */
    protected void sendMessage(SecsSequenceMessage sequence) {
        try {
            connector.sendMessage(sequence, true);
        }  catch (Exception ex) {
            logger.error(ex.getMessage());
        }
    }

    /**
     * Returns the reply, or null when the send or the wait throws; the message's own version is
     * passed to the connector.
     */
    protected SecsSequenceMessage sendAndWait(SecsSequenceMessage sequence) {
        SecsSequenceMessage returnMessage = null;
        try {
            returnMessage = connector.sendMessageAndWait(sequence, true, sequence.getVersion());
        } catch (Exception ex) {
            logger.error(ex.getMessage());
        }

        return returnMessage;
    }

    protected void sendTerminalMessage(String text) {
        // Uses the sequence keyed TERMINAL_MESSAGE_SEND and sets its TEXT item; an unknown key
        // yields null, which is then handed to sendMessage.
        sendMessage(prepareValuedSequence("TERMINAL_MESSAGE_SEND", "TEXT", text));
    }

    /**
     * Sets the item named TEXT of the given sequence to textName before sending.
     */
    protected void sendText(String sequenceKey, String textName) {
        sendKeyValue(sequenceKey, "TEXT", textName);
    }

    protected void sendKeyValue(String sequenceKey, String key, String value) {
        // Wraps one pair in a map, so (TEXT, hello) becomes {TEXT=hello}, and sends it through
        // sendSequence.
        Map<String, Object> values = new HashMap<String, Object>();
        values.put(key, value);
        sendSequence(sequenceKey, values);
    }

    protected void sendSequence(String sequenceKey, Map<String, Object> keyValues) {
        SecsSequenceMessage message = findSequenceMessage(sequenceKey, keyValues);
        // An unknown key was already logged by findSequenceMessage, so nothing is sent.
        if (message != null) sendMessage(message);
    }

    protected SecsSequenceMessage sendSequenceAndWait(String sequenceKey, Map<String, Object> keyNamedValues) {
        SecsSequenceMessage returnMessage = null;
        SecsSequenceMessage message = findSequenceMessage(sequenceKey, keyNamedValues);
        // Null is returned both when the key is unknown and when the send or wait fails.
        if (message != null)
            returnMessage = sendAndWait(message);
        return returnMessage;
    }

    protected void sendMessageWithValues(SecsSequenceMessage message,
                                         Map<String, Object> keyNameAndValues) {
        fillMessageValues(message, keyNameAndValues);

        if (message != null) sendMessage(message);
    }

    protected void fillMessageValues(SecsSequenceMessage message,
                                   Map<String, Object> keyNameAndValues) {
        // Set key-value pairs into message structure
        if (keyNameAndValues != null) {
            // Each key names an item of the message structure; values are set one by one in map
            // iteration order before the structure is parsed once below.
            for (String key : keyNameAndValues.keySet()) {
                message.setMessageStructureValue(key, keyNameAndValues.get(key));
            }
        }
        // Load SECS message value
        try {
            // Parsed only after every value is set, so the payload reflects all keys given.
            Data messageData = SecsMessageUtils.parseMessageDataItem(message.getSecsMessageStructure());
            // Only a SecsMessage receives the parsed data; otherwise the values stay in the
            // structure. A parse error is logged and the message keeps its earlier data.
            if (message.getMessage() != null && message.getMessage() instanceof SecsMessage) {
                ((SecsMessage)message.getMessage()).setTransferData(messageData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
        }
    }

    protected SecsSequenceMessage findSequenceMessage(String sequenceKey,
                                                   Map<String, Object> keyNameAndValues) {
        SecsSequenceMessage message = null;

        // The values are written into the message of the found sequence info, and that message is
        // returned for sending.
        SecsSequenceInfo info = getSequenceInfo(sequenceKey);
        if (info == null)
            logger.error("Can not find sequence by key ["+ sequenceKey + "] in " + this.getClass().getName());
        else {
            fillMessageValues(info.getSecsSequenceMessage(), keyNameAndValues);
            message = info.getSecsSequenceMessage();
        }
        return message;
    }

    protected void setMessageValue(SecsSequenceMessage message,
                                   String messageStructureKey, Object messageStructureValue) {
        try {
            // A single key is sent through fillMessageValues so the payload is parsed again after
            // the change.
            Map<String, Object> keyValues = new HashMap<String, Object>();
            keyValues.put(messageStructureKey, messageStructureValue);
            fillMessageValues(message, keyValues);
        }catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
        }
    }

    /**
     * Same lookup as findSequenceMessage but for one key and value; logs and returns null for an
     * unknown key.
     */
    protected SecsSequenceMessage prepareValuedSequence(String sequenceKey, String key,
                                                     Object value) {
        SecsSequenceMessage message = null;

        SecsSequenceInfo info = getSequenceInfo(sequenceKey);
        if (info == null)
            logger.error("Can not find sequence by key ["+ sequenceKey + "] in " + this.getClass().getName());
        else {
            setMessageValue(info.getSecsSequenceMessage(), key, value);
            message = info.getSecsSequenceMessage();
        }
        return message;
    }
}
