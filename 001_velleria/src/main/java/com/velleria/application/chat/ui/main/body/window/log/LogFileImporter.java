/*
 * Lets the user pick a saved log file, reads all of it into memory and deserializes it as a JSON
 * list of LogMessage. Each entry then gets its data part and header loaded and is replayed on the
 * owning panel, in file order, as a send or a receive. The ImportLogListener supplies the panel
 * that provides the dialog parent, the two replay methods and the logger.
 */
package com.velleria.application.chat.ui.main.body.window.log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.core.secs.Data;
import com.velleria.core.secs.MessageParser;
import com.velleria.core.secs.SecsParseException;
import com.velleria.core.system.utils.ByteUtil;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import javax.swing.SwingUtilities;

class LogFileImporter implements Runnable {

	final ImportLogListener holder;
	
	LogFileImporter(ImportLogListener holder) {
		this.holder = holder;
	}
	
	@Override
	public void run() {
		FileDialog fileChooser = new FileDialog((Frame)SwingUtilities.getRoot(holder.panel), "Open", FileDialog.LOAD); 
		fileChooser.setVisible(true);
		FileInputStream fileInputStream = null;
		try {
			// The array starts empty, so a cancelled dialog still reaches parsing with no content;
			// the null check in the loop covers a null result.
			byte[] fileBytes = new byte[0];
			if (fileChooser.getFiles().length > 0) {
				fileInputStream = new FileInputStream(fileChooser.getFiles()[0]);
				byte[] b = new byte[1024];
				// The file is read in 1024-byte chunks while the stream reports bytes left, and
				// each read's count goes to mergeByte with the buffer and the bytes so far; a
				// 2500-byte file is read as 1024, 1024 and 452.
				while (fileInputStream.available() > 0) {
					fileBytes = ByteUtil.mergeByte(b, fileBytes, 0, fileInputStream.read(b));
				}
			}
			String jsonString = new String(fileBytes, "UTF-8");
			ObjectMapper mapper = new ObjectMapper();
			// The TypeReference subclass carries the full generic type, so Jackson builds
			// LogMessage elements rather than plain maps.
			List<LogMessage> messages = mapper.readValue(jsonString, new LogMessageListType(this));
			for (int i = 0; messages != null && i < messages.size(); i ++) {
				// An entry without bytes (its encoding failed when logged) cannot be replayed.
				if (messages.get(i).getBinaryData() == null) {
					continue;
				}
				// Parse the data part that follows the first 14 bytes
				if (messages.get(i).getBinaryData().length > 14) {
					Data data = MessageParser.parseBinaryData(messages.get(i).getBinaryData(), 14);
					messages.get(i).parseData(data);
				}
				messages.get(i).loadMessageHeader(messages.get(i).getBinaryData());
				// Every direction other than SEND is replayed as a receive.
				switch (messages.get(i).getDirection()) {
				case SEND: {
					holder.panel.sendAndWait(messages.get(i));
					break;
				}
				default: {
					holder.panel.receiveAndWait(messages.get(i));
					break;
				}
				}
			}
		} catch (FileNotFoundException e) {
			holder.panel.logger.error(e.getMessage());
		} catch (IOException e) {
			holder.panel.logger.error(e.getMessage());
		} catch (SecsParseException e) {
			holder.panel.logger.error(e.getMessage());
		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					holder.panel.logger.error(e.getMessage());
				}
			}
		}
	}
}
