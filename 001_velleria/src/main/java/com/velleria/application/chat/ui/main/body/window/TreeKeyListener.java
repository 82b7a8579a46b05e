/*
 * Key listener attached by ProjectTree; it checks for the Delete key but takes no action on it.
 */
package com.velleria.application.chat.ui.main.body.window;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TreeKeyListener extends KeyAdapter {

	final ProjectTree tree;

	TreeKeyListener(ProjectTree tree) {
		this.tree = tree;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		super.keyPressed(e);
		if (e.getKeyCode() == KeyEvent.VK_DELETE) {

		}
	}

}
