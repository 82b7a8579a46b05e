/*
 * One callback per kind of logged message: received, sent, echo and unknown.
 */
package com.velleria.application.chat.ui.main.body.window.log;

import com.velleria.core.secs.Message;

public interface SecsMessageListener {
	void onReceive(Message message);
	void onSend(Message message);
	void onReceiveEcho(Message message);
	void onReceiveUnknown(Message message);
}
