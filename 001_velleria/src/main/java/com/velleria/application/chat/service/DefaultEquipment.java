/*
 * Concrete equipment that turns the configured EquipmentInfo into the SECS model read by
 * AbstractEquipment and forwards connector traffic to the registered message listeners.
 * initialSequenceMessages walks groups, sequences, events and structures, copies each into a new
 * SECS object, links the new objects back onto the source, then copies the equipment-level
 * properties. copyStructure deep-copies nested list structures by recursion. The connection,
 * communication and control state callbacks do nothing, eventSend always returns false, and both
 * nextSequenceSend overloads are empty.
 */
package com.velleria.application.chat.service;

import com.velleria.core.secs.CommunicationState;
import com.velleria.core.secs.ConnectionState;
import com.velleria.core.secs.ControlStatus;
import com.velleria.core.secs.EDataFormat;
import com.velleria.core.secs.Message;
import com.velleria.core.secs.SecsReplyMessage;
import com.velleria.core.secs.model.equipment.SecsEquipment;
import com.velleria.core.secs.model.equipment.SecsMessageStructure;
import com.velleria.core.secs.model.equipment.SecsSequenceEvent;
import com.velleria.core.secs.model.equipment.SecsSequenceGroup;
import com.velleria.core.secs.model.equipment.SecsSequenceInfo;
import com.velleria.core.secs.model.equipment.SecsSequenceMessage;
import com.velleria.core.system.annotation.Keeper;
import com.velleria.model.equipment.sequence.SequenceEvent;
import com.velleria.model.equipment.sequence.SequenceInfo;
import com.velleria.model.equipment.sequence.SequenceMessageStructure;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * DefaultEquipment
 */
public class DefaultEquipment extends AbstractEquipment {

