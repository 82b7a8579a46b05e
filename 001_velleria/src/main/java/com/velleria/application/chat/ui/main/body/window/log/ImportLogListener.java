package com.velleria.application.chat.ui.main.body.window.log;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 로그 파일에 있는 Message를 로그 창에 Import하기 위한 동작
 * 
 *
 */
class ImportLogListener implements ActionListener {
	final LogContentPanel panel;
	ImportLogListener(LogContentPanel panel) {
		this.panel = panel;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		// Import runs on its own thread, so the button handler returns at once. The importer is
		// given this listener.
		Thread thread = new Thread(new LogFileImporter(this));
		thread.start();
	}
}
