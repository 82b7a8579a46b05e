/*
 * Collects every logged SECS message and shows it three ways, each in its own tab: as console
 * text, as a tree and as raw bytes. Each listener call stores a LogMessage when the input is a
 * SecsMessage. It then passes the message to the console, binary and tree panels, in that order.
 * The wait variants block until each panel in turn has appended it. A side toolbar imports and
 * exports the stored list, clears the list and all views, and switches auto-scroll for all three
 * panels together. The tabs are added when the panel is placed under an ancestor.
 */
package com.velleria.application.chat.ui.main.body.window.log;

import com.velleria.application.chat.ui.main.title.TitleButton;
import com.velleria.core.secs.Message;
import com.velleria.core.secs.SecsMessage;
import com.velleria.core.secs.equipment.EMessageDirection;
import com.velleria.core.ui.container.AbstractPanelContainer;
import com.velleria.core.ui.container.TabContainer;
import com.velleria.core.ui.container.layout.ElasticLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * 로그 창의 모든 컨텐츠를 포함하는 패널
 * 
 *
 */
public class LogContentPanel extends AbstractPanelContainer implements SecsMessageListener {
	/**
	 * One entry per logged SecsMessage, appended in call order together with its direction. Other
	 * Message types still reach the three views but are not kept here.
	 */
	List<LogMessage> messages;
	
	/**
	 * The three views each get every message, and their autoScroll flags are always switched
	 * together.
	 */
	ConsoleLogPanel consoleLog;
	BinaryLogPanel binaryLog;
	TreeLogPanel treeLog;
	
	/**
	 * Filled lazily in addComponents, not during layout.
	 */
	TabContainer tabs;
	
	@Override
	public void initPanelLayout() {
		// Messages are added on the connection threads and the list is cleared on the event thread
		// and written by export, so it is one that they can share.
		messages = new CopyOnWriteArrayList<>();
		setLayout(new BorderLayout(0, 0));
		
		this.setGlueOrientation(GLUE_ORIENTATION.VERTICAL);
		
		consoleLog = new ConsoleLogPanel();
		binaryLog = new BinaryLogPanel();
		treeLog = new TreeLogPanel();
		
		// Scroll tab layout keeps the three tabs on one row instead of wrapping them.
		tabs = new TabContainer(JTabbedPane.TOP) {
			@Override
			public void initPanelLayout() {
				setGlueOrientation(GLUE_ORIENTATION.NONE);
				setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
			}
		};
		
		// Its 30 by 30 size is also set as the minimum and preferred size, so the layout keeps the
		// toolbar narrow at the east edge.
		AbstractPanelContainer toolBar = new AbstractPanelContainer() {
			@Override
			public void initPanelLayout() {
				setLayout(new ElasticLayout(ElasticLayout.ALIGN_START, 0, 0, true, false));
				setGlueOrientation(GLUE_ORIENTATION.VERTICAL);				
				setSize(30, 30);
				setMinimumSize(this.getSize());
				setPreferredSize(this.getSize());
				
				// The spacer is added before any button, leaving a fixed gap ahead of them.
				add(new ToolbarSpacer(this));

				JButton importButton = new TitleButton(
						new ImageIcon(getClass().getResource("/nodes/read-access.png")));
				importButton.setToolTipText("Import log from log file");
				add(importButton);				
				
				JButton exportButton = new TitleButton(
						new ImageIcon(getClass().getResource("/nodes/write-access.png")));
				exportButton.setToolTipText("Export log to file");
				add(exportButton);
				
				JButton clearButton = new TitleButton(
						new ImageIcon(getClass().getResource("/actions/Reset_to_empty.png")));
				clearButton.setToolTipText("Clear log");
				add(clearButton);
				
				JButton autoScrollButton = new TitleButton(
						new ImageIcon(getClass().getResource("/actions/traceInto_dark.png")));
				autoScrollButton.setToolTipText("Disable log caret position to bottom");
				add(autoScrollButton);
				
				// Import and export are given this log panel, whose messages and views they use.
				importButton.addActionListener(new ImportLogListener(LogContentPanel.this));
				exportButton.addActionListener(new LogExportAction(LogContentPanel.this));
				
				clearButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// Clears the stored messages and all three views. Each panel clears on the
						// event thread, after the messages already queued there.
						messages.clear();
						
						treeLog.clear();
						consoleLog.clear();
						binaryLog.clear();
					}
				});
				
				autoScrollButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// The console panel's flag stands for all three, which holds because every
						// click sets them to the same value. Panels start with autoScroll true, so
						// the first click turns scrolling off.
						if (consoleLog.isAutoScroll()) {
							consoleLog.setAutoScroll(false);
							binaryLog.setAutoScroll(false);
							treeLog.setAutoScroll(false);
							
							// The tooltip names what the next click will do.
							autoScrollButton.setIcon(new ImageIcon(getClass().getResource("/actions/traceInto_dark.png")));
							autoScrollButton.setToolTipText("Enable log caret position to bottom");
						}
						else {
							consoleLog.setAutoScroll(true);
							binaryLog.setAutoScroll(true);
							treeLog.setAutoScroll(true);
							
							autoScrollButton.setIcon(new ImageIcon(getClass().getResource("/actions/traceOver_dark.png")));
							autoScrollButton.setToolTipText("Disable log caret position to bottom");
						}
					}
				});
			}
		};
		
		this.add(tabs, BorderLayout.CENTER);
		this.add(toolBar, BorderLayout.EAST);
		
		// Tabs are requested each time the panel is placed under an ancestor, and addComponents
		// makes repeat calls harmless.
		addAncestorListener(new AncestorListener() {
			@Override
			public void ancestorAdded(AncestorEvent event) {
				addComponents();
			}
			
			@Override
			public void ancestorRemoved(AncestorEvent event) { }
			
			@Override
			public void ancestorMoved(AncestorEvent event) { }
		});
	}

	@Override
	public void resize() {
		super.resize();
	}
	
	@Override
	public void addComponents() {
		super.addComponents();
		
		// The console tab stands for all three. If it is present, the tabs were added before and
		// are left as they are.
		if (tabs.hasComponent(consoleLog)) {
			return;
		}
		
		// These icons are classpath resources, like the toolbar icons.
		tabs.addTab("Console", new ImageIcon(getClass().getResource("/debugger/console_log.png")), consoleLog);
		// The Format tab shows the tree view.
		tabs.addTab("Format", new ImageIcon(getClass().getResource("/actions/traceOver_dark.png")), treeLog);
		tabs.addTab("Binary", new ImageIcon(getClass().getResource("/actions/traceOver_dark.png")), binaryLog);
		
	}

	/**
	 * The message is stored first, then passed to each view. This returns at once, because the
	 * views only queue their append on the event thread.
	 */
	@Override
	public void onReceive(Message message) {
		if (message instanceof SecsMessage) {
			LogMessage logMessage = new LogMessage(EMessageDirection.RECEIVE, message);
			messages.add(logMessage);
		}
		
		consoleLog.onReceive(message);
		binaryLog.onReceive(message);
		treeLog.onReceive(message);
	}
	
	
	/**
	 * Blocks until the console, then the binary, then the tree panel has appended the message, so
	 * the waits add up. It must be called off the event thread, since the appends it waits for run
	 * there.
	 */
	public void receiveAndWait(Message message) {
		if (message instanceof SecsMessage) {
			LogMessage logMessage = new LogMessage(EMessageDirection.RECEIVE, message);
			messages.add(logMessage);
		}
		
		consoleLog.receiveAndWait(message);
		binaryLog.receiveAndWait(message);
		treeLog.receiveAndWait(message);
	}
	
	
	@Override
	public void onSend(Message message) {
		if (message instanceof SecsMessage) {
			LogMessage logMessage = new LogMessage(EMessageDirection.SEND, message);
			messages.add(logMessage);
		}
		
		consoleLog.onSend(message);
		binaryLog.onSend(message);
		treeLog.onSend(message);
	}
	
	
	/**
	 * Same as receiveAndWait, but the message is stored and shown as SEND.
	 */
	public void sendAndWait(Message message) {
		if (message instanceof SecsMessage) {
			LogMessage logMessage = new LogMessage(EMessageDirection.SEND, message);
			messages.add(logMessage);
		}
		
		consoleLog.sendAndWait(message);
		binaryLog.sendAndWait(message);
		treeLog.sendAndWait(message);
	}
	
	
	/**
	 * Echoes are stored and shown as RECEIVE, the same as ordinary received messages.
	 */
	@Override
	public void onReceiveEcho(Message message) {
		if (message instanceof SecsMessage) {
			LogMessage logMessage = new LogMessage(EMessageDirection.RECEIVE, message);
			messages.add(logMessage);
		}
		
		consoleLog.onReceiveEcho(message);
		binaryLog.onReceiveEcho(message);
		treeLog.onReceiveEcho(message);
	}

	
	/**
	 * Unknown messages are also stored as RECEIVE when they are SecsMessage instances.
	 */
	@Override
	public void onReceiveUnknown(Message message) {
		if (message instanceof SecsMessage) {
			LogMessage logMessage = new LogMessage(EMessageDirection.RECEIVE, message);
			messages.add(logMessage);
		}
		
		consoleLog.onReceiveUnknown(message);
		binaryLog.onReceiveUnknown(message);
		treeLog.onReceiveUnknown(message);
	}
	
	
}