    /**
     * Builds the SECS model from equipmentInfo by copying each group, sequence and message into
     * its Secs counterpart. The new lists are also set on the source objects, so both sides share
     * the same instances. Any exception is logged and thrown on, and the build stops where it
     * failed. In that case the final copy into equipment is skipped, and equipment keeps only
     * default values.
     */
    @Override
    @Keeper
    protected void initialSequenceMessages() {
        try {
            // A new SecsEquipment on each call, so a rebuild drops what the previous model held.
            super.equipment = new SecsEquipment();
            List<SecsSequenceGroup> secsSequenceGroups = new ArrayList<>();
            // The list is attached to equipmentInfo before it is filled, so from here on its SECS
            // groups are non-null and AbstractEquipment's lazy build does not run again.
            super.equipmentInfo.setSecsSequenceGroups(secsSequenceGroups);

            // A null group list ends the loop at once, leaving an empty group list.
            for (int i = 0; super.equipmentInfo.getSequenceGroups() != null
                    && i < super.equipmentInfo.getSequenceGroups().size(); i++) {
                SecsSequenceGroup secsSequenceGroup = new SecsSequenceGroup();
                secsSequenceGroups.add(secsSequenceGroup);

                // Copy value
                BeanUtils.copyProperties(super.equipmentInfo.getSequenceGroups().get(i),
                        secsSequenceGroup);

                List<SecsSequenceInfo> secsSequenceInfos = new ArrayList<>();
                secsSequenceGroup.setSecsSequenceInfos(secsSequenceInfos);
                // The same list is set on the SECS group and the source group, so both see every
                // sequence added below.
                super.equipmentInfo.getSequenceGroups().get(i).setSecsSequenceInfos(secsSequenceInfos);

                for (int k = 0;
                     super.equipmentInfo.getSequenceGroups().get(i).getSequences() != null
                             && k < super.equipmentInfo.getSequenceGroups().get(i).getSequences().size(); k++) {
                    SecsSequenceInfo secsSequenceInfo = new SecsSequenceInfo();
                    secsSequenceInfos.add(secsSequenceInfo);

                    SequenceInfo sequenceInfo = super.equipmentInfo.getSequenceGroups().get(i).getSequences().get(k);

                    // Copy value
                    BeanUtils.copyProperties(sequenceInfo, secsSequenceInfo);

                    SecsSequenceMessage secsSequenceMessage = new SecsSequenceMessage();
                    // A new SecsSequenceMessage is filled from the source sequence message and
                    // attached to the SECS sequence info explicitly.
                    BeanUtils.copyProperties(sequenceInfo.getSequenceMessage(), secsSequenceMessage);
                    secsSequenceInfo.setSecsSequenceMessage(secsSequenceMessage);

                    List<SequenceEvent> sequenceEvents = sequenceInfo.getSequenceMessage().getSequenceEvents();
                    List<SecsSequenceEvent> beforeEvents = new ArrayList<>();
                    List<SecsSequenceEvent> afterEvents = new ArrayList<>();
                    for (int l = 0; sequenceEvents != null && l < sequenceEvents.size(); l++) {
                        SecsSequenceEvent secsSequenceEvent = new SecsSequenceEvent();
                        // Copy value
                        BeanUtils.copyProperties(sequenceEvents.get(l), secsSequenceEvent);
                        // Events whose type equals BEFORE's go to beforeEvents; every other type
                        // goes to afterEvents, keeping source order within each list.
                        if (SecsSequenceEvent.EventType.BEFORE.getEventType() == sequenceEvents.get(l).getEventType()) {
                            beforeEvents.add(secsSequenceEvent);
                        } else {
                            afterEvents.add(secsSequenceEvent);
                        }
                    }
                    secsSequenceMessage.setBeforeEvents(beforeEvents);
                    secsSequenceMessage.setAfterEvents(afterEvents);

                    // Both sides get the same two lists, so a later change through either side is
                    // seen by both.
                    sequenceInfo.getSequenceMessage().setBeforeEvents(beforeEvents);
                    sequenceInfo.getSequenceMessage().setAfterEvents(afterEvents);

                    sequenceInfo.setSecsSequenceMessage(secsSequenceMessage);

                    for (int j = 0;
                         sequenceInfo.getSequenceMessage().getSequenceMessageStructures() != null
                                 && j < sequenceInfo.getSequenceMessage().getSequenceMessageStructures().size(); j++) {
                        SequenceMessageStructure sequenceMessageStructure
                                = sequenceInfo.getSequenceMessage().getSequenceMessageStructures().get(j);
                        SecsMessageStructure secsMessageStructure = new SecsMessageStructure();

                        copyStructure(sequenceMessageStructure, secsMessageStructure);

                        secsSequenceMessage.setSecsMessageStructure(secsMessageStructure);
                        sequenceInfo.getSequenceMessage().setSecsMessageStructure(secsMessageStructure);

                    }

                    // Called only after the events and structures have been attached to the
                    // message.
                    secsSequenceMessage.loadSecsMessage();
                }
            }

            // Copies each readable property of equipmentInfo whose name and type match a writable
            // one on equipment; startEquipment then reads the connection settings from equipment.
            BeanUtils.copyProperties(super.equipmentInfo, equipment);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            // The wrapper keeps the cause; startEquipment turns it into a FAILURE packet.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Copies same-named properties, then for format L replaces the value with freshly copied
     * children, at any depth. An L with two children, the second an L with one child, yields a
     * two-element list whose second entry holds a one-element list. Other formats keep the value
     * that copyProperties set.
     */
    private void copyStructure(SequenceMessageStructure sequenceMessageStructure,
                               SecsMessageStructure secsMessageStructure) {
        BeanUtils.copyProperties(sequenceMessageStructure, secsMessageStructure);

        if (sequenceMessageStructure.getDataFormat().equals(EDataFormat.L)) {
            List<SecsMessageStructure> valueList = new ArrayList<SecsMessageStructure>();
            secsMessageStructure.setValue(valueList);

            // An L with no children keeps an empty list rather than null.
            if (sequenceMessageStructure.getChildren() != null
                    && sequenceMessageStructure.getChildren().size() > 0) {
                for (int index = 0; index < sequenceMessageStructure.getChildren().size(); index++) {
                    SecsMessageStructure childStructure = new SecsMessageStructure();
                    copyStructure(sequenceMessageStructure.getChildren().get(index), childStructure);
                    valueList.add(childStructure);
                }
            }
        }
    }

    /**
     * Ignored here; startEquipment and restartEquipment read the connector's states by polling.
     */
    @Override
    @Keeper
    public void connectionStateChange(ConnectionState state) {

    }

    @Override
    @Keeper
    public void communicationStateChange(CommunicationState state) {

    }

    @Override
    @Keeper
    public void controlStatusChange(ControlStatus state) {

    }

    @Override
    @Keeper
    public void messageReceive(Message message) {
        // Listeners are called in the order added and null entries are skipped; size is read again
        // on each pass, so a listener added during dispatch is called too.
        for (int i = 0; i < messageListeners.size(); i++) {
            if (messageListeners.get(i) != null) {
                messageListeners.get(i).onReceive(message);
            }
        }
    }

    @Override
    @Keeper
    public void messageSend(Message message) {
        for (int i = 0; i < messageListeners.size(); i++) {
            if (messageListeners.get(i) != null) {
                messageListeners.get(i).onSend(message);
            }
        }
    }

    @Override
    @Keeper
    public void s9MessageReceive(Message message) {
        // Each non-null listener gets the message through onReceiveEcho.
        for (int i = 0; i < messageListeners.size(); i++) {
            if (messageListeners.get(i) != null) {
                messageListeners.get(i).onReceiveEcho(message);
            }
        }
    }

    @Override
    @Keeper
    public void sxF0MessageReceive(Message message) {
        // Each non-null listener gets the message through onReceiveUnknown.
        for (int i = 0; i < messageListeners.size(); i++) {
            if (messageListeners.get(i) != null) {
                messageListeners.get(i).onReceiveUnknown(message);
            }
        }
    }

    @Override
    @Keeper
    public boolean eventSend(String sequenceGroupKey, SecsSequenceMessage message) {
        // Always false, whatever the group key or message.
        return false;
    }

    @Override
    @Keeper
    public void nextSequenceSend(SecsSequenceMessage message) {

    }

    @Override
    @Keeper
    public void nextSequenceSend(SecsReplyMessage message) {

    }
}
