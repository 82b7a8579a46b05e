/*
 * Right-aligned Start and Stop buttons for the chat tab selected in BodyCenter, also bound to
 * Shift+F10 and Shift+F2 anywhere in the focused window. Start hands a new ConnectTask to a
 * thread, which attaches a connector to the tab. Stop stops and detaches that connector on its own
 * thread. contentChange sets both buttons from the communication state stored in a chat content's
 * connect info, then passes the same content to MessageBar so the send button follows the same
 * state.
 */
package com.velleria.application.chat.ui.main.navigate;

import com.velleria.application.chat.service.DefaultEquipment;
import com.velleria.application.chat.ui.main.body.BodyCenter;
import com.velleria.application.chat.ui.main.body.ChatTreeTab;
import com.velleria.application.chat.ui.main.title.TitleButton;
import com.velleria.core.secs.CommunicationState;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.events.ContentChangeListener;
import com.velleria.model.ui.ChatContent;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

import org.springframework.beans.factory.annotation.Autowired;

@org.springframework.stereotype.Component
public class CommunicationBar extends AbstractPanelContainer implements ContentChangeListener, ActionListener {

	@Autowired
	BodyCenter bodyCenter;
	
	@Autowired
	private MessageBar messageBar;
	
	/**
	 * Package-visible so ConnectTask can turn Start back on when it starts no connection.
	 */
	JButton startButton;
	
	private JButton stopButton;
	
	@Override
	public void initPanelLayout() {
		setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));

		startButton = new TitleButton(new ImageIcon(getClass().getResource("/actions/execute.png")));
		startButton.addActionListener(this);
		startButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_F10, InputEvent.SHIFT_MASK), JComponent.WHEN_IN_FOCUSED_WINDOW);
		startButton.setToolTipText("Start");
		add(startButton);
		
		stopButton = new TitleButton(new ImageIcon(getClass().getResource("/actions/suspend.png")));
		stopButton.setEnabled(false);
		stopButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_F2, InputEvent.SHIFT_MASK), JComponent.WHEN_IN_FOCUSED_WINDOW);
		stopButton.addActionListener(this);
		stopButton.setToolTipText("Stop");
		add(stopButton);
	}

	@Override
	public void contentChange(Object source, Object target) {
		// With no content only Start is enabled, and the early return means MessageBar is not
		// told.
		if (target == null) {
			startButton.setEnabled(true);
			stopButton.setEnabled(false);
			return;
		} else if (((ChatContent)target).getConnectInfo().get("communicationState") instanceof CommunicationState) {
			CommunicationState state = (CommunicationState) ((ChatContent)target).getConnectInfo().get("communicationState");
			logger.debug("contentChange.communicationState: " + state.getState());
			switch (state) {
			case NOT_ENABLED:
				startButton.setEnabled(true);
				stopButton.setEnabled(false);
				break;
			// Both connected states allow only Stop; the default branch leaves both buttons
			// unchanged for any other state value.
			case NOT_COMMUNICATING:
			case COMMUNICATING:
				startButton.setEnabled(false);
				stopButton.setEnabled(true);
				break;
			default:
				break;
			}
		} else {
			logger.debug("contentChange.communicationState: none");
			startButton.setEnabled(true);
			stopButton.setEnabled(false);
			
		}
		messageBar.contentChange(messageBar, target);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The keyboard actions register this same listener with the button as the event source, so
		// Shift+F10 and Shift+F2 take the same branches as clicks.
		if (e.getSource().equals(startButton)) {
			if (bodyCenter != null) {
				ChatTreeTab chatTab = bodyCenter.getSelectedChatTab();
				if (chatTab == null) {
					return;
				}
				ChatContent content = chatTab.getChatContent();
				try {
					// Start is turned off before the thread runs; ConnectTask turns it back on if
					// the tab already has a connector or the start fails. Stop is enabled at once,
					// before the connect finishes.
					startButton.setEnabled(false);
					new Thread(new ConnectTask(this, chatTab, content)).start();
					stopButton.setEnabled(true);
				} catch (Exception e1) {
					logger.error(e1.getMessage());
				}
				// This is logged once the thread has been started, before the connect attempt has
				// finished.
				logger.debug("Connected!!!");
			} else {
				logger.debug("Can not connect!!!");
			}
		} else if (e.getSource().equals(stopButton)) {
			// Stop is turned off at once, so a second click cannot start another stop while this
			// one runs.
			stopButton.setEnabled(false);
			
			new Thread(new Runnable() {

				@Override
				public void run() {
					if (bodyCenter != null) {
						// The tab is looked up when the thread runs, not at the click; with no
						// selected tab the call below fails and lands in the catch, which
						// re-enables Stop.
						ChatTreeTab chatTab = bodyCenter.getSelectedChatTab();
						try {
							DefaultEquipment connector = chatTab.getEquipmentConnector();
							if (connector != null) {
								connector.stopEquipment();
								// Clearing the connector lets the next ConnectTask for this tab
								// proceed instead of returning early.
								chatTab.setEquipmentConnector(null);
							}
							// Start is re-enabled even when the tab held no connector.
							startButton.setEnabled(true);
						} catch (Exception e1) {
							stopButton.setEnabled(true);
							logger.error(e1.getMessage());
						}
						logger.debug("Disconnected!!!");
					} else {
						logger.debug("Can not disconnect!!!");
					}
				}}).start();
		}
	}
}
