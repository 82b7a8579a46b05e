package com.velleria.core.secs.equipment;

/** A per-message hook that AbstractEquipment attaches by sequence message name. */
public interface SequenceTrigger {
}
