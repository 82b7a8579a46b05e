/*
 * Loads a tree from a user-chosen file and shows it in the selected chat tab. Each click starts a
 * thread that opens a load dialog and passes the chosen path to the ImportMessage bean from the
 * Spring context. The returned list becomes the children of a new map whose type is ROOT, and that
 * map is handed to loadChatTree. Any exception on the way is logged through the button's logger.
 */
package com.velleria.application.chat.ui.main.navigate.system;

import com.velleria.application.chat.service.ImportMessage;
import com.velleria.application.chat.ui.main.title.TitleButton;
import com.velleria.core.system.utils.spring.SpringContextUtil;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

class ImportTreeListener implements ActionListener {

	final SecsTreeBar owner;

	final TitleButton button;

	ImportTreeListener(SecsTreeBar owner, TitleButton button) {
		this.owner = owner;
		this.button = button;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				FileDialog fd = new FileDialog((Frame) SwingUtilities.getRoot(owner), "Open", FileDialog.LOAD);
				fd.setVisible(true);
				try {
					List jsonList = null;
					if(fd.getFiles().length > 0) {
						ImportMessage importMsg = SpringContextUtil.getBean(ImportMessage.class);
						jsonList = importMsg.importFile(fd.getFiles()[0].getPath());
					}else {
						// Cancelling returns before the bean is looked up or the tab is touched.
						return;
					}
					
					Map secsTreeData = new HashMap<>();
					List children = new ArrayList<>();
					secsTreeData.put("type", "ROOT");
					secsTreeData.put("children", children);
					// A null result from importFile still yields a ROOT map with an empty children
					// list, and that map is loaded.
					for(int i = 0; jsonList != null && i < jsonList.size(); i++) {
						children.add(jsonList.get(i));
					}
					owner.bodyCenter.getSelectedChatTab().loadChatTree(secsTreeData);
					
				} catch (Exception e) {
					button.logger.error(e.getMessage());
				}
			}
			
		}).start();
		

	}

}
