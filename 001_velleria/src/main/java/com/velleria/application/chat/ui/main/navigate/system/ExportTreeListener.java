/*
 * Writes the selected chat tab's secs tree to a file the user picks in a save dialog. Each click
 * starts a new thread that reads the tree through the owner bar's bodyCenter and serializes only
 * its "children" entry to JSON with Jackson. It then writes the result as UTF-8 bytes. Every
 * failure is only logged through the clicked button's logger.
 */
package com.velleria.application.chat.ui.main.navigate.system;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.velleria.application.chat.ui.main.title.TitleButton;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import javax.swing.SwingUtilities;

class ExportTreeListener implements ActionListener {

	final SecsTreeBar owner;

	final TitleButton button;

	ExportTreeListener(SecsTreeBar owner, TitleButton button) {
		this.owner = owner;
		this.button = button;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				// With no selected tab, or a tab without content, the thread ends before any
				// dialog opens.
				if(owner.bodyCenter.getSelectedChatTab() == null || owner.bodyCenter.getSelectedChatTab().getChatContent() == null) {
					return;
				}
				
				Map secsTree = owner.bodyCenter.getSelectedChatTab().getChatContent().getSecsTree();
				// A missing or empty tree also ends the work before the dialog, so nothing is ever
				// saved for it.
				if(secsTree == null || secsTree.size() <= 0) {
					return;
				}
				ObjectMapper mapper = new ObjectMapper();
				FileOutputStream fos = null;
				try {
					// Only the children value is written; the other entries of the root map are
					// left out of the file.
					String secsTreeStr = mapper.writeValueAsString(secsTree.get("children"));
					FileDialog fd = new FileDialog((Frame) SwingUtilities.getRoot(owner), "Save", FileDialog.SAVE);
					fd.setVisible(true);
					// Cancelling the dialog leaves getFiles empty, so no file is created or
					// overwritten.
					if(fd.getFiles().length > 0) {
						fos = new FileOutputStream(fd.getFiles()[0]);
						fos.write(secsTreeStr.getBytes("UTF-8"));
						fos.flush();
					}
				} catch (JsonProcessingException ex) {
					button.logger.error(ex.getMessage());
				} catch (FileNotFoundException ex) {
					button.logger.error(ex.getMessage());
				} catch (UnsupportedEncodingException ex) {
					button.logger.error(ex.getMessage());
				} catch (IOException e) {
					button.logger.error(e.getMessage());
				} finally {
					// Closing in finally releases the file even when the write fails; fos stays
					// null when no file was chosen.
					if(fos != null) {
						try {
							fos.close();
						} catch (IOException ex) {
							button.logger.error(ex.getMessage());
						}
					}
				}
				
				
			}
			
		}).start();

		
		
		

	}

}
