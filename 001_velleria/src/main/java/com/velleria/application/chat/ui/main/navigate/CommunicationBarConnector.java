/*
 * Equipment connector created by ConnectTask. On each communication state change it records the
 * new state in its tab's connect info, so CommunicationBar and MessageBar can read it later. It
 * refreshes the Start, Stop and Send buttons at once only when its tab is the one currently
 * selected.
 */
package com.velleria.application.chat.ui.main.navigate;

import com.velleria.application.chat.service.DefaultEquipment;
import com.velleria.core.secs.CommunicationState;

class CommunicationBarConnector extends DefaultEquipment {

	final ConnectTask connectTask;
	
	CommunicationBarConnector(ConnectTask connectTask) {
		this.connectTask = connectTask;
	}
	
	@Override
	public void communicationStateChange(CommunicationState state) {
		super.communicationStateChange(state);
		connectTask.tab.getChatContent().getConnectInfo().put("communicationState", state);
		logger.debug(String.format("Communication state changed, Bar button wil be refreshed.%s-%s", connectTask.tab.getChatContent().getConnectInfo().get("code"), state));
		if (connectTask.owner.bodyCenter.getSelectedChatTab() != null && connectTask.owner.bodyCenter.getSelectedChatTab().equals(connectTask.tab)) {
			connectTask.owner.contentChange(connectTask.owner, connectTask.tab.getChatContent());
		}
	}
	
}
