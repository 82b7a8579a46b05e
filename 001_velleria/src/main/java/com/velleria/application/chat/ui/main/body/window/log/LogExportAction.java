/*
 * Serializes the owning log panel's message list to JSON with Jackson and writes it as UTF-8 to a
 * file chosen in a save dialog. Each click starts a new thread, so the serialization, the dialog
 * and the write all run off the event thread. A failure at any step is only written to the owner's
 * logger.
 */
package com.velleria.application.chat.ui.main.body.window.log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.swing.SwingUtilities;

class LogExportAction implements ActionListener {

	final LogContentPanel owner;
	
	LogExportAction(LogContentPanel owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				ObjectMapper mapper = new ObjectMapper();
				FileOutputStream fileOutputStream = null;
				try {
					// The JSON is built before the dialog opens, so a serialization failure ends
					// the action without any dialog being shown.
					String json = mapper.writeValueAsString(owner.messages);
					FileDialog fileChooser = new FileDialog((Frame)SwingUtilities.getRoot(owner), "Save", FileDialog.SAVE); 
					fileChooser.setVisible(true);
					// A cancelled dialog returns an empty file array, and nothing is written.
					if (fileChooser.getFiles().length > 0) {
						fileOutputStream = new FileOutputStream(fileChooser.getFiles()[0]);
						fileOutputStream.write(json.getBytes("UTF-8"));
						fileOutputStream.flush();
					}
				} catch (JsonProcessingException e) {
					owner.logger.error(e.getMessage());
				} catch (FileNotFoundException e) {
					owner.logger.error(e.getMessage());
				} catch (UnsupportedEncodingException e) {
					owner.logger.error(e.getMessage());
				} catch (IOException e) {
					owner.logger.error(e.getMessage());
				} finally {
					// The stream is non-null only when a file was chosen and opened, so a
					// cancelled save skips the close.
					if (fileOutputStream != null) {
						try {
							fileOutputStream.close();
						} catch (IOException e) {
							owner.logger.error(e.getMessage());
						}
					}
				}
			}}).start();
	}
}
