/*
 * Holds one Send button, also bound to Ctrl+T, that is enabled only while the selected content's
 * state is COMMUNICATING. On a new thread, pressing it takes the selected node of the selected
 * tab's tree. When that node's data model is a map of type MESSAGE, the map is copied into a
 * SequenceMessage, each child map becomes a SequenceMessageStructure and a SecsMessageStructure,
 * and the result is sent through the tab's equipment connector. copyStructure mirrors list-format
 * structures recursively, so nested items keep their tree shape.
 */
package com.velleria.application.chat.ui.main.navigate;

import com.velleria.application.chat.service.DefaultEquipment;
import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.application.chat.ui.main.title.TitleButton;
import com.velleria.core.secs.CommunicationState;
import com.velleria.core.secs.EDataFormat;
import com.velleria.core.secs.ESecsItemType;
import com.velleria.core.secs.model.equipment.SecsMessageStructure;
import com.velleria.core.system.utils.MapUtil;
import com.velleria.core.ui.component.tree.DataModelTransferable;
import com.velleria.core.ui.component.tree.ItemTreeNode;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.events.ContentChangeListener;
import com.velleria.model.equipment.sequence.SequenceMessage;
import com.velleria.model.equipment.sequence.SequenceMessageStructure;
import com.velleria.model.ui.ChatContent;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.KeyStroke;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@org.springframework.stereotype.Component
public class MessageBar extends AbstractPanelContainer implements ContentChangeListener, ActionListener {

	@Autowired
	private BodyCenter bodyCenter;
	
	private JButton sendButton;
	
	@Override
	public void initPanelLayout() {
		setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
		
		sendButton = new TitleButton(new ImageIcon(getClass().getResource("/hierarchy/callee_dark.png"))) {

			@Override
			public void initialize() {
				super.initialize();
				addActionListener(MessageBar.this);
				setToolTipText("Send message");
			}};
		// Registered for the whole focused window, so Ctrl+T works wherever focus is.
		sendButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.CTRL_MASK), JComponent.WHEN_IN_FOCUSED_WINDOW);
		sendButton.setEnabled(false);
		add(sendButton);
	}

	@Override
	public void contentChange(Object source, Object target) {
		// A null content leaves the send button as it was.
		if (target == null) {
			return;
		} else if (((ChatContent)target).getConnectInfo().get("communicationState") instanceof CommunicationState) {
			CommunicationState communicationState = (CommunicationState)((ChatContent)target).getConnectInfo().get("communicationState");
			switch (communicationState) {
			case NOT_ENABLED:
			// Both not-ready states turn sending off; the default branch leaves the button
			// unchanged.
			case NOT_COMMUNICATING:
				sendButton.setEnabled(false);
				break;
			case COMMUNICATING:
				sendButton.setEnabled(true);
				break;
			default:
				break;
			}
		} else {
			// No stored state means no connection, so sending is turned off.
			sendButton.setEnabled(false);	
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (e.getSource().equals(sendButton)) {
			new Thread(new Runnable() {

				@Override
				public void run() {
					JTree tree = (JTree) bodyCenter.getSelectedChatTab().getContentComponent();
					ItemTreeNode node = (ItemTreeNode) tree.getLastSelectedPathComponent();
					// No selection gives a null map, and nothing is sent; the node's user object
					// is cast to DataModelTransferable, and its model to a map.
					Map<String, Object> matchingTree = node == null ? null : (Map<String, Object>) ((DataModelTransferable) node.getUserObject()).getDataModel();
					try {
						// Only MESSAGE nodes are sent; a map without a "type" entry fails here,
						// and the catch only logs it.
						if (matchingTree != null && matchingTree.get("type").equals(ESecsItemType.MESSAGE.toString())) {
							DefaultEquipment equipmentConnector = bodyCenter.getSelectedChatTab().getEquipmentConnector();
							SequenceMessage sequenceMessage = new SequenceMessage();
							MapUtil.copyProperties(matchingTree, sequenceMessage);
							
							List<Map<String, Object>> childrenStructures = (List<Map<String, Object>>) matchingTree.get("children");
							List<SequenceMessageStructure> sequenceStructure = new ArrayList<SequenceMessageStructure>();
							// A missing children list leaves the structure list empty.
							for (int i = 0; childrenStructures != null && i < childrenStructures.size(); i ++) {
								SequenceMessageStructure sms = new SequenceMessageStructure();
								MapUtil.copyProperties(childrenStructures.get(i), sms);
								sequenceStructure.add(sms);
							}
							for (int i = 0; sequenceStructure != null && i < sequenceStructure.size(); i++) {
								SequenceMessageStructure sms = sequenceStructure.get(i);
								SecsMessageStructure structure = new SecsMessageStructure();
								copyStructure(sms, structure);
								sequenceMessage.setSecsMessageStructure(structure);
							}
							sequenceMessage.setSequenceMessageStructures(sequenceStructure);
							sequenceMessage.loadSecsMessage();
							equipmentConnector.sendSequenceMessage(sequenceMessage);
							logger.debug("Send!!!");
						}
						
					} catch (Exception e1) {
						logger.error(e1.getMessage());
					}
				}}).start();
		}
	}
	
	/**
	 * Copies the bean properties of sms onto structure, then gives a list-format (L) item a new
	 * value list holding a converted copy of each child, at any depth. For example, an L with two
	 * children, the first an L with one child, yields a two-item value list whose first element
	 * holds a one-item list. Non-L items keep the value set by the property copy, and an L with no
	 * children gets an empty list.
	 */
	private void copyStructure(SequenceMessageStructure sms, SecsMessageStructure structure) {
		BeanUtils.copyProperties(sms, structure);
		if (sms.getDataFormat().equals(EDataFormat.L)) {
			List<SecsMessageStructure> value = new ArrayList<SecsMessageStructure>();
			structure.setValue(value);
			if (sms.getChildren() != null && sms.getChildren().size() > 0) {
				for (int j = 0; j < sms.getChildren().size(); j ++) {
					SecsMessageStructure child = new SecsMessageStructure();
					// Each child is cast to SequenceMessageStructure before recursing.
					copyStructure((SequenceMessageStructure) sms.getChildren().get(j), child);
					value.add(child);
				}
			}
		}
	}
}
