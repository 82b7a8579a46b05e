/*
 * Lets other code set and read a component's log content panel.
 */
package com.velleria.application.chat.ui.main.body.window.log;

public interface LogContentHolder {
	LogContentPanel getLogContent();
	void setLogContent(LogContentPanel logContent);
}
