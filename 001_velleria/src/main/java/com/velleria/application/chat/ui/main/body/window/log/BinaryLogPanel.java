package com.velleria.application.chat.ui.main.body.window.log;

import com.velleria.core.secs.Message;
import com.velleria.core.secs.SecsParseException;
import com.velleria.core.system.utils.ConversionUtils;
import com.velleria.core.ui.component.text.BaseTextArea;
import com.velleria.core.ui.container.ScrollContainer;

import java.awt.GridLayout;
import java.util.concurrent.FutureTask;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

/**
 * 바이너리 형태의 로그 패널
 * 
 *
 */
public class BinaryLogPanel extends LogPanelBase implements SecsMessageListener {
	private BaseTextArea textArea;
	private JScrollPane scrollPane;
	
	/**
	 * Held while each append or clear is queued on the event thread, so they run in the order they
	 * were asked for.
	 */
	private Object lock = new Object();
	
	private final String SEND_TAG = "SEND";
	private final String RECV_TAG = "RECV";
	
	
	
	@Override
	public void initPanelLayout() {
		super.initPanelLayout();
		setLayout(new GridLayout(1, 1, 0, 0));
		setGlueOrientation(GLUE_ORIENTATION.BOTH);
		
		textArea = new BaseTextArea() {
			@Override
			public void initialize() {
				super.initialize();
				// No wrapping, so each message stays on one line of byte text.
				setLineWrap(false);
				setWrapStyleWord(true);
			}
			
			@Override
			public void resize() { }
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
		appendMessage(message, RECV_TAG, false);
	}
	
	@Override
	public void onSend(Message message) {
		appendMessage(message, SEND_TAG, false);
	}
	
	@Override
	public void onReceiveEcho(Message message) {
		appendMessage(message, RECV_TAG, false);
	}
	
	@Override
	public void onReceiveUnknown(Message message) {
		appendMessage(message, RECV_TAG, false);
	}
	
	
	/**
	 * Like onReceive, but returns only after the line has been appended.
	 */
	public void receiveAndWait(Message message) {
		appendMessage(message, RECV_TAG, true);
	}
	
	public void sendAndWait(Message message) {
		appendMessage(message, SEND_TAG, true);
	}
	
	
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
	 * Appends one line: "[dateTime] [SEND] " or "[RECV] ", then the message bytes separated by
	 * spaces. The work runs on the event thread. When wait is true, the caller polls every 100 ms
	 * until it has run.
	 */
	private void appendMessage(Message message, String directionTag, boolean wait) {
		synchronized (lock) {
			FutureTask<Object> task = new FutureTask<>(new Runnable() {
				@Override
				public void run() {
					try {
						// One message's line is appended whole, even when several are logged at once.
						synchronized (textArea) {
							textArea.append(String.format("[%s]", message.getDateTime()));
							textArea.append(String.format(" [%s] ", directionTag));
							textArea.append(ConversionUtils.bytesToString(message.toByteArray(), ' '));
							textArea.append("\n");
						}
						
						// Moving the caret to the end scrolls the text area to the newest line.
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
			
			// An interrupt is only logged and polling goes on, so a waiting caller returns only
			// once the append has run.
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
