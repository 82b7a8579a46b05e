package com.velleria.application.chat.ui.main.body.window.log;

import com.velleria.core.secs.Message;
import com.velleria.core.secs.SecsParseException;
import com.velleria.core.secs.equipment.EMessageDirection;
import com.velleria.core.ui.component.text.BaseTextArea;
import com.velleria.core.ui.container.ScrollContainer;

import java.awt.GridLayout;
import java.util.concurrent.FutureTask;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

/**
 * 사용자 친화적인 SECS/GEM 메시지 형식의 로그 출력 패널
 * Console 과 같은 로그
 */
public class ConsoleLogPanel extends LogPanelBase implements SecsMessageListener {
	private BaseTextArea textArea;
	private JScrollPane scrollPane;
	
	private Object lock = new Object();
	
	@Override
	public void initPanelLayout() {
		super.initPanelLayout();
		setLayout(new GridLayout(1, 1, 0, 0));
		setGlueOrientation(GLUE_ORIENTATION.BOTH);
		
		textArea = new BaseTextArea() {
			@Override
			public void initialize() {
				super.initialize();
				// Wrapping is on here, unlike the binary panel, which keeps each message on one
				// line.
				setLineWrap(true);
				setWrapStyleWord(true);
			}
			
			@Override
			public void resize() { 
				// Override resize() do nothing.
			}
		};
		
		scrollPane = new ScrollContainer(textArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED) {
			@Override
			public void initPanelLayout() {
				setGlueOrientation(GLUE_ORIENTATION.BOTH);
				setBorder(new LineBorder(labelColor, 0));
				setBackground(windowBackground);
			}
			
			@Override
			public void resize() {
				super.resize();
			}
		};
		add(scrollPane);
	}
	
	@Override
	public void onReceive(Message message) {
		appendMessage(message, EMessageDirection.RECEIVE, false);
	}
	
	public void receiveAndWait(Message message) {
		appendMessage(message, EMessageDirection.RECEIVE, true);
	}	
	
	@Override
	public void onSend(Message message) {
		appendMessage(message, EMessageDirection.SEND, false);
	}
	
	public void sendAndWait(Message message) {
		appendMessage(message, EMessageDirection.SEND, true);
	}
	
	/**
	 * Echo and unknown messages are logged as received.
	 */
	@Override
	public void onReceiveEcho(Message message) {
		appendMessage(message, EMessageDirection.RECEIVE, false);
	}
	
	@Override
	public void onReceiveUnknown(Message message) {
		appendMessage(message, EMessageDirection.RECEIVE, false);
	}
	
	
	/**
	 * The clear is queued under lock on the event thread, so it runs after every append asked for
	 * before it.
	 */
	public void clear() {
		synchronized (lock) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					textArea.setText("");
				}
			});
		}
	}
	
	/**
	 * Appends "[dateTime]", the message's SML text for the given direction, and a newline, on the
	 * event thread. When wait is true, the caller polls every 100 ms until it has run.
	 */
	private void appendMessage(Message message, EMessageDirection direction, boolean wait) {
		synchronized (lock) {
			FutureTask<Object> task = new FutureTask<>(new Runnable() {
				@Override
				public void run() {
					try {
						// One message's text is appended whole, even when several are logged at once.
						synchronized (textArea) {
							textArea.append(String.format("[%s]", message.getDateTime()));
							textArea.append(message.toSmlText(direction.getDirection()));
							textArea.append("\n");
						}
						
						if (autoScroll) {
							textArea.setCaretPosition(textArea.getDocument().getLength());
						}
					}
					catch (SecsParseException e) {
						logger.error(e.getMessage());
					}
				}
			}, null);
			// Run on the event thread after every append and clear asked for before it, so the log
			// keeps the order messages were logged in and a clear is not overtaken.
			SwingUtilities.invokeLater(task);
			
			// An interrupt is logged and polling continues until the append has run.
			while (!task.isDone() && wait) {						
				try {
					// Waiting releases lock, so the event thread can queue a clear meanwhile.
					lock.wait(100);
				} catch (InterruptedException e) {
					logger.warn(e.getMessage());
				}
			}
		}
	}
	
}
