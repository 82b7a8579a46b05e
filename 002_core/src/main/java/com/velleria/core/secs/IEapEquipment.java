package com.velleria.core.secs;

import com.velleria.core.secs.model.equipment.SecsSequenceGroup;

import java.util.List;

/** An equipment program as the SECS library sees it: the sequence groups it runs. */
public interface IEapEquipment {

	List<SecsSequenceGroup> getSecsSequenceGroups();
}
