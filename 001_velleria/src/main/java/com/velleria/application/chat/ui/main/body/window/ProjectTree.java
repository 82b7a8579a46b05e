/*
 * A BaseTree for the project window that, once initialized, passes key presses to TreeKeyListener
 * and mouse releases to TreeMouseListener. Both listeners reach back through it to the window's
 * file tree and to popupMenu, which stays null until the first popup request builds and caches the
 * menu.
 */
package com.velleria.application.chat.ui.main.body.window;

import com.velleria.core.ui.component.tree.BaseTree;

import javax.swing.JPopupMenu;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;

class ProjectTree extends BaseTree {

	JPopupMenu popupMenu = null;
	final ProjectWindow window;
	ProjectTree(ProjectWindow window, TreeModel model) {
		super(model);
		this.window = window;
	}

	@Override
	public void initialize() {
		super.initialize();

		this.addTreeSelectionListener(new TreeSelectionListener() {

			@Override
			public void valueChanged(TreeSelectionEvent e) {

			}

		});
		this.addKeyListener(new TreeKeyListener(this));
		this.addMouseListener(new TreeMouseListener(this));
	}
        
}
