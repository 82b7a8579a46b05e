/*
 * Mouse handling for the project file tree: a left double-click opens the selected file through
 * the project window, and a popup gesture shows a context menu of New items.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.application.chat.ui.main.MainMenuFileNew;
import com.velleria.core.ui.component.tree.TreeUserObject;
import com.velleria.core.ui.component.tree.ItemTreeNode;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class TreeMouseListener extends MouseAdapter {

	final ProjectTree tree;
	TreeMouseListener(ProjectTree tree) {
		this.tree = tree;
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		super.mouseReleased(e);
		// A left double-click loads the node's file only when its user object is a TreeUserObject.
		// Load errors are logged, not rethrown.
		if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) {
			// The node comes from the window's fileTree selection, not from the click position,
			// and its data model must be a File.
			ItemTreeNode selectedTreeNode = (ItemTreeNode) this.tree.window.fileTree.getSelectionPath().getLastPathComponent();
			if (selectedTreeNode.getUserObject() instanceof TreeUserObject) {
				File selectedFile = (File) ((TreeUserObject) selectedTreeNode
					.getUserObject()).getDataModel();
				try {
					this.tree.window.loadChatFile(selectedFile);
				} catch (Exception ex) {
					this.tree.logger.error(ex.getMessage());
				}
			}
		} else if (e.isPopupTrigger() || e.isMetaDown()) {
			// The popup is built once and cached on the tree, and later popups reuse it.
			if (this.tree.popupMenu == null) {
				this.tree.popupMenu = new JPopupMenu();
				// Items are copied from a freshly built New menu, JMenuItems only; adding one to
				// the popup removes it from that menu, because a Swing component has a single
				// parent.
				JMenu fileMenu = new MainMenuFileNew("New", 200);
				Component[] components = fileMenu.getMenuComponents();
				for (int i = 0; components != null && i < components.length; i++) {
					if (components[i] instanceof JMenuItem) {
						this.tree.popupMenu.add(components[i]);
					}
				}
			}
			// The popup opens at the click point, given in fileTree coordinates.
			this.tree.popupMenu.show(this.tree.window.fileTree, e.getX(), e.getY());
		}
	}

}
