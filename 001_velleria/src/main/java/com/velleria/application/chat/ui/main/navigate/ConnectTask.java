/*
 * Connects one chat tab. It builds an EquipmentInfo from the content's connect info and from
 * sequence groups converted from the children of its SECS tree. It then attaches a new
 * CommunicationBarConnector to the tab, subscribes the tab's log content to its messages and
 * starts it. The connector reads this task's tab and owner to store state changes and refresh the
 * buttons.
 */
package com.velleria.application.chat.ui.main.navigate;

import com.velleria.application.chat.service.DefaultEquipment;
import com.velleria.application.chat.ui.main.body.ChatTreeTab;
import com.velleria.core.sequence.SequenceConverter;
import com.velleria.core.system.enums.EHandleResult;
import com.velleria.core.system.utils.MapUtil;
import com.velleria.model.equipment.equipmentInfo.EquipmentInfo;
import com.velleria.model.ui.ChatContent;

import java.util.List;
import java.util.Map;

class ConnectTask implements Runnable {

	final CommunicationBar owner;
	final ChatTreeTab tab;
	final ChatContent content;

	ConnectTask(CommunicationBar owner, ChatTreeTab tab, ChatContent content) {
		this.owner = owner;
		this.tab = tab;
		this.content = content;
	}
	
	@Override
	public void run() {
		try {
			// A tab that already holds a connector is left alone; Start, turned off by the click,
			// is turned back on.
			if (tab.getEquipmentConnector() != null) {
				owner.startButton.setEnabled(true);
				owner.logger.warn("Connect is already exist. Please stop it to continue.");
				return;
			}
			
			EquipmentInfo equipmentInfo = new EquipmentInfo();
			MapUtil.copyProperties(content.getConnectInfo(), equipmentInfo);
			equipmentInfo.setSequenceGroups(SequenceConverter.toSequenceGroups((List<Map<String, Object>>) content.getSecsTree().get("children")));
			DefaultEquipment equipmentConnector = new CommunicationBarConnector(this);
			// The connector is set on the tab before it starts, so a Stop pressed during the start
			// finds it; the identity check below then skips the rollback.
			tab.setEquipmentConnector(equipmentConnector);
			equipmentConnector.setEquipmentInfo(equipmentInfo);
			equipmentConnector.addMessageListener(tab.getLogContent());
			if (equipmentConnector.startEquipment().getResult() != EHandleResult.SUCCESS
					&& tab.getEquipmentConnector() == equipmentConnector) {
				// A start that failed (and was not stopped meanwhile) is stopped and taken off the
				// tab, so Start can run again; the buttons follow the selected tab's state.
				tab.setEquipmentConnector(null);
				equipmentConnector.stopEquipment();
				ChatTreeTab selectedTab = owner.bodyCenter.getSelectedChatTab();
				owner.contentChange(owner, selectedTab == null ? null : selectedTab.getChatContent());
			}
		} catch (Exception e) {
			owner.logger.error(e.getMessage());
		}
	}
}
