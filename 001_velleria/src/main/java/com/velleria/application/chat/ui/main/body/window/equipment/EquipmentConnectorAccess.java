/*
 * Lets other code give a component its DefaultEquipment connector and read it back.
 */
package com.velleria.application.chat.ui.main.body.window.equipment;

import com.velleria.application.chat.service.DefaultEquipment;

public interface EquipmentConnectorAccess {
	public void setEquipmentConnector(DefaultEquipment equipmentConnector);
	public DefaultEquipment getEquipmentConnector();
}
